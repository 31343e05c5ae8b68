/*
 * Immutable request that pairs a transaction id with the user's new description for it. Both
 * values go through the same check in the constructor before they are stored, and they can only be
 * read back through the two getters.
 */
package ir.obnevel.app.data.model.transaction;

import eq.n_2;

public final class EditTransactionDetailRequest {

    private final String transactionId;
    private final String userDescription;

    public EditTransactionDetailRequest(String transactionId, String userDescription) {
        n_2.g(transactionId, "transactionId");
        n_2.g(userDescription, "userDescription");
        this.transactionId = transactionId;
        this.userDescription = userDescription;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getUserDescription() {
        return this.userDescription;
    }
}

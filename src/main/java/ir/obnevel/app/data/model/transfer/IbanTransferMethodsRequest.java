/*
 * Request that asks for the available IBAN transfer methods for a given amount and destination
 * IBAN. The amount is a primitive long and is not checked; the IBAN is checked and stored as
 * given.
 */
package ir.obnevel.app.data.model.transfer;

import eq.n_2;

public final class IbanTransferMethodsRequest {

    private final long amount;
    private final String iban;

    public IbanTransferMethodsRequest(long amount, String iban) {
        n_2.g(iban, "iban");
        this.amount = amount;
        this.iban = iban;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getIban() {
        return this.iban;
    }
}

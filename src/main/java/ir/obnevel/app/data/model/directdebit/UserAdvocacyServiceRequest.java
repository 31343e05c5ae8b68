/*
 * Pairs a deposit number with a UserAdvocacyServiceDetail of limits, the same detail type the
 * service listing returns, so a read detail can be sent back unchanged.
 */
package ir.obnevel.app.data.model.directdebit;

public final class UserAdvocacyServiceRequest {
    private final String depositNumber;
    private final UserAdvocacyServiceDetail detail;

    public UserAdvocacyServiceRequest(String depositNumber, UserAdvocacyServiceDetail detail) {
        this.depositNumber = depositNumber;
        this.detail = detail;
    }

    public final String getDepositNumber() {
        return this.depositNumber;
    }

    public final UserAdvocacyServiceDetail getDetail() {
        return this.detail;
    }
}

/*
 * Response carrying a single boolean, read through isNew(), on top of what BaseResponse holds.
 */
package ir.obnevel.app.data.model.openNewAccount;

import ir.obnevel.app.data.model.BaseResponse;

public final class OpenNewAccountCustomerInquiryResponse extends BaseResponse {

    private final boolean isNew;

    public OpenNewAccountCustomerInquiryResponse(boolean isNew) {
        this.isNew = isNew;
    }

    public final boolean isNew() {
        return this.isNew;
    }
}

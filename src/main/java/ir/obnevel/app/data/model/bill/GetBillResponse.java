/*
 * A BaseResponse subclass that carries one BillDetails, fixed at construction and returned by
 * getBillDetails.
 */
package ir.obnevel.app.data.model.bill;

import aa.c_2;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;

public final class GetBillResponse extends BaseResponse {

    /**
     * Annotated with c_2 and the string "billInfo", which differs from the Java field name
     * billDetails.
     */
    @c_2("billInfo")
    private final BillDetails billDetails;

    public GetBillResponse(BillDetails billDetails) {
        n_2.g(billDetails, "billDetails");
        this.billDetails = billDetails;
    }

    public final BillDetails getBillDetails() {
        return this.billDetails;
    }
}

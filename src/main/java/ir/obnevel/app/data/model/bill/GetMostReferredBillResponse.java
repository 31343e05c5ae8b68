/*
 * A BaseResponse subclass carrying a list of Bill objects fixed at construction; getBills returns
 * that same list, so changes a caller makes to it show up here.
 */
package ir.obnevel.app.data.model.bill;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class GetMostReferredBillResponse extends BaseResponse {

    private final ArrayList<Bill> bills;

    public GetMostReferredBillResponse(ArrayList<Bill> bills) {
        n_2.g(bills, "bills");
        this.bills = bills;
    }

    public final ArrayList<Bill> getBills() {
        return this.bills;
    }
}

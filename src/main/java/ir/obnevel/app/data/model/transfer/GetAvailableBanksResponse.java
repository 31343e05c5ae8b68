/*
 * Response body that holds the list of Bank entries. It is typed as List rather than ArrayList,
 * and the getter returns the same reference the constructor received.
 */
package ir.obnevel.app.data.model.transfer;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.accountdetail.Bank;

import java.util.List;

public final class GetAvailableBanksResponse extends BaseResponse {

    private final List<Bank> banks;

    public GetAvailableBanksResponse(List<Bank> banks) {
        n_2.g(banks, "banks");
        this.banks = banks;
    }

    public final List<Bank> getBanks() {
        return this.banks;
    }
}

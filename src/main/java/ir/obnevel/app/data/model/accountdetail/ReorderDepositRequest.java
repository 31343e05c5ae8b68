/*
 * Request wrapping a non-null list of DepositOrder entries, each pairing a deposit id with its int
 * position; the list is stored as passed.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReorderDepositRequest {
    private final List<DepositOrder> deposits;

    public ReorderDepositRequest(List<DepositOrder> deposits) {
        Intrinsics.checkNotNullParameter(deposits, "deposits");
        this.deposits = deposits;
    }

    public final List<DepositOrder> getDeposits() {
        return this.deposits;
    }
}

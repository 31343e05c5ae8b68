/*
 * Groups a list of Deposit items under one DepositType; both parts must be non-null at
 * construction and are exposed unchanged. The getter returns the same ArrayList instance, so a
 * caller that modifies it changes this object's contents.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CategorizeDeposits {
    private final DepositType depositType;
    private final ArrayList<Deposit> deposits;

    public CategorizeDeposits(DepositType depositType, ArrayList<Deposit> deposits) {
        Intrinsics.checkNotNullParameter(depositType, "depositType");
        Intrinsics.checkNotNullParameter(deposits, "deposits");
        this.depositType = depositType;
        this.deposits = deposits;
    }

    public final DepositType getDepositType() {
        return this.depositType;
    }

    public final ArrayList<Deposit> getDeposits() {
        return this.deposits;
    }
}

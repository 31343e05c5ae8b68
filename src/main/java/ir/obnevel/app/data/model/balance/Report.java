/*
 * Base report holding deposit and withdrawal totals, a list of Deposit items, a title and a date
 * range. The class declares no constructor or setter, so any field not filled in from outside
 * keeps its default of 0.0 or null.
 */
package ir.obnevel.app.data.model.balance;

import ir.obnevel.app.data.model.accountdetail.Deposit;

import java.util.ArrayList;

public class Report {

    private double depositAmount;
    private ArrayList<Deposit> deposits;
    private Long fromDate;
    private String title;
    private Long toDate;
    private double withdrawalAmount;

    public final double getDepositAmount() {
        return this.depositAmount;
    }

    public final ArrayList<Deposit> getDeposits() {
        return this.deposits;
    }

    /**
     * The date bounds are boxed Long values and can be null, so callers must check them before
     * unboxing to long.
     */
    public final Long getFromDate() {
        return this.fromDate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Long getToDate() {
        return this.toDate;
    }

    public final double getWithdrawalAmount() {
        return this.withdrawalAmount;
    }
}

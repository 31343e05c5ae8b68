/*
 * Base report model holding deposit and withdrawal totals, a list of deposits, a title and a date
 * range; every field is private with getters only.
 */
package ir.obnevel.legacy.data.model.balance;

import ir.obnevel.legacy.data.model.accountdetail.Deposit;

import java.util.ArrayList;

public class Report {
    private double depositAmount;
    private ArrayList<Deposit> deposits;
    /**
     * Boxed Long rather than long, so either bound of the range can be null.
     */
    private Long fromDate;
    private String title;
    private Long toDate;
    private double withdrawalAmount;

    public final double getDepositAmount() {
        return depositAmount;
    }

    public final ArrayList<Deposit> getDeposits() {
        return deposits;
    }

    public final Long getFromDate() {
        return fromDate;
    }

    public final String getTitle() {
        return title;
    }

    public final Long getToDate() {
        return toDate;
    }

    public final double getWithdrawalAmount() {
        return withdrawalAmount;
    }
}

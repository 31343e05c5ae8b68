/*
 * A Report that adds two lists of PieChart, one for withdrawals and one for deposits. A single
 * boolean picks a side: true selects the withdrawal list or total, false the deposit list or
 * total, with the totals read from Report.
 */
package ir.obnevel.app.data.model.balance;

import eq.n_2;

import java.util.ArrayList;

public final class PieReport extends Report {

    private final ArrayList<PieChart> depositPieCharts;
    private final ArrayList<PieChart> withdrawalPieCharts;

    /**
     * The withdrawal list comes first in the parameter list, the reverse of the field declaration
     * order.
     */
    public PieReport(ArrayList<PieChart> withdrawalPieCharts, ArrayList<PieChart> depositPieCharts) {
        n_2.g(withdrawalPieCharts, "withdrawalPieCharts");
        n_2.g(depositPieCharts, "depositPieCharts");
        this.withdrawalPieCharts = withdrawalPieCharts;
        this.depositPieCharts = depositPieCharts;
    }

    /**
     * Picks a total from Report by side: getAmount(true) returns getWithdrawalAmount(), and
     * getAmount(false) returns getDepositAmount().
     */
    public final double getAmount(boolean z) {
        return z ? getWithdrawalAmount() : getDepositAmount();
    }

    public final ArrayList<PieChart> getDepositPieCharts() {
        return this.depositPieCharts;
    }

    /**
     * Uses the same convention as getAmount, so getPieChart(true) and getAmount(true) describe the
     * same withdrawal side.
     */
    public final ArrayList<PieChart> getPieChart(boolean z) {
        return z ? this.withdrawalPieCharts : this.depositPieCharts;
    }

    public final ArrayList<PieChart> getWithdrawalPieCharts() {
        return this.withdrawalPieCharts;
    }
}

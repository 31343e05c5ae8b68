/*
 * Adds to Report two lists of pie charts, one for withdrawals and one for deposits, plus accessors
 * that choose a side by a boolean flag. Both lists are required at construction and are held as
 * passed.
 */
package ir.obnevel.legacy.data.model.balance;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PieReport extends Report {
    private final ArrayList<PieChart> withdrawalPieCharts;
    private final ArrayList<PieChart> depositPieCharts;

    public PieReport(ArrayList<PieChart> withdrawalPieCharts, ArrayList<PieChart> depositPieCharts) {
        Intrinsics.checkNotNullParameter(withdrawalPieCharts, "withdrawalPieCharts");
        Intrinsics.checkNotNullParameter(depositPieCharts, "depositPieCharts");
        this.withdrawalPieCharts = withdrawalPieCharts;
        this.depositPieCharts = depositPieCharts;
    }

    /**
     * true returns the inherited withdrawal total, false the deposit total; the figure comes from
     * Report's stored fields and is not summed from the pie charts.
     */
    public final double getAmount(boolean withdrawal) {
        return withdrawal ? getWithdrawalAmount() : getDepositAmount();
    }

    public final ArrayList<PieChart> getDepositPieCharts() {
        return depositPieCharts;
    }

    /**
     * Uses the same flag rule as getAmount, so getAmount(x) and getPieChart(x) always refer to the
     * same side.
     */
    public final ArrayList<PieChart> getPieChart(boolean withdrawal) {
        return withdrawal ? withdrawalPieCharts : depositPieCharts;
    }

    public final ArrayList<PieChart> getWithdrawalPieCharts() {
        return withdrawalPieCharts;
    }
}

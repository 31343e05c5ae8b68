/*
 * Immutable value that holds one cheque status with an amount, a percentage and a sheet count.
 * Only the status is checked for null; the three numbers are stored as given with no range check,
 * and nothing here ties the percentage to the amount.
 */
package ir.obnevel.app.data.model.cheque;

import kotlin.jvm.internal.Intrinsics;

public final class ChequeSheetCategory {
    private final ChequeSheet.ChequeStatus status;
    private final double amount;
    private final float percentage;
    private final int sheetsCount;

    public ChequeSheetCategory(ChequeSheet.ChequeStatus status, double amount, float percentage, int sheetsCount) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.amount = amount;
        this.percentage = percentage;
        this.sheetsCount = sheetsCount;
    }


    public final float getPercentage() {
        return percentage;
    }


    public final double getAmount() {
        return amount;
    }

    public final ChequeSheet.ChequeStatus getStatus() {
        return status;
    }

    public final int getSheetsCount() {
        return sheetsCount;
    }
}

/*
 * Carries the three values needed to request a cheque block: the deposit number, the cheque sheet
 * number and the block reason, all set once at construction.
 */
package ir.obnevel.app.data.model.cheque;

import kotlin.jvm.internal.Intrinsics;

public final class ChequeBlockRequest {

    private final String blockedChequeReason;
    private final String chequeSheetNumber;
    private final String depositNumber;

    /**
     * Each argument is null-checked. The parameter order (deposit, sheet, reason) differs from the
     * field declaration order above.
     */
    public ChequeBlockRequest(String depositNumber, String chequeSheetNumber, String blockedChequeReason) {
        Intrinsics.checkNotNullParameter(depositNumber, "depositNumber");
        Intrinsics.checkNotNullParameter(chequeSheetNumber, "chequeSheetNumber");
        Intrinsics.checkNotNullParameter(blockedChequeReason, "blockedChequeReason");
        this.depositNumber = depositNumber;
        this.chequeSheetNumber = chequeSheetNumber;
        this.blockedChequeReason = blockedChequeReason;
    }

    public final String getBlockedChequeReason() {
        return blockedChequeReason;
    }

    public final String getChequeSheetNumber() {
        return chequeSheetNumber;
    }

    public final String getDepositNumber() {
        return depositNumber;
    }
}

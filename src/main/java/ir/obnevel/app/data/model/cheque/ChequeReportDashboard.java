/*
 * Pairs a cheque book with its sheets grouped into ChequeSheetCategory entries, and both are
 * required and fixed at construction. The list is kept as the reference passed in and is returned
 * as is by getCategorizedChequeSheets.
 */
package ir.obnevel.app.data.model.cheque;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChequeReportDashboard {

    private final ChequeBook chequeBook;
    private final List<ChequeSheetCategory> categorizedChequeSheets;

    public ChequeReportDashboard(ChequeBook chequeBook, List<ChequeSheetCategory> categorizedChequeSheets) {
        Intrinsics.g(chequeBook, "chequeBook");
        Intrinsics.g(categorizedChequeSheets, "categorizedChequeSheets");
        this.chequeBook = chequeBook;
        this.categorizedChequeSheets = categorizedChequeSheets;
    }

    public final List<ChequeSheetCategory> getCategorizedChequeSheets() {
        return this.categorizedChequeSheets;
    }

    public final ChequeBook getChequeBook() {
        return this.chequeBook;
    }
}

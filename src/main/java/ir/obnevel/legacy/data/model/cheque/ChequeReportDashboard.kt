/*
 * Pairs one chequeBook with its sheets grouped into a list of ChequeSheetCategory entries.
 */
package ir.obnevel.legacy.data.model.cheque

class ChequeReportDashboard(val chequeBook: ChequeBook, val categorizedChequeSheets: List<ChequeSheetCategory>)

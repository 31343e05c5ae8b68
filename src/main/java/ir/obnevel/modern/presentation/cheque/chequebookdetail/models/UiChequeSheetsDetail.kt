/*
 * Bundles one cheque book's sheets with per-status counts, computed once when the object is built.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.models

data class UiChequeSheetsDetail(
    val chequeSheets: List<UiChequeSheet>,
    val chequeBookNumber: String
) {
    val usableCount: Int = chequeSheets.filter { it.status == UiChequeSheet.Status.Usable }.size
    val cashedCount: Int = chequeSheets.filter { it.status == UiChequeSheet.Status.Cashed }.size
    /**
     * Counts every status other than Cashed and Usable, so the three counts always add up to
     * chequeSheets.size. For example, Usable, Cashed, Hold and Reject give 1, 1 and 2.
     */
    val otherCount: Int =
        chequeSheets.filter { it.status != UiChequeSheet.Status.Cashed && it.status != UiChequeSheet.Status.Usable }.size
}

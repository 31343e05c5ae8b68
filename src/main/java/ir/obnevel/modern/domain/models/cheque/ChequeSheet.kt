/*
 * Describes one cheque sheet: a required status and number, plus an optional sayadId and date.
 */
package ir.obnevel.modern.domain.models.cheque

data class ChequeSheet(
    val status: Status,
    val sheetNumber: String,
    val sayadId: String?,
    val date: Long?
) {
    enum class Status {
        Usable,
        Cash,
        Hold,
        InternetBank,
        Reject,
        Pay,
        Return,
        Register,
        Invalid
    }
}

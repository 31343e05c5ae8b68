/*
 * Holds the display data for one cheque sheet: its status, sheet number, optional sayad id and
 * optional date. The date is a Long handed to the Persian date formatter in the sheet list, and a
 * null date shows a no-time label there.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.models

import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources

data class UiChequeSheet(
    val status: Status,
    val sheetNumber: String,
    val sayadId: String?,
    val date: Long?
) {
    /**
     * Each status carries the string resource used as its display label.
     */
    enum class Status(@StringRes val stringRes: Int) {
        Usable(CoreResources.string.title_cheque_status_used),
        Cashed(CoreResources.string.title_cheque_status_cash),
        Hold(CoreResources.string.title_cheque_status_hold_block),
        InternetBank(CoreResources.string.title_cheque_status_internet_bank_block),
        Reject(CoreResources.string.title_cheque_status_reject),
        Pay(CoreResources.string.title_cheque_status_pay),
        Return(CoreResources.string.title_cheque_status_return),
        Register(CoreResources.string.title_cheque_status_register),
        Invalid(CoreResources.string.title_cheque_status_invalid)
    }
}

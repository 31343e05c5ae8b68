/*
 * Describes one reissued cheque book request with its tracking code, account, branch and sheet
 * counts, plus a status whose enum entry supplies the title, icon and theme colour to show for it.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.models

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreR

data class UiChequeBookReissuedHistory(
    val trackingCode: String,
    val depositNumber: String,
    val sheetCount: Int,
    val branchName: String,
    val confirmedSheetCount: Int?,
    val issuanceStatus: Status,
) {
    /**
     * Set once at construction: true for Registered, Waiting, Confirmed and Ready, false for
     * Delivered and Rejected.
     */
    val isActive: Boolean = issuanceStatus != Status.Delivered && issuanceStatus != Status.Rejected


    /**
     * colorAttrRes is a theme attribute id, so it has to be resolved against the current theme to
     * get an actual colour.
     */
    enum class Status(@StringRes val statusTitle: Int, @DrawableRes val iconRes: Int, @AttrRes val colorAttrRes: Int) {
        Registered(
            CoreR.string.title_was_submitted,
            CoreR.drawable.ic_check,
            CoreR.attr.colorCTA,
        ),
        Delivered(CoreR.string.title_done, CoreR.drawable.ic_check, CoreR.attr.colorCTA2),
        Waiting(CoreR.string.title_check_in_review, CoreR.drawable.ic_clock_dashed, CoreR.attr.colorCTA),
        Confirmed(CoreR.string.label_cheque_in_progress, CoreR.drawable.ic_clock_dashed, CoreR.attr.colorCTA),
        Rejected(CoreR.string.title_rejected, CoreR.drawable.ic_close, CoreR.attr.colorError),
        Ready(CoreR.string.title_ready_for_deliver, CoreR.drawable.ic_clock_dashed, CoreR.attr.colorCTA),
    }
}

/*
 * Models one entry in a cheque's history: its sayadId, the operation performed, the operation
 * details and a Long date. The kotlinx.parcelize plugin makes it Parcelable. The nested Operation
 * enum ties each operation kind to the string, drawable and color resources needed to label, title
 * and draw it. UI code can therefore render an entry from its chequeOperation alone.
 */
package ir.obnevel.app.data.model.cheque

import aa.c_2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import util.MoneyFormatter

import res.DrawableRes
import res.StringRes
import res.ColorRes

@Parcelize
data class ChequeHistory(
    val sayadId: String,
    @c_2("chequeOperationType") val chequeOperation: Operation,
    @c_2("chequeDetailsDto") val details: ChequeHistoryDetail,
    @c_2("createdDate") val date: Long
) : Parcelable {

    /**
     * MoneyFormatter.formatSayadIdData computes this value on every read. Because it is a getter
     * with no backing field and sits outside the primary constructor, Parcelize does not write it
     * to the Parcel.
     */
    val formattedSayadId: String
        get() = MoneyFormatter.formatSayadIdData(sayadId)

    // Resource ids used to render each kind of cheque operation
    enum class Operation(
        val labelRes: Int,
        val titleRes: Int,
        val receiptTitle: Int,
        val doerTitleRes: Int,
        val iconRes: Int,
        val iconTint: Int
    ) {
        // Arguments are positional, so the six resources must follow the constructor order.
        // TRANSFER_CHEQUE uses ISSUE's tint color instead of a tint of its own.
        ISSUE(
            StringRes.label_cheque_issue,
            StringRes.title_cheque_issue,
            StringRes.receipt_title_cheque_issue,
            StringRes.doer_title_cheque_issue,
            DrawableRes.ic_cheque_issue,
            ColorRes.cheque_issue_tint
        ),
        APPROVE_CHEQUE(
            StringRes.label_cheque_approve,
            StringRes.title_cheque_approve,
            StringRes.receipt_title_cheque_approve,
            StringRes.doer_title_cheque_approve,
            DrawableRes.ic_cheque_approve,
            ColorRes.cheque_approve_tint
        ),
        REJECT_CHEQUE(
            StringRes.label_cheque_reject,
            StringRes.title_cheque_reject,
            StringRes.receipt_title_cheque_reject,
            StringRes.doer_title_cheque_reject,
            DrawableRes.ic_cheque_reject,
            ColorRes.cheque_reject_tint
        ),
        TRANSFER_CHEQUE(
            StringRes.label_cheque_transfer,
            StringRes.title_cheque_transfer,
            StringRes.receipt_title_cheque_transfer,
            StringRes.doer_title_cheque_transfer,
            DrawableRes.ic_cheque_transfer,
            ColorRes.cheque_issue_tint
        ),
        RETURNING_CHEQUE(
            StringRes.label_cheque_returning,
            StringRes.title_cheque_returning,
            StringRes.receipt_title_cheque_returning,
            StringRes.doer_title_cheque_returning,
            DrawableRes.ic_cheque_returning,
            ColorRes.cheque_returning_tint
        );
    }
}

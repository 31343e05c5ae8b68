package ir.obnevel.legacy.data.model.cheque

import android.os.Parcelable

import T7.b_2

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.R as ResourceIds
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChequeHistory(
    val sayadId: String,
    @b_2("chequeOperationType")
    val chequeOperation: Operation,
    @b_2("chequeDetailsDto")
    val details: ChequeHistoryDetail,
    @b_2("createdDate")
    val date: Long,
) : Parcelable {


    /**
     * Each operation bundles a list label, an action title, a receipt title, a doer label and an
     * icon. `iconTint` is a theme attribute, not a colour value, so it must be resolved against
     * the current theme.
     */
    enum class Operation(
        val labelRes: Int,
        val titleRes: Int,
        val receiptTitle: Int,
        val doerTitleRes: Int,
        val iconRes: Int,
        val iconTint: Int
    ) {
        ISSUE(
            ResourceIds.string.label_issued_cheque,
            ResourceIds.string.action_cheque_issuance,
            ResourceIds.string.title_cheque_issuance,
            ResourceIds.string.label_cheque_doer_issue,
            CoreResources.drawable.ic_arrow_up_right,
            CoreResources.attr.colorIcon
        ),
        APPROVE_CHEQUE(
            ResourceIds.string.label_approved_cheque,
            ResourceIds.string.label_confirm,
            ResourceIds.string.title_approved_cheque,
            ResourceIds.string.label_cheque_doer_approve,
            CoreResources.drawable.ic_check,
            CoreResources.attr.colorCTA2
        ),
        REJECT_CHEQUE(
            ResourceIds.string.label_rejected_cheque,
            ResourceIds.string.label_reject,
            ResourceIds.string.title_rejected_cheque,
            ResourceIds.string.label_cheque_doer_reject,
            CoreResources.drawable.ic_close,
            CoreResources.attr.colorError
        ),
        TRANSFER_CHEQUE(
            ResourceIds.string.label_transfered_cheque,
            ResourceIds.string.label_transfer,
            ResourceIds.string.title_transfered_cheque,
            ResourceIds.string.label_cheque_doer_transfer,
            ResourceIds.drawable.ic_swap,
            CoreResources.attr.colorIcon
        ),
        RETURNING_CHEQUE(
            ResourceIds.string.label_returned_cheque,
            ResourceIds.string.label_return,
            ResourceIds.string.title_returned_cheque,
            ResourceIds.string.label_cheque_doer_return,
            CoreResources.drawable.ic_return,
            CoreResources.attr.colorWarning
        )
    }

    /**
     * Joins items with an Arabic comma and a space, with no trailing separator. For example, ["a",
     * "b", "c"] gives "a، b، c", a single item is returned unchanged, and an empty list gives "".
     */
    fun createStingList(list: List<String>): String {
        var output = ""
        list.forEachIndexed { index, s ->
            output += s
            if (index != list.lastIndex)
                output += "،" + " "
        }
        return output
    }

    /**
     * Computed on every access and not in the constructor, so it is excluded from parcelling,
     * `equals` and `copy`.
     */
    val formattedSayadId
        get() = FormatterUtil.formatChequeSayadId(sayadId)
}

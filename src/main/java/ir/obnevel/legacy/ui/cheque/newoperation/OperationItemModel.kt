/*
 * Describes one entry of the cheque operation menu. Each entry pairs an OperationId with string
 * resources for its title and subtitle and a drawable resource for its icon. Items holds one
 * prebuilt entry per OperationId. The presenter filters these by feature flag for the bottom
 * sheet, and the tapped entry's id goes back to the presenter to choose between an inquiry and
 * direct navigation.
 */
package ir.obnevel.legacy.ui.cheque.newoperation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R as ResourceIds

data class OperationItemModel(
    val id: OperationId,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @DrawableRes val image: Int
) {
    /**
     * handleInquiryChequeResult switches over this enum as an exhaustive expression, so a new
     * constant needs a branch there.
     */
    enum class OperationId {
        Issue,
        ConfirmOrReject,
        Transfer,
        Return,
        CashOutOrPostpone,
        Inquiry
    }

    /**
     * Shared instances built once. Because this is a data class, entries with equal id and
     * resources compare equal.
     */
    object Items {
        val Issue = OperationItemModel(
            id = OperationId.Issue,
            title = ResourceIds.string.label_issue,
            subtitle = ResourceIds.string.msg_cheque_issuance,
            image = CoreResources.drawable.ic_arrow_up_right
        )
        val confirmOrReject = OperationItemModel(
            id = OperationId.ConfirmOrReject,
            title = ResourceIds.string.label_confirm_or_reject,
            subtitle = ResourceIds.string.msg_cheque_confirm_or_reject,
            image = CoreResources.drawable.ic_check
        )
        /**
         * The transfer icon comes from the legacy module's resources; the other icons come from
         * core.
         */
        val transfer = OperationItemModel(
            id = OperationId.Transfer,
            title = ResourceIds.string.label_transfer,
            subtitle = ResourceIds.string.msg_cheque_transfer,
            image = ResourceIds.drawable.ic_swap
        )
        val returnCheque = OperationItemModel(
            id = OperationId.Return,
            title = ResourceIds.string.label_return,
            subtitle = ResourceIds.string.msg_cheque_return,
            image = CoreResources.drawable.ic_return
        )
        /**
         * The presenter's operation list does not include this entry.
         */
        val cashOutOrPostpone = OperationItemModel(
            id = OperationId.CashOutOrPostpone,
            title = ResourceIds.string.label_cash_out_or_postpone,
            subtitle = ResourceIds.string.msg_cheque_cash_out_or_postpone,
            image = CoreResources.drawable.ic_cash
        )
        val inquiry = OperationItemModel(
            id = OperationId.Inquiry,
            title = ResourceIds.string.label_inquiry,
            subtitle = ResourceIds.string.msg_cheque_inquiry,
            image = CoreResources.drawable.ic_search
        )
    }

}

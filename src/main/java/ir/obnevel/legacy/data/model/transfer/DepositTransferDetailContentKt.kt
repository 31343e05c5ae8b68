/*
 * Turns a deposit transfer into the UI model of the payment detail view. It builds a row with the
 * transfer amount label and the formatted amount, and a row with the add-to-most-referred label
 * bound to the receiving user's isMostReferred value. It adds one extra row that names the
 * transfer type by the deposit-to-deposit string resource.
 */
@file:JvmName("DepositTransferDetailContentKt")

package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.view.PaymentDetailView
import ir.obnevel.legacy.R

fun DepositTransferDetailContent.toPaymentDetail(): PaymentDetailView.UiModel {
    val extraInfo = listOf<PaymentDetailView.UiModel.KeyValue<PaymentDetailView.UiModel.KeyValue.TextType>>(
        PaymentDetailView.UiModel.KeyValue(
            CoreResources.string.label_transfer_type,
            PaymentDetailView.UiModel.KeyValue.TextType.Resource(CoreResources.string.label_deposit_to_deposit),
        )
    )
    return PaymentDetailView.UiModel(
        PaymentDetailView.UiModel.KeyValue(
            R.string.label_transfer_amount,
            getFormattedAmount(),
        ),
        PaymentDetailView.UiModel.KeyValue(
            CoreResources.string.label_add_to_most_referred,
            destinationUser.isMostReferred,
        ),
        extraInfo,
    )
}

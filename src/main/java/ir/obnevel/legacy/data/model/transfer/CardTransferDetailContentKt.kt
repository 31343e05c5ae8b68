/*
 * Turns a transfer summary into a PaymentDetailView.UiModel. It holds a row with the formatted
 * amount, a row bound to the destination user's isMostReferred value, and a list with one
 * transfer-type row whose text is a string resource. JvmName sets the Java-facing class name for
 * this top-level function.
 */
@file:JvmName("CardTransferDetailContentKt")

package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.CoreResources
import ir.obnevel.core.common.utils.view.PaymentDetailView
import ir.obnevel.legacy.ResourceIds

fun CardTransferDetailContent.toPaymentDetail(): PaymentDetailView.UiModel {
    return PaymentDetailView.UiModel(
        PaymentDetailView.UiModel.KeyValue(
            ResourceIds.string.label_transfer_amount,
            formattedAmount
        ),
        PaymentDetailView.UiModel.KeyValue(
            CoreResources.string.label_add_to_most_referred,
            destinationUser.isMostReferred
        ),
        listOf(
            PaymentDetailView.UiModel.KeyValue(
                CoreResources.string.label_transfer_type,
                PaymentDetailView.UiModel.KeyValue.TextType.Resource(ResourceIds.string.label_card_to_card)
            ),
        )
    )
}

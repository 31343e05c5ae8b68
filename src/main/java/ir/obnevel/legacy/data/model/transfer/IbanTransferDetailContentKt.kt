/*
 * Builds the PaymentDetailView UiModel for a transfer detail: a row with the formatted amount, a
 * row with the destination user's isMostReferred value, and an empty list.
 */
@file:JvmName("IbanTransferDetailContentKt")

package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.common.utils.view.PaymentDetailView.UiModel
import ir.obnevel.legacy.R

fun IbanTransferDetailContent.toPaymentDetail(): UiModel {
    return UiModel(
        UiModel.KeyValue(
            R.string.label_transfer_amount,
            formattedAmount,
        ),
        UiModel.KeyValue(
            ir.obnevel.core.R.string.label_add_to_most_referred,
            destinationUser.isMostReferred
        ),
        listOf()
    )
}

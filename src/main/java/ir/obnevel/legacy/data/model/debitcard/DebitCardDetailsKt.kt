/*
 * Maps DebitCardDetails to a PaymentDetailView.UiModel: the amount title becomes the headline
 * key-value, and the banking and operation fee titles become two labelled rows.
 */
@file:JvmName("DebitCardDetailsKt")

package ir.obnevel.legacy.data.model.debitcard

import ir.obnevel.core.common.utils.view.PaymentDetailView
import ir.obnevel.legacy.R

fun DebitCardDetails.toPaymentDetails(): PaymentDetailView.UiModel {
    val bankingFee = PaymentDetailView.UiModel.KeyValue<PaymentDetailView.UiModel.KeyValue.TextType>(
        R.string.label_banking_fees,
        PaymentDetailView.UiModel.KeyValue.TextType.Value(bankingFeeTitle)
    )
    val operationFee = PaymentDetailView.UiModel.KeyValue<PaymentDetailView.UiModel.KeyValue.TextType>(
        R.string.label_delivery_and_operation_fee,
        PaymentDetailView.UiModel.KeyValue.TextType.Value(operationFeeTitle)
    )

    // Arguments are positional: the amount pair, then null, then the fee rows listed banking fee
    // first and operation fee second.
    return PaymentDetailView.UiModel(
        PaymentDetailView.UiModel.KeyValue(
            R.string.label_amount_title,
            amountTitle
        ),
        null,
        listOf(bankingFee, operationFee)
    )
}

/*
 * Maps GiftCardDetails onto the payment detail view's UiModel. amountTitle becomes the headline
 * value, and operationFeeTitle and productAndBankFeeTitle become two rows, banking fees then send
 * cost. shopItemName, orderIds and amount are not shown.
 */
@file:JvmName("GiftCardDetailsKt")

package ir.obnevel.legacy.data.model.giftcard

import ir.obnevel.core.common.utils.view.PaymentDetailView.UiModel
import ir.obnevel.legacy.R

fun GiftCardDetails.toPaymentDetails(): UiModel {
    val amountKeyValue = UiModel.KeyValue(
        R.string.label_amount_title,
        amountTitle,
    )
    val feesKeyValue = UiModel.KeyValue<UiModel.KeyValue.TextType>(
        R.string.label_banking_fees,
        UiModel.KeyValue.TextType.Value(operationFeeTitle),
    )
    val sendCostKeyValue = UiModel.KeyValue<UiModel.KeyValue.TextType>(
        R.string.label_send_cost,
        UiModel.KeyValue.TextType.Value(productAndBankFeeTitle),
    )
    return UiModel(
        amountKeyValue,
        null,
        listOf(feesKeyValue, sendCostKeyValue),
    )
}

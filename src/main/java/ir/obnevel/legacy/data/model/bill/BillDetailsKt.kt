/*
 * Turns a BillDetails into the PaymentDetailView.UiModel shown for payment, and JvmName sets the
 * class name Java callers use.
 */
@file:JvmName("BillDetailsKt")

package ir.obnevel.legacy.data.model.bill

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.view.PaymentDetailView
import ir.obnevel.legacy.R

fun BillDetails.toPaymentDetails(): PaymentDetailView.UiModel = PaymentDetailView.UiModel(
    amount = PaymentDetailView.UiModel.KeyValue(
        titleRes = R.string.label_amount_title,
        value = FormatterUtil.getPriceFormatNumber(amount.toDouble(), currency)
    ),
    mostReferred = PaymentDetailView.UiModel.KeyValue(
        titleRes = R.string.label_add_to_most_referred_bill,
        value = this.isMostReferredDestination == true
    ),
    contents = listOf(
        PaymentDetailView.UiModel.KeyValue(
            titleRes = R.string.label_pay_info_bill_id,
            value = PaymentDetailView.UiModel.KeyValue.TextType.Value(billId)
        )
    )
)

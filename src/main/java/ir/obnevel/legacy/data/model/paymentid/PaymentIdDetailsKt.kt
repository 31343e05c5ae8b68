/*
 * Builds a PaymentDetailView.UiModel from PaymentIdDetails, using amountTitle as the first
 * key-value, null as the second argument and a one-row list showing payer, while the identifiers,
 * amount and institution fields stay unused.
 */
@file:JvmName("PaymentIdDetailsKt")

package ir.obnevel.legacy.data.model.paymentid

import ir.obnevel.core.common.utils.view.PaymentDetailView
import ir.obnevel.legacy.R

fun PaymentIdDetails.toPaymentDetails(): PaymentDetailView.UiModel {
  return PaymentDetailView.UiModel(
    PaymentDetailView.UiModel.KeyValue(
      R.string.label_amount_title,
      amountTitle
    ),
    null,
    listOf(
      PaymentDetailView.UiModel.KeyValue(
        R.string.label_payer,
        PaymentDetailView.UiModel.KeyValue.TextType.Value(payer)
      )
    )
  )
}

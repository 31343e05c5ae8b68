/*
 * Turns a ChargeDetails into the UI model for a payment detail view, made of a price row, a
 * most-referred row and one charge-type row.
 */
@file:JvmName("ChargeDetailsKt")

package ir.obnevel.legacy.data.model.charge

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.view.PaymentDetailView
import ir.obnevel.legacy.R

fun ChargeDetails.toPaymentDetails(): PaymentDetailView.UiModel {
    // The shown price is amount plus tax. When tax is above zero, the title switches to the
    // pay-info price label. For example, amount 10000 and tax 900 show 10900 under that label,
    // while tax 0 uses the plain amount title.
    val price = PaymentDetailView.UiModel.KeyValue(
        titleRes = if (chargePackage.tax > 0) R.string.label_pay_info_price
        else R.string.label_amount_title,
        value = FormatterUtil.getPriceFormatNumber(
            (chargePackage.amount + chargePackage.tax).toDouble(),
            chargePackage.currency
        )
    )
    val addToMostReferred = PaymentDetailView.UiModel.KeyValue(
        titleRes = ir.obnevel.core.R.string.label_add_to_most_referred,
        value = isMostReferred
    )

    // This single row's text resource says whether the package is magic or normal.
    val additionalInfo = listOf<PaymentDetailView.UiModel.KeyValue<PaymentDetailView.UiModel.KeyValue.TextType>>(
        PaymentDetailView.UiModel.KeyValue(
            titleRes = R.string.label_pay_info_charge_type,
            value = if (chargePackage.isMagic)
                PaymentDetailView.UiModel.KeyValue.TextType.Resource(R.string.msg_sim_charge_magic)
            else
                PaymentDetailView.UiModel.KeyValue.TextType.Resource(
                    R.string.msg_sim_charge_normal
                )
        )
    )


    return PaymentDetailView.UiModel(
        amount = price, mostReferred = addToMostReferred,
        contents = additionalInfo
    )
}

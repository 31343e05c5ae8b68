/*
 * Turns a LoanInfoDetail into a PaymentDetailView model: a total payable amount row formatted from
 * amount and currency, a null second slot, then one Value row per keyValue pair, in order.
 */
package ir.obnevel.legacy.data.model.loan

import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.view.PaymentDetailView
import ir.obnevel.core.common.utils.view.PaymentDetailView.UiModel
import ir.obnevel.core.common.utils.view.PaymentDetailView.UiModel.KeyValue

fun LoanInfoDetail.toUiModel(): PaymentDetailView.UiModel {
    val price = KeyValue(
        R.string.label_total_payable_amount,
        FormatterUtil.getPriceFormatNumber(amount, currency),
    )

    val list = this.keyValue.map<Pair<Int, String>, KeyValue<KeyValue.TextType>> {
        KeyValue(
            it.first,
            KeyValue.TextType.Value(it.second)
        )
    }
    return UiModel(price, null, list)
}

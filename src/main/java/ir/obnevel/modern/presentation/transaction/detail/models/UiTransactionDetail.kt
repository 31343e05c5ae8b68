/*
 * Holds a transaction's detail data and turns it into shareable plain text. The attached receipt's
 * own share text is preferred. Otherwise the text is built from the title, the amount, each
 * non-null number field and then the date, joined by newlines. Numbers appear in Persian digits
 * via FormatterUtil.
 */
package ir.obnevel.modern.presentation.transaction.detail.models

import android.content.Context
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import ir.obnevel.modern.presentation.receipt.models.providesTextShare

data class UiTransactionDetail(
    val title: String,
    val date: String,
    val amount: Double,
    val balance: Double,
    val currency: String,
    var userDescription: String?,
    var category: UiTransactionCategory,
    val depositNumber: String?,
    val accountInfo: UiTransactionAccountInfo,
    val referralNumber: String?,
    val terminalCode: String?,
    val paymentNumber: String?,
    val description: String?,
    val isWithdrawal: Boolean,
    val details: List<UiTransactionReportDetail>,
    val receipt: UiReceipt?,
)

/**
 * Builds one line as the resolved label, a colon and a space, then the value unchanged.
 */
private fun getKeyValueText(context: Context, @StringRes key: Int, value: String): String {
    return "${context.getString(key)}: $value"
}

@Suppress("CyclomaticComplexMethod", "ComplexMethod")
fun UiTransactionDetail.providesTextShare(context: Context, withTransactionDescription: Boolean): String {
    // A non-null receipt result is returned at once; withTransactionDescription affects only that
    // receipt path and is ignored by the fallback below.
    receipt?.providesTextShare(context, withTransactionDescription)?.let {
        return it
    }

    val detailList = mutableListOf<String>()
    detailList.add(title)
    detailList.add(
        getKeyValueText(
            context = context,
            key = CoreResources.string.label_amount,
            value = FormatterUtil.toPersianNumbers(FormatterUtil.getPriceFormatNumber(amount, currency))
        )
    )
    // The label follows direction: a withdrawal names the deposit as the source, otherwise as the
    // destination.
    depositNumber?.let {
        detailList.add(
            getKeyValueText(
                context = context,
                key = if (isWithdrawal) CoreResources.string.label_withdrawal_from
                else CoreResources.string.label_deposited_to,
                value = FormatterUtil.getDepositNumberRtlFormatted(FormatterUtil.toPersianNumbers(it))
            )
        )
    }
    // Each optional identifier adds a line only when non-null; an empty string still yields a line
    // with an empty value.
    paymentNumber?.let {
        detailList.add(
            getKeyValueText(
                context = context,
                key = CoreResources.string.label_pay_info_bill_pay_id,
                value = FormatterUtil.toPersianNumbers(it)
            )
        )
    }
    referralNumber?.let {
        detailList.add(
            getKeyValueText(
                context = context,
                key = CoreResources.string.label_transaction_detail_origin_number,
                value = FormatterUtil.toPersianNumbers(it)
            )
        )
    }
    terminalCode?.let {
        detailList.add(
            getKeyValueText(
                context = context,
                key = ModernResources.string.label_transaction_terminal_code,
                value = FormatterUtil.toPersianNumbers(it)
            )
        )
    }
    detailList.add(
        getKeyValueText(
            context = context,
            key = CoreResources.string.label_transaction_date,
            value = FormatterUtil.toPersianNumbers(date)
        )
    )

    // Puts a newline between lines but none after the last; the list always holds at least the
    // title, amount and date lines.
    var text = ""
    detailList.forEachIndexed { i, item ->
        text += item
        if (i != detailList.lastIndex) {
            text += "\n"
        }
    }
    return text
}

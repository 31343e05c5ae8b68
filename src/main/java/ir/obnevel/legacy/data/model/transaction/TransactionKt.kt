/*
 * Turns a Transaction into two display forms: plain share text and item data for
 * ObnevelListItemView. The withdrawal flag picks the arrow icon and its tint. For other
 * transactions, the CONFLICT, REJECTED and SETTLED states switch the value tints to secondary
 * colors through two private helpers that toObnevelItemData calls.
 */
@file:JvmName("TransactionKt")

package ir.obnevel.legacy.data.model.transaction

import android.content.Context
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.presentation.component.ObnevelListItemView

/**
 * Only non-withdrawals in CONFLICT, REJECTED or SETTLED get a colorSecondary9 background; every
 * other case returns null, so no background is applied.
 */
private fun Transaction.getValueBackgroundTint(): Int? {
    return if (transactionType.isWithdrawal) {
        null
    } else {
        when (transactionType.state) {
            TransactionType.TransactionState.CONFLICT,
            TransactionType.TransactionState.REJECTED,
            TransactionType.TransactionState.SETTLED -> R.attr.colorSecondary9

            else -> null
        }
    }
}

/**
 * Uses the same state rule as the background helper but falls back to colorIcon, so the value
 * always has a tint.
 */
private fun Transaction.getValueTint(): Int {
    return if (transactionType.isWithdrawal) {
        R.attr.colorIcon
    } else {
        when (transactionType.state) {
            TransactionType.TransactionState.CONFLICT,
            TransactionType.TransactionState.REJECTED,
            TransactionType.TransactionState.SETTLED -> R.attr.colorSecondary4

            else -> R.attr.colorIcon
        }
    }
}

/**
 * Joins the description, the long date and time, and the formatted amount with blank lines; no
 * separator is added between the amount label and the number.
 */
fun Transaction.providesTextShare(context: Context): String {
    return context.getString(R.string.label_description) + ":\n" + description + "\n\n" +
            context.getString(R.string.label_transaction_date) + ": " +
            PersianCalendar().getLongDate(date) + "  -  " + PersianCalendar().getLongTime(date) + "\n\n" +
            context.getString(R.string.label_transaction_amount) + FormatterUtil.getPriceFormatNumber(
        amount,
        currency
    )
}

fun Transaction.toObnevelItemData(): ObnevelListItemView.ItemData = with(this) {
    val isWithdrawal = transactionType.isWithdrawal
    ObnevelListItemView.ItemData(
        title = title,
        description = PersianCalendarUtils.getPersianLongDateAndTime(date),
        value = ObnevelListItemView.ItemData.Value.Text(
            value = FormatterUtil.getPriceFormatNumber(amount, currency)

        ),
        image = ObnevelListItemView.ItemData.Image.Resource(
            res = if (isWithdrawal) {
                // Withdrawals get the up-right arrow tinted colorIcon; other transactions get the
                // down-left arrow tinted colorSecondary4.
                R.drawable.ic_arrow_up_right
            } else {
                R.drawable.ic_arrow_down_left
            }
        ),
        imageTint = if (isWithdrawal) R.attr.colorIcon else R.attr.colorSecondary4,
        valueBackgroundTint = getValueBackgroundTint(),
        valueTint = getValueTint(),
    )
}

/*
 * Models four refundable-transaction filters, each holding an optional amount or date bound and
 * turning it into display text. The base class exposes that bound as value and a string-resource
 * title, so callers can read both without matching on the subtype.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.models

import androidx.annotation.StringRes
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils

/**
 * value always mirrors the subclass's own field; both amount filters share one title and both date
 * filters share another.
 */
sealed class UiRefundableTransactionsFilter(val value: Any?, @StringRes val titleRes: Int) {

    // Display text of the filter value, empty when no value is set
    abstract fun valueText(): String

    data class FromAmount(val amount: Double?) :
        UiRefundableTransactionsFilter(amount, R.string.label_amount) {
        override fun valueText(): String {
            // A null amount gives an empty string; otherwise FormatterUtil formats it with the
            // currency unit, and a fixed prefix word marks it apart from ToAmount's text.
            return amount?.let { "از ${FormatterUtil.getPriceFormatNumber(it, "ریال")}" } ?: ""
        }
    }

    data class ToAmount(val amount: Double?) :
        UiRefundableTransactionsFilter(amount, R.string.label_amount) {
        override fun valueText(): String {
            return amount?.let { "تا ${FormatterUtil.getPriceFormatNumber(it, "ریال")}" } ?: ""
        }
    }

    data class FromDate(val date: Long?) :
        UiRefundableTransactionsFilter(date, R.string.label_date) {
        override fun valueText(): String {
            // The Long date goes to PersianCalendarUtils for display, and null again gives empty
            // text.
            return date?.let { "از ${PersianCalendarUtils.getFormattedDisplayDate(it)}" } ?: ""
        }
    }

    data class ToDate(val date: Long?) :
        UiRefundableTransactionsFilter(date, R.string.label_date) {
        override fun valueText(): String {
            return date?.let { "تا ${PersianCalendarUtils.getFormattedDisplayDate(it)}" } ?: ""
        }
    }
}

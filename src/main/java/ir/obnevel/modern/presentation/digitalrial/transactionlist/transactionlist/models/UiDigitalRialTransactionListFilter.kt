/*
 * Models transaction-list filters as one sealed hierarchy. Each filter carries a string resource
 * for its label, its raw value as Any?, and a computed displayValue. Each subclass wraps one
 * nullable field, and null means the filter holds nothing and shows an empty string. Date and
 * amount ranges are split into start and end filters that share one label resource. They are told
 * apart only by the "from" (از) or "to" (تا) prefix in displayValue.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models

import androidx.annotation.StringRes
import ir.obnevel.core.CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.modern.ModernResources
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialCategoryGroup

sealed class UiDigitalRialTransactionListFilter(
    @param:StringRes val titleRes: Int,
    val value: Any?
) {
    /**
     * Text shown for the filter's current value, or an empty string when it is unset.
     */
    abstract val displayValue: String

    data class TransactionType(val type:UiDigitalRialCategoryGroup?) :
        UiDigitalRialTransactionListFilter(ModernResources.string.label_transaction_type, type) {
        /**
         * Uses the group's name, and falls back to an empty string when either the group or its
         * name is null.
         */
        override val displayValue: String
            get() = if (type != null) {
                type.name ?: ""
            } else {
                ""
            }
    }

    data class TransactionStatus(val isWithdrawal: Boolean?) :
        UiDigitalRialTransactionListFilter(ModernResources.string.label_transaction_type, isWithdrawal) {
        /**
         * Always empty, whatever isWithdrawal holds.
         */
        override val displayValue: String
            get() = ""
    }

    data class StartDate(val date: Long?) :
        UiDigitalRialTransactionListFilter(CoreResources.string.label_date, date) {
        override val displayValue: String
            get() = if (date != null) {
                "از ${PersianCalendarUtils.getFormattedDisplayDate(date)}"
            } else {
                ""
            }
    }

    data class EndDate(val date: Long?) :
        UiDigitalRialTransactionListFilter(CoreResources.string.label_date, date) {
        override val displayValue: String
            get() = if (date != null) {
                "تا ${PersianCalendarUtils.getFormattedDisplayDate(date)}"
            } else {
                ""
            }
    }

    data class StartAmount(val amount: Long?) :
        UiDigitalRialTransactionListFilter(CoreResources.string.label_amount, amount) {
        /**
         * The Long is converted to Double for the price formatter, which is given the rial
         * currency label.
         */
        override val displayValue: String
            get() = if (amount != null) {
                "از ${FormatterUtil.getPriceFormatNumber(amount.toDouble(), currency = "ریال")}"
            } else {
                ""
            }
    }

    data class EndAmount(val amount: Long?) :
        UiDigitalRialTransactionListFilter(CoreResources.string.label_amount, amount) {
        override val displayValue: String
            get() = if (amount != null) {
                "تا ${FormatterUtil.getPriceFormatNumber(amount.toDouble(), currency = "ریال")}"
            } else {
                ""
            }
    }


}

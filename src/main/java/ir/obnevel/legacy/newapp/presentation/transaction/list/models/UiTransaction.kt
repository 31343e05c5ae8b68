/*
 * Describes one transaction row with its text already formatted, while Type chooses the row's icon
 * and tint.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.models

import ir.obnevel.legacy.R

data class UiTransaction(
    val id: String,
    val title: String,
    val date: String,
    val formattedAmount: String,
    val type: Type,
) {
    enum class Type {
        Deposit,
        Withdrawal;

        val icon: Int
            get() = when (this) {
                Deposit -> R.drawable.ic_income
                Withdrawal -> R.drawable.ic_expense
            }

        /**
         * Holds a theme attribute rather than a color, so it must be resolved against the current
         * theme before use.
         */
        val iconTintAttr: Int
            get() = when (this) {
                Deposit -> R.attr.colorSecondary4
                Withdrawal -> R.attr.colorIcon
            }
    }
}

/*
 * Holds one transaction row, ready for display, and the icon and tint that go with its type.
 */
package ir.obnevel.modern.presentation.transaction.list.models

import ir.obnevel.core.R as CoreR

data class UiTransaction(
    val id: String,
    val title: String,
    val date: String,
    val formattedAmount: String,
    val type: Type
) {
    enum class Type {
        Deposit,
        Withdrawal;

        val icon: Int
            get() = when (this) {
                Deposit -> CoreR.drawable.ic_arrow_down_left
                Withdrawal -> CoreR.drawable.ic_arrow_up_right
            }

        /**
         * A theme attribute ID rather than a color, so it must be resolved against the current
         * theme before it is used as a tint.
         */
        val iconTintAttr: Int
            get() = when (this) {
                Deposit -> CoreR.attr.colorSecondary4
                Withdrawal -> CoreR.attr.colorIcon
            }
    }
}

/*
 * Pairs a display title with an amount stored as a Long.
 */
package ir.obnevel.core.presentation.component

data class ShopAmount(
    val title: String,
    val amount: Long,
)

/*
 * Pairs a display title with a Long amount for a shop.
 */
package ir.obnevel.app.data.model.giftcard

data class ShopAmount (
    val title: String,
    val amount: Long
)

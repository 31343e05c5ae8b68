/*
 * Groups a list of ShopTime entries under one date value and its title.
 */
package ir.obnevel.legacy.data.model.giftcard

data class ShopDate(
    val date: Long,
    val title: String,
    val shopTimes: List<ShopTime>
)

/*
 * Groups a Long date and its title with its list of ShopTime entries.
 */
package ir.obnevel.app.data.model.giftcard

data class ShopDate(
    val date: Long,
    val title: String,
    val shopTimes: List<ShopTime>
)

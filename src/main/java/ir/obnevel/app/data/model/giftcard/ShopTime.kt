/*
 * A titled slot bounded by two Long dates, with its own status.
 */
package ir.obnevel.app.data.model.giftcard

data class ShopTime(
    val id: Long,
    val beginDate: Long,
    val endDate: Long,
    val title: String,
    val status: ShopItemStatus
)

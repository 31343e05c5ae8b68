/*
 * Holds one shop time entry: id, title, status, and begin and end Long values.
 */
package ir.obnevel.legacy.data.model.giftcard

data class ShopTime(
    val id: Long,
    val beginDate: Long,
    val endDate: Long,
    val title: String,
    val status: ShopItemStatus,
)

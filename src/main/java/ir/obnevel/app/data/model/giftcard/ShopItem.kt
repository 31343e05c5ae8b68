/*
 * Describes one shop item; only count is mutable and, like name, nullable.
 */
package ir.obnevel.app.data.model.giftcard

data class ShopItem(
    val id: Long,
    val image: String,
    val name: String?,
    val amount: Long,
    val title: String,
    val number: Int,
    var count: Int?,
    val detail: String
)

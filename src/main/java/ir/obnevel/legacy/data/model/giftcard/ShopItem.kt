/*
 * Shop item data where count is the only mutable field and may be null.
 */
package ir.obnevel.legacy.data.model.giftcard

data class ShopItem(
    val id: Long,
    val image: String,
    val name: String?,
    val amount: Long,
    val title: String,
    val number: Int,
    var count: Int?,
    val detail: String,
)

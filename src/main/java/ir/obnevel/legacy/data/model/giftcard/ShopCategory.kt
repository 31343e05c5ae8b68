/*
 * Plain data holder for a shop category's id, title and image string.
 */
package ir.obnevel.legacy.data.model.giftcard

data class ShopCategory(
    val id: Long,
    val title: String,
    val image: String
)

/*
 * Holds the id, title and image string of one shop category.
 */
package ir.obnevel.app.data.model.giftcard

data class ShopCategory (
    val id: Long,
    val title: String,
    val image: String
)

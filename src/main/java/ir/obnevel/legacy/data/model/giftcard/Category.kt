/*
 * Groups a list of Item entries under an optional title that defaults to null.
 */
package ir.obnevel.legacy.data.model.giftcard

data class Category(
    val title: String? = null,
    val items: List<Item>
)

/*
 * Optionally titled group of Item entries, where title defaults to null but items must always be
 * given.
 */
package ir.obnevel.app.data.model.giftcard

data class Category(
    val title: String? = null,
    val items: List<Item>
)

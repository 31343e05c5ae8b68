/*
 * Describes one entry by an image resource id, a title and an integer item type.
 */
package ir.obnevel.app.data.model.cheque

data class ItemModel(
    val imageRes: Int,
    val title: String,
    val itemType: Int,
)

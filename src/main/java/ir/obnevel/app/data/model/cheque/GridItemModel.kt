/*
 * Groups a list of ItemModel entries under an optional header.
 */
package ir.obnevel.app.data.model.cheque

data class GridItemModel(
    val header: String? = null,
    val items: List<ItemModel>,
)

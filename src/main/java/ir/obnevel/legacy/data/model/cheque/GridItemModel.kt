/*
 * Groups item models into a grid section with an optional header.
 */
package ir.obnevel.legacy.data.model.cheque

data class GridItemModel(val header: String? = null, val items: List<ItemModel>)

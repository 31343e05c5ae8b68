/*
 * One grid entry: an image resource, a title and an integer item type.
 */
package ir.obnevel.legacy.data.model.cheque

data class ItemModel(val imageRes: Int, val title: String, val itemType: Int)

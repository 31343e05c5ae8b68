/*
 * Pairs an item id with a count when selecting a shop item.
 */
package ir.obnevel.app.data.model.giftcard

data class SelectShopItemRequest(
    val itemId: Long,
    val count: Int
)

/*
 * Request object naming a shop item by id and how many to select.
 */
package ir.obnevel.legacy.data.model.giftcard

data class SelectShopItemRequest(
    val itemId: Long,
    val count: Int,
)

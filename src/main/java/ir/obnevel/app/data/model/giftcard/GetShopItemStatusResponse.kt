/*
 * Holds an item's order status as a BaseResponse; shopOrder is nullable, so callers must handle a
 * status that arrives with no order.
 */
package ir.obnevel.app.data.model.giftcard

import ir.obnevel.app.data.model.BaseResponse

data class GetShopItemStatusResponse(
    val categories: List<Category>,
    val shopItem: ShopItem,
    val shopOrderStatus: ShopOrderStatus,
    val headerTitle: String,
    val shopOrder: ShopOrder?
) : BaseResponse()

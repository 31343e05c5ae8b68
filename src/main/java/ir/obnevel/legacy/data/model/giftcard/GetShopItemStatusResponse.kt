/*
 * Carries a shop item's order status as a BaseResponse: categories, the item, a ShopOrderStatus,
 * header text, and a ShopOrder that may be null.
 */
package ir.obnevel.legacy.data.model.giftcard

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.presentation.component.ShopOrder
import ir.obnevel.core.presentation.component.ShopOrderStatus

data class GetShopItemStatusResponse(
    val categories: List<Category>,
    val shopItem: ShopItem,
    val shopOrderStatus: ShopOrderStatus,
    val headerTitle: String,
    val shopOrder: ShopOrder?,
) : BaseResponse()

/*
 * Pairs the shop's ShopItem list with its ShopCategory list as a BaseResponse.
 */
package ir.obnevel.app.data.model.giftcard

import ir.obnevel.app.data.model.BaseResponse

data class GetShopItemsResponse(
    val shopItems: List<ShopItem>,
    val shopCategories: List<ShopCategory>
) : BaseResponse()

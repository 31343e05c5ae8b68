/*
 * Returns the shop items together with the shop categories in one BaseResponse.
 */
package ir.obnevel.legacy.data.model.giftcard

import ir.obnevel.core.data.model.BaseResponse

data class GetShopItemsResponse(
    val shopItems: List<ShopItem>,
    val shopCategories: List<ShopCategory>,
) : BaseResponse()

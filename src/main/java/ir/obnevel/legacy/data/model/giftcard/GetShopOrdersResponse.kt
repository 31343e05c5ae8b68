/*
 * Wraps the list of ShopOrder entries returned as one BaseResponse.
 */
package ir.obnevel.legacy.data.model.giftcard

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.presentation.component.ShopOrder

data class GetShopOrdersResponse(
    val shopOrders: List<ShopOrder>,
) : BaseResponse()

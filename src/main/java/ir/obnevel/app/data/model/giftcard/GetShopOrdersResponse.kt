/*
 * Wraps a list of ShopOrder values in a BaseResponse subclass.
 */
package ir.obnevel.app.data.model.giftcard

import ir.obnevel.app.data.model.BaseResponse

data class GetShopOrdersResponse(
    val shopOrders: List<ShopOrder>
) : BaseResponse()

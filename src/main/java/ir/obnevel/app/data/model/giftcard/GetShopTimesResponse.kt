/*
 * Wraps a list of ShopDate values in a BaseResponse subclass.
 */
package ir.obnevel.app.data.model.giftcard

import ir.obnevel.app.data.model.BaseResponse

data class GetShopTimesResponse(
    val shopDates: List<ShopDate>
) : BaseResponse()

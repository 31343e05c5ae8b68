/*
 * Wraps the list of ShopDate entries returned as one BaseResponse.
 */
package ir.obnevel.legacy.data.model.giftcard

import ir.obnevel.core.data.model.BaseResponse

data class GetShopTimesResponse(
    val shopDates: List<ShopDate>,
) : BaseResponse()

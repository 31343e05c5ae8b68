/*
 * Response extending BaseResponse whose pin may be null.
 */
package ir.obnevel.legacy.data.model.giftcard

import ir.obnevel.core.data.model.BaseResponse

data class ActivateShopItemResponse(
    val pin: String?
) : BaseResponse()

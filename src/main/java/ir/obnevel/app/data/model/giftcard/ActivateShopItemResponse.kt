/*
 * Activation result extending BaseResponse, where pin is nullable, so callers must handle its
 * absence.
 */
package ir.obnevel.app.data.model.giftcard

import ir.obnevel.app.data.model.BaseResponse

data class ActivateShopItemResponse(
    val pin: String?,
) : BaseResponse()

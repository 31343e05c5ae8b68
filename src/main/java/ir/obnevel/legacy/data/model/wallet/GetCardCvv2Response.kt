/*
 * Reply carrying a card's CVV2 as a string, plus the BaseResponse fields.
 */
package ir.obnevel.legacy.data.model.wallet

import ir.obnevel.core.data.model.BaseResponse

data class GetCardCvv2Response(val cvv2: String) : BaseResponse()

/*
 * Response carrying only the list of cards, on top of BaseResponse.
 */
package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.data.model.BaseResponse

class GetCardsResponse(
    val cards: ArrayList<Card>,
) : BaseResponse()

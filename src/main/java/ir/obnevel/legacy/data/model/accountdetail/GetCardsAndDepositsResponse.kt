/*
 * Response carrying both card and deposit lists, plus the showSelectDepositPage flag.
 */
package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.data.model.BaseResponse

class GetCardsAndDepositsResponse(
    val cards: ArrayList<Card>,
    val deposits: ArrayList<Deposit>,
    val showSelectDepositPage: Boolean,
) : BaseResponse()

/*
 * Extends BaseResponse with the list of received digital cheques.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.data.model.BaseResponse

data class ReceivedDigitalChequeResponse(
    val cheques: List<ReceivedDigitalCheque>,
) : BaseResponse()

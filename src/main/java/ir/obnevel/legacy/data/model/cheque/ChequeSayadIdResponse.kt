/*
 * Response model extending BaseResponse that adds one sayadId string.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.data.model.BaseResponse

data class ChequeSayadIdResponse(
    val sayadId: String,
) : BaseResponse()

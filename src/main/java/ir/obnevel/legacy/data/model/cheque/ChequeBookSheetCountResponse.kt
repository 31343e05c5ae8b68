/*
 * Response type carrying a list of integer counts, extending BaseResponse.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.data.model.BaseResponse

class ChequeBookSheetCountResponse(
    val counts: List<Int>,
) : BaseResponse()

/*
 * Wraps the loan list in a BaseResponse, where the loans list may be null.
 */
package ir.obnevel.legacy.data.model.loan

import ir.obnevel.core.data.model.BaseResponse

class LoansResponse(
    val loans: List<Loan>?
) : BaseResponse()

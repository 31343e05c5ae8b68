/*
 * Response that wraps one LoanDetail on top of BaseResponse's fields.
 */
package ir.obnevel.legacy.data.model.loan

import ir.obnevel.core.data.model.BaseResponse

class LoanDetailResponse(val loanDetail: LoanDetail) : BaseResponse()

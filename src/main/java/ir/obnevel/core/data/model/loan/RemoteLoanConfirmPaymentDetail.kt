package ir.obnevel.core.data.model.loan

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse

/**
 * Only discountAmount and penaltyAmount are nullable. Property instalmentAmount uses the b_2 key
 * spelled installmentAmount.
 */
data class RemoteLoanConfirmPaymentDetail(
    @b_2("discountAmount")
    val discountAmount: Double?,

    @b_2("finalAmount")
    val finalAmount: Double,

    @b_2("installmentAmount")
    val instalmentAmount: Double,

    @b_2("loanNumber")
    val loanNumber: String,

    @b_2("penaltyAmount")
    val penaltyAmount: Double?,

    @b_2("trackerId")
    val trackerId: String
) : BaseResponse()

package ir.obnevel.core.data.model.loan

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

/**
 * Only discountAmount and penaltyAmount are nullable. Property instalmentAmount uses the SerializedName key
 * spelled installmentAmount.
 */
data class RemoteLoanConfirmPaymentDetail(
    @SerializedName("discountAmount")
    val discountAmount: Double?,

    @SerializedName("finalAmount")
    val finalAmount: Double,

    @SerializedName("installmentAmount")
    val instalmentAmount: Double,

    @SerializedName("loanNumber")
    val loanNumber: String,

    @SerializedName("penaltyAmount")
    val penaltyAmount: Double?,

    @SerializedName("trackerId")
    val trackerId: String
) : BaseResponse()

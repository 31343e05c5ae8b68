package ir.obnevel.legacy.data.model.openNewAccount

import T7.b_2

import ir.obnevel.core.data.model.BaseResponse

/**
 * Title and subtitle are non-null whether isValidCode is true or false.
 */
data class OpenNewAccountReferralCodeValidationResponse(
    @b_2("title") val title: String,
    @b_2("subtitle") val subtitle: String,
    @b_2("isValidCode") val isValidCode: Boolean,
) : BaseResponse()

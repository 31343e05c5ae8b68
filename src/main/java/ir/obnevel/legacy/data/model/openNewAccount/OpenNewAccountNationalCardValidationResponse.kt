package ir.obnevel.legacy.data.model.openNewAccount

import T7.b_2

import ir.obnevel.core.data.model.BaseResponse

/**
 * isValid holds the check result for the submitted national card.
 */
data class OpenNewAccountNationalCardValidationResponse(
    @b_2("isValid")
    val isValid: Boolean
) : BaseResponse()

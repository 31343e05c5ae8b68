package ir.obnevel.legacy.data.model.openNewAccount

import T7.b_2

/**
 * A data class, so two requests with the same code compare equal.
 */
data class OpenNewAccountReferralCodeValidationRequest(
    @b_2("code") val code: String,
)

/*
 * Response that adds one terms string to what BaseResponse carries.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountTermsResponse(
    val terms: String,
) : BaseResponse()

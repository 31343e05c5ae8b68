/*
 * Response adding redirectUrl to the fields inherited from BaseResponse.
 */
package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.data.model.BaseResponse

class CardRegistrationResponse(
    val redirectUrl : String
) : BaseResponse()

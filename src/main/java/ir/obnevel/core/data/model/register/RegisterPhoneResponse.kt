/*
 * Response model carrying the registered phone number alongside BaseResponse's fields.
 */
package ir.obnevel.core.data.model.register

import ir.obnevel.core.data.model.BaseResponse

class RegisterPhoneResponse(
    var phoneNumber: String
) : BaseResponse()

/*
 * Returns the code, which may be null, with its expirationTime and BaseResponse fields.
 */
package ir.obnevel.app.data.model.dynamicPassword

import ir.obnevel.app.data.model.BaseResponse

data class GenerateOTPResponse(val expirationTime: Long,
                               val code: String?
) : BaseResponse()

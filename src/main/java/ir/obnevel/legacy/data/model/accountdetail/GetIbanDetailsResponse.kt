/*
 * Response holding an iban string and the fullName returned with it.
 */
package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.data.model.BaseResponse

class GetIbanDetailsResponse(
    val iban: String,
    val fullName: String
) : BaseResponse()

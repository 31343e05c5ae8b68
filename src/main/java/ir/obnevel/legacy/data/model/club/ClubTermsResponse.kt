/*
 * Server reply whose only added field is the club terms body text.
 */
package ir.obnevel.legacy.data.model.club

import ir.obnevel.core.data.model.BaseResponse

class ClubTermsResponse(
    val body: String
) : BaseResponse()

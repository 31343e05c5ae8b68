/*
 * Carries a list of institutions with a totalRecord count, extending BaseResponse.
 */
package ir.obnevel.app.data.model.paymentid

import ir.obnevel.app.data.model.BaseResponse

data class GetInstitutionsResponse(
    val totalRecord: Long,
    val institutions: List<Institution>
) : BaseResponse()

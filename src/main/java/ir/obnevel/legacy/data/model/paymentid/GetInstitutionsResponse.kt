/*
 * Response carrying a totalRecord count and the list of Institution entries.
 */
package ir.obnevel.legacy.data.model.paymentid

import ir.obnevel.core.data.model.BaseResponse

data class GetInstitutionsResponse(
  val totalRecord: Long,
  val institutions: List<Institution>
) : BaseResponse()

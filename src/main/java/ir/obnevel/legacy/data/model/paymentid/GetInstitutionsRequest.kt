/*
 * Request fields, where title, offset and length default to empty, 0 and 10, and id must always be
 * passed.
 */
package ir.obnevel.legacy.data.model.paymentid

data class GetInstitutionsRequest(
  val title: String? = "",
  val offset: Int? = 0,
  val length: Int? = 10,
  val id: String?,
)

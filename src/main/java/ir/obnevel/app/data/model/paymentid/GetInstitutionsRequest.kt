/*
 * Paged institution search request; offset defaults to 0, length to 10.
 */
package ir.obnevel.app.data.model.paymentid

data class GetInstitutionsRequest(
    val title: String? = "",
    val offset: Int? = 0,
    val length: Int? = 10,
    val id: String?,
)

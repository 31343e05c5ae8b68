/*
 * Holds a cartable's creator, deposit, logo URL and a status that may be null.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail

data class RemoteCartableSourceDetail(
    val creator: String,
    val deposit: String,
    val logoUrl: String,
    val status: String?
)

/*
 * Describes a cartable item's source: creator, deposit, logo URL and an optional status.
 */
package ir.obnevel.modern.data.models.cartable.detail

data class RemoteCartableSourceDetail(
    val creator: String,
    val deposit: String,
    val logoUrl: String,
    val status: String?,
)

/*
 * Describes the source side of a cartable: its logo URL, creator, deposit number and transfer
 * status.
 */
package ir.obnevel.legacy.newapp.domain.models.cartable.detail

data class CartableSourceDetail(
    val logoUrl: String,
    val creator: String,
    val depositNumber: String,
    val transferStatus: String
)

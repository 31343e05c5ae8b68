/*
 * Source side of a cartable entry; transferStatus is plain text, not an enum.
 */
package ir.obnevel.modern.domain.models.cartable.detail

data class CartableSourceDetail(
    val logoUrl: String,
    val creator: String,
    val depositNumber: String,
    val transferStatus: String
)

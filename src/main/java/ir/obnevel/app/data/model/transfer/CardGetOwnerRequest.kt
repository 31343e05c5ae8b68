/*
 * Carries the destination and source card numbers for a card owner lookup request.
 */
package ir.obnevel.app.data.model.transfer

data class CardGetOwnerRequest(
    val destinationPan: String,
    val sourcePan: String
)

/*
 * Pairs a destination and a source card PAN in one request.
 */
package ir.obnevel.legacy.data.model.transfer

data class CardGetOwnerRequest(
    val destinationPan: String,
    val sourcePan: String
)

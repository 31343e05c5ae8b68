/*
 * Request payload naming a transfer by its string referenceId.
 */
package ir.obnevel.legacy.data.model.transfer

class PayaTransferActionRequest(
    val referenceId: String
)

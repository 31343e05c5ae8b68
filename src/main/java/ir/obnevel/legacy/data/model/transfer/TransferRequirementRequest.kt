/*
 * Carries the source number, destination number and amount for a transfer-requirement query.
 */
package ir.obnevel.legacy.data.model.transfer

data class TransferRequirementRequest(
    val sourceAccountNumber: String,
    val destinationAccountNumber: String,
    val amount: Long,
)

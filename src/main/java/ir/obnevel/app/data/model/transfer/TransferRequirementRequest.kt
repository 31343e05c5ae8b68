/*
 * Holds the source and destination account numbers and a Long transfer amount.
 */
package ir.obnevel.app.data.model.transfer

data class TransferRequirementRequest(
    val sourceAccountNumber: String,

    val destinationAccountNumber : String,

    val amount: Long
)

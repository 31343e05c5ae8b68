/*
 * Request payload naming a transaction by its string transactionId.
 */
package ir.obnevel.legacy.data.model.transfer

class PayaTransactionActionRequest(
    val transactionId: String
)

/*
 * Pairs a transaction ID with a user-written description text.
 */
package ir.obnevel.legacy.data.model.transaction

class EditTransactionDetailRequest(
    val transactionId: String,
    val userDescription: String
)

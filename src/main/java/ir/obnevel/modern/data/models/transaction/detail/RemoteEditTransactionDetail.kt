/*
 * Pairs a transaction id with a user description, both non-null.
 */
package ir.obnevel.modern.data.models.transaction.detail

data class RemoteEditTransactionDetail(
    val transactionId: String,
    val userDescription: String
)

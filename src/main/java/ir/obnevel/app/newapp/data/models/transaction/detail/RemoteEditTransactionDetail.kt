/*
 * Pairs a transaction id with a user-written description string.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail

data class RemoteEditTransactionDetail(
    val transactionId: String,
    val userDescription: String
)

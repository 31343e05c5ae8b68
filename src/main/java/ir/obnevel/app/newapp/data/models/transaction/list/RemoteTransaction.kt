/*
 * Holds one listed transaction, with its date as a Long and a withdrawal flag.
 */
package ir.obnevel.app.newapp.data.models.transaction.list

data class RemoteTransaction(
    val id: String,
    val title: String,
    val amount: Double,
    val currency: String,
    val longDate: Long,
    val isWithdrawal: Boolean
)

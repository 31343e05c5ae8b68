/*
 * Describes one listed transaction, with no nullable fields; isWithdrawal is a Boolean flag on
 * each entry.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.list

data class RemoteTransaction(
    val id: String,
    val title: String,
    val amount: Double,
    val currency: String,
    val longDate: Long,
    val isWithdrawal: Boolean
)

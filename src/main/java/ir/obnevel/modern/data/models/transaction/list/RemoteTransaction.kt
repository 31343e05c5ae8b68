/*
 * Remote model of one transaction in a list, with a Long date and a withdrawal flag.
 */
package ir.obnevel.modern.data.models.transaction.list

data class RemoteTransaction(
    val id: String,
    val title: String,
    val amount: Double,
    val currency: String,
    val longDate: Long,
    val isWithdrawal: Boolean
)

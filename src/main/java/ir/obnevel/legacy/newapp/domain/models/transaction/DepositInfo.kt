/*
 * Holds an account summary with an optional label and a status that is either Resting or Open.
 */
package ir.obnevel.legacy.newapp.domain.models.transaction

data class DepositInfo(
    val id: String,
    val title: String,
    val label: String?,
    val number: String,
    val balance: Double,
    val currency: String,
    val status: Status
) {
    enum class Status {
        Resting,
        Open
    }
}

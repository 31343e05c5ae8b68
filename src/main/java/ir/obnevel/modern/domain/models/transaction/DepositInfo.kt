/*
 * Immutable deposit account record: identity, titles, number, balance in its currency, and status.
 */
package ir.obnevel.modern.domain.models.transaction

data class DepositInfo(
    val id: String,
    val title: String,
    val label: String?,
    val number: String,
    val balance: Double,
    val currency: String,
    val status: Status
) {
    enum class Status { Resting, Open }
}

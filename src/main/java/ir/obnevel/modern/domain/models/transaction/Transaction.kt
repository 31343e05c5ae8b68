/*
 * One transaction as an immutable record, with type telling a deposit from a withdrawal.
 */
package ir.obnevel.modern.domain.models.transaction

data class Transaction(
    val id: String,
    val title: String,
    val amount: Double,
    val currency: String,
    val persianDate: String,
    val type: Type,
) {

    enum class Type { Deposit, Withdrawal }
}

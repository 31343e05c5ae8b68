/*
 * Holds one transaction; its date is a ready-formatted string, and its direction is a Type value.
 */
package ir.obnevel.legacy.newapp.domain.models.transaction

data class Transaction(
    val id: String,
    val title: String,
    val amount: Double,
    val currency: String,
    val persianDate: String,
    val type: Type
) {
    enum class Type {
        Deposit,
        Withdrawal
    }
}

/*
 * Holds an account's display data; iBan may be null, and bank is one of two fixed values.
 */
package ir.obnevel.legacy.newapp.domain.models.deposit

data class Deposit(
    val title: String,
    val number: String,
    val iBan: String?,
    val balance: Double,
    val currency: String,
    val bank: Bank
) {
    enum class Bank {
        Blu,
        Saman
    }
}

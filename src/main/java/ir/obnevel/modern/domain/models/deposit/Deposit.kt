/*
 * Describes a deposit with its balance, currency, bank, optional label, and whether it can pay and
 * transfer.
 */
package ir.obnevel.modern.domain.models.deposit

data class Deposit(
    val id: String,
    val title: String,
    val number: String, // deposit number
    val iBan: String?,
    val balance: Double,
    val currency: String,
    val bank: Bank,
    var label: String?,
    val isPayable: Boolean,
    val isTransferable: Boolean
) {
    /**
     * Bank allows only these two values.
     */
    enum class Bank {
        Blu,
        Saman,
    }
}

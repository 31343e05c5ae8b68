/*
 * Pairs a deposit string with an optional amount and day of month.
 */
package ir.obnevel.legacy.data.model.openaccount

data class OpenAccountDeposit(
    val deposit: String?,
    val amount: Long? = null,
    val dayOfMonth: Int? = null,
)

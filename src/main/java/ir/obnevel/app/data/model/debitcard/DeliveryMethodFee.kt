/*
 * Pairs a fee title with its amount, stored as a Long.
 */
package ir.obnevel.app.data.model.debitcard

data class DeliveryMethodFee(
    val title: String,
    val amount: Long
)

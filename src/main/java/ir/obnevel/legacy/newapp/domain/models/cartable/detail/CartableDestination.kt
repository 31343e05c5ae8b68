/*
 * Describes one destination of a cartable, where only amount and description may be null.
 */
package ir.obnevel.legacy.newapp.domain.models.cartable.detail

data class CartableDestination(
    val name: String,
    val accountNumber: String,
    val amount: Double?,
    val description: String?,
    val bankLogo: String,
    val currency: String
)

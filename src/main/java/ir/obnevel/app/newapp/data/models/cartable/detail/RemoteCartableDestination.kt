/*
 * One destination: name, account number, bank logo, currency, and an optional amount and
 * description.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail

data class RemoteCartableDestination(
    val name: String,
    val accountNumber: String,
    val amount: Double?,
    val description: String?,
    val bankLogo: String,
    val currency: String
)

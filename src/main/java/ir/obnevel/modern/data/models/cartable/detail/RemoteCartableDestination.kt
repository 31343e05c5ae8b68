/*
 * One cartable destination; only amount and description may be null.
 */
package ir.obnevel.modern.data.models.cartable.detail

data class RemoteCartableDestination(
    val name:String,
    val accountNumber:String,
    val amount:Double?,
    val description:String?,
    val bankLogo:String,
    val currency:String,
)

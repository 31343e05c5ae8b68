/*
 * One institution's id, title, currency and optional description.
 */
package ir.obnevel.app.data.model.paymentid

data class Institution(
    val currency: String,
    val description: String?,
    val id: String,
    val title: String
)

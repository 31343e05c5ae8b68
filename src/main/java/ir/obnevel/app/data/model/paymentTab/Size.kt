/*
 * Width and height as nullable Long values, so either one may be absent.
 */
package ir.obnevel.app.data.model.paymentTab

data class Size(
    val width: Long?,
    val height: Long?
)

/*
 * Display properties in which size, the background color string and aspect ratio may each be null.
 */
package ir.obnevel.app.data.model.paymentTab

data class Properties(
    val size: Size?,
    val backgroundColor: String?,
    val aspectRatio: Float?
)

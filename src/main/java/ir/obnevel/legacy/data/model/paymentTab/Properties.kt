/*
 * Bundles a Size, a background color string and an aspect ratio; all three may be null.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class Properties(
    val size: Size?,
    val backgroundColor: String?,
    val aspectRatio: Float?
)

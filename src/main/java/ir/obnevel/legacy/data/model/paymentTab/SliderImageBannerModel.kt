/*
 * Describes one slider image: URL, placeholder color, aspect ratio and optional destination.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class SliderImageBannerModel(
    val imageUrl: String,
    val colorPlaceHolder: Int,
    val aspectRatio: Float,
    val destinationUrl: String?,
)

/*
 * Image banner with a required image URL, an Int placeholder color, a Float aspect ratio and an
 * optional destination.
 */
package ir.obnevel.app.data.model.paymentTab

data class ImageBannerModel(
    val imageUrl: String,
    val colorPlaceHolder: Int,
    val aspectRatio: Float,
    val destinationUrl: String?
)

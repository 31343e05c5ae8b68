/*
 * Describes an image banner with a required URL, an integer placeholder color and an aspect ratio,
 * plus an optional destination.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class ImageBannerModel(
    val imageUrl: String,
    val colorPlaceHolder: Int,
    val aspectRatio: Float,
    val destinationUrl: String?
)

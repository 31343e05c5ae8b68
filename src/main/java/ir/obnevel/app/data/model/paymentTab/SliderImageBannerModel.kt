/*
 * Has the same fields and types as ImageBannerModel: image URL, Int placeholder color, Float
 * aspect ratio and nullable destination.
 */
package ir.obnevel.app.data.model.paymentTab

data class SliderImageBannerModel(
    val imageUrl: String,
    val colorPlaceHolder: Int,
    val aspectRatio: Float,
    val destinationUrl: String?
)

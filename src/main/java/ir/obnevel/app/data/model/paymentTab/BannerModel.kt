/*
 * Banner data in which only title is required, while logo, subtitle, action title and destination
 * may each be null.
 */
package ir.obnevel.app.data.model.paymentTab

data class BannerModel(
    val logoUrl: String?,
    val title: String,
    val subTitle: String?,
    val actionTitle: String?,
    val destinationUrl: String?
)

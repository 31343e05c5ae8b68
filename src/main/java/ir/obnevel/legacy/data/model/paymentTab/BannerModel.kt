/*
 * Describes a banner in which only the title is required; logo, subtitle, action title and
 * destination may be null.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class BannerModel(
    val logoUrl: String?,
    val title: String,
    val subTitle: String?,
    val actionTitle: String?,
    val destinationUrl: String?
)

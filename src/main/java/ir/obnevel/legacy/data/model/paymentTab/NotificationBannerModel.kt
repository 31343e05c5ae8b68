/*
 * Holds a banner with a required title and an optional logo and destination.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class NotificationBannerModel(
    val logoUrl: String?,
    val title: String,
    val destinationUrl: String?
)

/*
 * Notification banner with a required title and a nullable logo and destination URL.
 */
package ir.obnevel.app.data.model.paymentTab

data class NotificationBannerModel(
    val logoUrl: String?,
    val title: String,
    val destinationUrl: String?
)

/*
 * Describes a tile with image, title, optional destination URL and optional badge.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class Tile(
    val imageUrl: String,
    val title: String,
    val destinationUrl: String?,
    val badge: BadgeDto?,
)

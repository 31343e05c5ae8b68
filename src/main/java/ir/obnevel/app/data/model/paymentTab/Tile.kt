/*
 * Holds one tile's image, title, optional destination link and optional badge.
 */
package ir.obnevel.app.data.model.paymentTab

data class Tile(
    val imageUrl: String,
    val title: String,
    val destinationUrl: String?,
    val badge: BadgeDto?
)

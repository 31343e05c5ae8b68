/*
 * Pairs a banner title with its detail text, both plain strings.
 */
package ir.obnevel.legacy.data.model.giftcard

data class GiftCardBanner(
    val title: String,
    val detail: String,
)

/*
 * Holds an image string and a title for one gift card icon.
 */
package ir.obnevel.app.data.model.giftcard

data class GiftCardIcon (
    val image: String,
    val title: String
)

/*
 * Plain data holder pairing an image string with a title, with no behaviour.
 */
package ir.obnevel.legacy.data.model.giftcard

data class GiftCardIcon(
    val image: String,
    val title: String
)

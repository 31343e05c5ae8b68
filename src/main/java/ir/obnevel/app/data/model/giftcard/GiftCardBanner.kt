/*
 * Holds one banner's title and detail strings; as a data class, equality compares both fields.
 */
package ir.obnevel.app.data.model.giftcard

data class GiftCardBanner(
    val title: String,
    val detail: String
)

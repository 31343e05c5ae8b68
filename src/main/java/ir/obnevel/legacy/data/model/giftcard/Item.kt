package ir.obnevel.legacy.data.model.giftcard

/**
 * One labelled row of a category: key is the label, value the text shown beside it.
 */
data class Item(
    val key: String,
    val value: String
)

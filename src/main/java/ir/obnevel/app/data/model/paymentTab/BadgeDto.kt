/*
 * Pairs a badge title with an isNormal flag; neither may be null.
 */
package ir.obnevel.app.data.model.paymentTab

data class BadgeDto (
    val isNormal: Boolean,
    val title: String
)

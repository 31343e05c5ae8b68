/*
 * Pairs a required badge title with an isNormal flag.
 */
package ir.obnevel.legacy.data.model.paymentTab

data class BadgeDto(
    val isNormal: Boolean,
    val title: String
)

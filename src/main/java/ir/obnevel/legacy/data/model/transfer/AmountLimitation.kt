/*
 * Holds whether an amount is limited and the reason text.
 */
package ir.obnevel.legacy.data.model.transfer

data class AmountLimitation(
    val isLimit: Boolean,
    val reason: String
)

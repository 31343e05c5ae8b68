/*
 * Holds whether a transfer amount is limited, with the reason text for that limit.
 */
package ir.obnevel.app.data.model.transfer

data class AmountLimitation(val isLimit: Boolean, val reason: String)

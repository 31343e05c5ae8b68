/*
 * A fee's display title with a whole-number amount, used for DeliveryMethod's bank and operation
 * fees.
 */
package ir.obnevel.core.presentation.component

data class DeliveryMethodFee(val title: String, val amount: Long)

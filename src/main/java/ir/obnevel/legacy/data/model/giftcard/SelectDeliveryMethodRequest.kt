/*
 * Request object whose only field is the chosen shop delivery method id.
 */
package ir.obnevel.legacy.data.model.giftcard

data class SelectDeliveryMethodRequest(
    val shopDeliveryMethodId: Long
)

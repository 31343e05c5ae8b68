/*
 * Carries a single shop delivery method id for a selection request.
 */
package ir.obnevel.app.data.model.giftcard

data class SelectDeliveryMethodRequest(
    val shopDeliveryMethodId: Long
)

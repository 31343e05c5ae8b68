/*
 * Request object whose only field is the chosen shop time id.
 */
package ir.obnevel.legacy.data.model.giftcard

data class SelectShopTimeRequest(
    val shopTimeId: Long
)

/*
 * Request object whose only field is the chosen shop address id.
 */
package ir.obnevel.legacy.data.model.giftcard

data class SelectShopAddressRequest(
    val shopAddressId: Long
)

/*
 * Request naming a single shopAddressId as a Long.
 */
package ir.obnevel.legacy.data.model.giftcard

data class DeleteShopAddressRequest(
    val shopAddressId: Long
)

/*
 * Request that carries only the numeric id of the shop address to delete.
 */
package ir.obnevel.app.data.model.giftcard

data class DeleteShopAddressRequest(
    val shopAddressId: Long
)

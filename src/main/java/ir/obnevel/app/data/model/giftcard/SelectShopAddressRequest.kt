/*
 * Carries a single shop address id for a selection request.
 */
package ir.obnevel.app.data.model.giftcard

data class SelectShopAddressRequest(
    val shopAddressId: Long
)

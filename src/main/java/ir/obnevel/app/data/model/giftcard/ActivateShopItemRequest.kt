/*
 * Activation request for an order's item, where verificationCode may be omitted and then defaults
 * to null.
 */
package ir.obnevel.app.data.model.giftcard

data class ActivateShopItemRequest(
    val orderId: Long,
    val identifier: String,
    val verificationCode: String? = null,
)

/*
 * Request for an order id and identifier; verificationCode defaults to null when not passed.
 */
package ir.obnevel.legacy.data.model.giftcard

data class ActivateShopItemRequest(
    val orderId: Long,
    val identifier: String,
    val verificationCode: String? = null,
)

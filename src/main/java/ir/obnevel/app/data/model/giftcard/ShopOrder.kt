/*
 * Describes one shop order; its delivery method comes from the debit-card model and may be null.
 */
package ir.obnevel.app.data.model.giftcard

import ir.obnevel.app.data.model.debitcard.DeliveryMethod

data class ShopOrder(
    val orderId: Long,
    val title: String,
    val amount: ShopAmount,
    val cardNumber: String,
    val createdDate: String,
    val orderStatus: ShopOrderStatus,
    val shopDeliveryMethod: DeliveryMethod?
)

/*
 * Holds one shop order's display fields; only shopDeliveryMethod may be null.
 */
package ir.obnevel.core.presentation.component

data class ShopOrder(
    val orderId: Long,
    val title: String,
    val amount: ShopAmount,
    val cardNumber: String,
    val createdDate: String,
    val orderStatus: ShopOrderStatus,
    val shopDeliveryMethod: DeliveryMethod?,
)

/*
 * One delivery option: title, detail lines, optional delivery time, next step, and bank and
 * operation fees.
 */
package ir.obnevel.core.presentation.component

data class DeliveryMethod(
    val id: Long,
    val title: String,
    val nextAction: DeliveryAction,
    val details: List<String>,
    val deliveryTime: String?,
    val bankFee: DeliveryMethodFee,
    val operationFee: DeliveryMethodFee
)

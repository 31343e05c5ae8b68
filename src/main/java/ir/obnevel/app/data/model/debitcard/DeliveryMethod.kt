/*
 * Describes one delivery option: its id, title, follow-up action, detail lines, optional delivery
 * time and two fees.
 */
package ir.obnevel.app.data.model.debitcard

data class DeliveryMethod(
    val id: Long,
    val title: String,
    val nextAction: DeliveryAction,
    val details: List<String>,
    val deliveryTime: String?,
    val bankFee: DeliveryMethodFee,
    val operationFee: DeliveryMethodFee
)

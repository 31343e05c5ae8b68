/*
 * Request body naming a bill by its inquiring parameter and type, together with a title.
 */
package ir.obnevel.app.data.model.bill

data class EditMostReferredBillRequest(
    val inquiringParameter:String,
    val billType: BillDetails.BillType,
    val title:String
)

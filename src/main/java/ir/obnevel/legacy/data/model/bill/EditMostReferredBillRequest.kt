/*
 * Groups an inquiring parameter, a BillType and a title into one edit request.
 */
package ir.obnevel.legacy.data.model.bill

data class EditMostReferredBillRequest(
    val inquiringParameter: String,
    val billType: BillDetails.BillType,
    val title: String
)

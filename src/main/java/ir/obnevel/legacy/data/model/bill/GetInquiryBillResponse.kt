/*
 * Carries inquired bill details and their total amount, held as text, in a BaseResponse subclass.
 */
package ir.obnevel.legacy.data.model.bill

import ir.obnevel.core.data.model.BaseResponse

data class GetInquiryBillResponse(
    val bills: ArrayList<BillDetails>,
    val totalAmount: String,
) : BaseResponse()

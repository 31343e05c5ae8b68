/*
 * Holds the BillDetails list from an inquiry, with their total amount kept as a string.
 */
package ir.obnevel.app.data.model.bill

import ir.obnevel.app.data.model.BaseResponse

import java.util.ArrayList

data class GetInquiryBillResponse(
	val bills: ArrayList<BillDetails>,
	val totalAmount: String
) : BaseResponse()

/*
 * Gson fills billDetails from the JSON billInfo object, on top of BaseResponse fields.
 */
package ir.obnevel.legacy.data.model.bill

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

class GetBillResponse(@SerializedName("billInfo") val billDetails: BillDetails) : BaseResponse()

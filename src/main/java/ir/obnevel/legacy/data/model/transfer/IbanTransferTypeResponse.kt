/*
 * Response wrapper whose JSON field methods Gson maps onto the list of IbanTransferType entries.
 */
package ir.obnevel.legacy.data.model.transfer

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

class IbanTransferTypeResponse(
    @SerializedName("methods")
    val transferTypes: ArrayList<IbanTransferType>
) : BaseResponse()

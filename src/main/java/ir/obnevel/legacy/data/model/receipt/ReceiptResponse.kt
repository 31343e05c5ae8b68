/*
 * Gson response model that accepts either newReceipt or receipt as the JSON key for the receipt.
 */
package ir.obnevel.legacy.data.model.receipt

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.receipt.RemoteReceipt

data class ReceiptResponse(@SerializedName(value = "newReceipt", alternate = ["receipt"]) val receipt: RemoteReceipt) :
    BaseResponse()

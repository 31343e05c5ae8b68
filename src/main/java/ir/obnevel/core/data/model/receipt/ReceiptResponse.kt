/*
 * Receipt response wrapper; its JsonAdapter factory rewrites the JSON so the receipt can arrive
 * under newReceipt or receipt before Gson fills the receipt property.
 */
package ir.obnevel.core.data.model.receipt

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

@JsonAdapter(ReceiptResponseAdapterFactory::class)
data class ReceiptResponse(@SerializedName("newReceipt") val receipt: RemoteReceipt) :
    BaseResponse()

/*
 * Wraps a RemoteReceipt, read from the JSON key newReceipt, in a BaseResponse subtype.
 */
package ir.obnevel.modern.data.models.transfer

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.receipt.ReceiptResponseAdapterFactory
import ir.obnevel.core.data.model.receipt.RemoteReceipt

/**
 * Gson reads this type through ReceiptResponseAdapterFactory instead of its default reflective
 * adapter.
 */
@JsonAdapter(ReceiptResponseAdapterFactory::class)
data class RemoteReceiptResponse(
    @SerializedName("newReceipt")
    val receipt: RemoteReceipt
) : BaseResponse()

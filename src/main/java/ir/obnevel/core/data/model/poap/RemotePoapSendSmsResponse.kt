/*
 * Response that reads the JSON expiration field into duration, on top of the BaseResponse fields.
 */
package ir.obnevel.core.data.model.poap

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

data class RemotePoapSendSmsResponse(
  @SerializedName("expiration")
  val duration: Long
) : BaseResponse()

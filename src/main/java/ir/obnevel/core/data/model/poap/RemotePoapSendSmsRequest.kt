/*
 * Request body that sends the one-time-password type as otpType.
 */
package ir.obnevel.core.data.model.poap

import com.google.gson.annotations.SerializedName

data class RemotePoapSendSmsRequest(
  @SerializedName("otpType")
  val otpType: String
)

/*
 * Payload type enum: Gson writes each constant under its annotated name, and toString returns that
 * same string, so Card becomes CARD.
 */
package ir.obnevel.core.data.model.poap

import com.google.gson.annotations.SerializedName

enum class RemotePoapTypeRequest {
  @SerializedName("CARD")
  Card,

  @SerializedName("DEPOSIT_AND_NETBANK")
  DepositAndNetBank;

  override fun toString(): String =
    when (this) {
      Card -> "CARD"
      DepositAndNetBank -> "DEPOSIT_AND_NETBANK"
    }
}

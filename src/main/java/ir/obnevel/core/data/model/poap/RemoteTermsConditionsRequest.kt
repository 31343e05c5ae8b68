/*
 * Enum with a single constant whose Gson name and toString value are both POAP_POLICY.
 */
package ir.obnevel.core.data.model.poap

import com.google.gson.annotations.SerializedName

enum class RemoteTermsConditionsRequest {
  @SerializedName("POAP_POLICY")
  PoapPolicy;

  override fun toString(): String =
    when (this) {
      PoapPolicy -> "POAP_POLICY"
    }
}

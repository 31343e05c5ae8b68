/*
 * Holds one non-null otpType string, which Gson serializes under the key otpType.
 */
package ir.obnevel.legacy.data.model.poap

import com.google.gson.annotations.SerializedName

data class PoapSendSmsRequest(@SerializedName("otpType") val otpType: String)

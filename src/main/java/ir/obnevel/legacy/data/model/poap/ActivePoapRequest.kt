package ir.obnevel.legacy.data.model.poap

import com.google.gson.annotations.SerializedName

/**
 * Both values are non-null, and each SerializedName key matches its property name.
 */
data class ActivePoapRequest(@SerializedName("otpType") val otpType: String, @SerializedName("smsTicket") val smsTicket: String)

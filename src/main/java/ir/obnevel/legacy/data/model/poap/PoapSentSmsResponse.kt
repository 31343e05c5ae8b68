package ir.obnevel.legacy.data.model.poap

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

/**
 * The Kotlin property is named duration, but its SerializedName key is "expiration".
 */
data class PoapSentSmsResponse(@SerializedName("expiration") val duration: Long) : BaseResponse()

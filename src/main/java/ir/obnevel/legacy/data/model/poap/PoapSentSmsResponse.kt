package ir.obnevel.legacy.data.model.poap

import T7.b_2

import ir.obnevel.core.data.model.BaseResponse

/**
 * The Kotlin property is named duration, but its b_2 key is "expiration".
 */
data class PoapSentSmsResponse(@b_2("expiration") val duration: Long) : BaseResponse()

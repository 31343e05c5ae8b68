package ir.obnevel.legacy.data.model.kyc

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse

/**
 * Response holding a single non-null text value.
 */
data class SpeechTextResponse(
    @b_2("text")
    val text: String,
) : BaseResponse()

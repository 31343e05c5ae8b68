package ir.obnevel.legacy.data.model.poap

import T7.b_2

/**
 * Holds only otpType, under the same key ActivePoapRequest uses.
 */
data class PoapSendSmsRequest(@b_2("otpType") val otpType: String)

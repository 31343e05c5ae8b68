package ir.obnevel.legacy.data.model.poap

import T7.b_2

/**
 * Both values are non-null, and each b_2 key matches its property name.
 */
data class ActivePoapRequest(@b_2("otpType") val otpType: String, @b_2("smsTicket") val smsTicket: String)

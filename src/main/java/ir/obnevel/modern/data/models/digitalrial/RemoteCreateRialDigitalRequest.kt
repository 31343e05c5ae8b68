package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

/**
 * walletType is a plain String, so nothing here limits it to a fixed set of values.
 */
data class RemoteCreateRialDigitalRequest(
    @b_2("walletType")
    val walletType: String,

    @b_2("verificationCode")
    val verificationCode: String
)

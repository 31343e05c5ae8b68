package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

/**
 * Only walletId is required; depositNumber and requestId may be null.
 */
data class RemoteDeactivateRequest(
    @b_2("walletId")
    val walletId: String,

    @b_2("depositNumber")
    val depositNumber: String?,

    @b_2("requestId")
    val requestId: String?
)

package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

/**
 * Unlike RemoteDeactivateRequest, depositNumber and requestId are non-null here, and amount is a
 * Long.
 */
data class RemoteDigitalRialConfirmRequest(
    @b_2("walletId")
    val walletId: String,

    @b_2("amount")
    val amount: Long,

    @b_2("description")
    val description: String,

    @b_2("depositNumber")
    val depositNumber: String,

    @b_2("requestId")
    val requestId: String,
)

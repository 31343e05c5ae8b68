package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

/**
 * transactionId is a Long, whereas the wallet requests identify wallets by String ids.
 */
data class RemoteDigitalRialRefundRequest(
    @b_2("transactionId")
    val transactionId: Long,

    @b_2("amount")
    val amount: Long,

    @b_2("requestId")
    val requestId: String,
)

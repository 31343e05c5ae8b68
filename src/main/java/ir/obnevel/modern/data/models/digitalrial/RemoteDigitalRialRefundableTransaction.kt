package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

/**
 * Only userFullName may be null; every other field, bankLogo included, is declared non-null.
 */
data class RemoteDigitalRialRefundableTransaction(
    @b_2("transactionId")
    val transactionId: Long,
    @b_2("walletAddress")
    val walletAddress: String,
    @b_2("amount")
    val amount: Double,
    @b_2("transactionTime")
    val transactionTime: String,
    @b_2("userFullName")
    val userFullName: String?,
    @b_2("bankLogo")
    val bankLogo: String,
)

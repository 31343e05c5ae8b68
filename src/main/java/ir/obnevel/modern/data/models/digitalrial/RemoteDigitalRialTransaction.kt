package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

/**
 * The transactionDate property is tagged "transactionTime"; keep that tag if the property is
 * renamed.
 */
data class RemoteDigitalRialTransaction(
    @b_2("transactionId")
    val transactionId: Long,
    @b_2("title")
    val title: String,
    @b_2("amount")
    val amount: Double,
    @b_2("transactionTime")
    val transactionDate: String,
    @b_2("isWithdrawal")
    val isWithdrawal: Boolean
)

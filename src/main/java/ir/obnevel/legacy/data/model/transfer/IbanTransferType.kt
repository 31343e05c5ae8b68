/*
 * Describes one transfer method by its amount limits, transfer time text, AccountDetailType, Int
 * wage amount and currency.
 */
package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType

data class IbanTransferType(
    val amountLimitation: AmountLimitation,
    val transferTime: String,
    val type: AccountDetailType,
    val wageAmount: Int,
    val currency: String
)

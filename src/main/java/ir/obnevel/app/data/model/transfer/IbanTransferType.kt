/*
 * Groups one transfer type with its fee, currency, timing text and amount limits, without
 * Parcelable support.
 */
package ir.obnevel.app.data.model.transfer

import ir.obnevel.app.data.model.accountdetail.AccountDetail

data class IbanTransferType(
    val amountLimitation: AmountLimitation,
    val transferTime: String,
    val type: AccountDetail.AccountDetailType,
    val wageAmount: Int,
    val currency: String
)

/*
 * Holds request data with source and destination, amount, currency and a transfer type reused from
 * AccountDetail. Every field is nullable.
 */
package ir.obnevel.app.data.model.dynamicPassword

import ir.obnevel.app.data.model.accountdetail.AccountDetail

data class GenerateDepositOTPRequest(val destination: String?,
                                     val source: String?,
                                     val amount: Long?,
                                     val currency: String?,
                                     val transferType: AccountDetail.AccountDetailType?
)

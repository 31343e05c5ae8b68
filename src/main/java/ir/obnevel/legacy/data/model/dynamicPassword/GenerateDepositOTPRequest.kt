/*
 * Data holder for a deposit OTP request; its transfer type reuses AccountDetail's type enum, and
 * unlike the card request it is not Parcelable.
 */
package ir.obnevel.legacy.data.model.dynamicPassword

import ir.obnevel.legacy.data.model.accountdetail.AccountDetail

data class GenerateDepositOTPRequest(
    val destination: String?,
    val source: String?,
    val amount: Long?,
    val currency: String?,
    val transferType: AccountDetail.AccountDetailType?
) {
}

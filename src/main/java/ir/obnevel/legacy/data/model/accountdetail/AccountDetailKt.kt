/*
 * Maps account kinds onto the IBAN types used in transfer requests.
 */
package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType

/**
 * Only PAYA, SATNA and POL match; any other kind, such as CARD or IBAN, returns null, so callers
 * must handle null.
 */
fun AccountDetailType.toIbanType() = when(this){
    AccountDetailType.PAYA -> BaseTransferRequest.Iban.IbanType.Paya
    AccountDetailType.SATNA -> BaseTransferRequest.Iban.IbanType.Satna
    AccountDetailType.POL -> BaseTransferRequest.Iban.IbanType.Pol
    else -> null
}

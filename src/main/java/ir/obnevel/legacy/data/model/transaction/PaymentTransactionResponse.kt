/*
 * Carries a list of payment transactions as a response extending BaseResponse.
 */
package ir.obnevel.legacy.data.model.transaction

import ir.obnevel.core.data.model.BaseResponse
import java.util.ArrayList

class PaymentTransactionResponse(val paymentTransactions: ArrayList<PaymentTransaction>) :
    BaseResponse()

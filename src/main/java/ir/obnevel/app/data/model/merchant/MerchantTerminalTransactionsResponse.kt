/*
 * Response model pairing an integer total amount with a list of transactions, extending
 * BaseResponse.
 */
package ir.obnevel.app.data.model.merchant

import ir.obnevel.app.data.model.BaseResponse
import ir.obnevel.app.data.model.transaction.Transaction

import java.util.ArrayList

data class MerchantTerminalTransactionsResponse(
    val totalAmount: Int,
    val transactions: ArrayList<Transaction>
) : BaseResponse()

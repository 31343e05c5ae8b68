/*
 * Pairs a transaction list with an integer total in a BaseResponse. Because this is a data class,
 * equality compares both fields.
 */
package ir.obnevel.legacy.data.model.merchant

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.transaction.Transaction

data class MerchantTerminalTransactionsResponse(
    val totalAmount: Int,
    val transactions: ArrayList<Transaction>
) : BaseResponse()

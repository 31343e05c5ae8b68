/*
 * Bundles terminals, transactions and three counts in a BaseResponse. The counts are separate
 * fields and are not computed from the lists.
 */
package ir.obnevel.legacy.data.model.merchant

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.transaction.Transaction

class MerchantTerminalsResponse(
    val terminals: ArrayList<MerchantTerminal>,
    val total: Int,
    val totalFailedCount: Int,
    val totalSucceedCount: Int,
    val transactions: ArrayList<Transaction>
) : BaseResponse()

/*
 * Extends BaseResponse with a mutable list of Transaction items.
 */
package ir.obnevel.legacy.data.model.transaction

import ir.obnevel.core.data.model.BaseResponse

class GetAccountTransactionResponse(
    val transactions: ArrayList<Transaction>
) : BaseResponse()

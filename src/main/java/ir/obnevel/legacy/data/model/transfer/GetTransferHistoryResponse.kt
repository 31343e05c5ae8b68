/*
 * Response type with a title and a fromDate value, holding separate lists for card, deposit, paya
 * and satna transfers, plus paya transactions.
 */
package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.data.model.BaseResponse

class GetTransferHistoryResponse(
    val title: String,
    val fromDate: Long,
    val cardTransfers: ArrayList<TransferHistory>,
    val depositTransfers: ArrayList<TransferHistory>,
    val payaTransfers: ArrayList<PayaTransferHistory>,
    val payaTransactions: ArrayList<PayaTransaction>,
    val satnaTransfers: ArrayList<SatnaTransferHistory>,
) : BaseResponse()

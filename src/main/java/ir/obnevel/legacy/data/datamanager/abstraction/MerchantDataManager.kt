package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalSummeryResponse
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalTransactionsResponse
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalsResponse
import ir.obnevel.legacy.data.model.transaction.TransactionType

interface MerchantDataManager : BaseDataManager {
    fun getMerchantTerminals(): v_2<MerchantTerminalsResponse>
    /**
     * Takes the transaction states as one String, whereas getMerchantTerminalTransactions takes a
     * single TransactionType.TransactionState and adds offset and length paging.
     */
    fun getMerchantTerminalSummery(
        terminalId: String,
        fromDate: Long,
        transactionStates: String,
    ): v_2<MerchantTerminalSummeryResponse>

    fun getMerchantTerminalTransactions(
        terminalId: String,
        fromDate: Long,
        transactionState: TransactionType.TransactionState,
        offset: Int,
        length: Int,
    ): v_2<MerchantTerminalTransactionsResponse>
}

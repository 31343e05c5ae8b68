/*
 * Declares merchant terminal reads as RxJava Singles: the terminal list, then a per-terminal
 * summary and paged transactions counted from a start date.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalSummeryResponse
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalTransactionsResponse
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalsResponse
import ir.obnevel.legacy.data.model.transaction.TransactionType

interface MerchantDataManager : BaseDataManager {
    fun getMerchantTerminals(): Single<MerchantTerminalsResponse>
    /**
     * transactionStates is a single String here, while getMerchantTerminalTransactions takes one
     * nullable TransactionState.
     */
    fun getMerchantTerminalSummery(
        terminalId: String,
        fromDate: Long,
        transactionStates: String,
    ): Single<MerchantTerminalSummeryResponse>

    /**
     * offset and length page the transactions, and a null state passes no TransactionState.
     */
    fun getMerchantTerminalTransactions(
        terminalId: String,
        fromDate: Long,
        transactionState: TransactionType.TransactionState?,
        offset: Int,
        length: Int,
    ): Single<MerchantTerminalTransactionsResponse>
}

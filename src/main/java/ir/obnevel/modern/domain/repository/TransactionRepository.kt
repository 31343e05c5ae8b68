/*
 * Declares suspending operations for transaction history: paged filtered listing, detail reads and
 * edits, lookup lists for categories, types and deposits, and report files. Report generation
 * takes the same filters as listing, so a report can cover what the list shows.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.models.transaction.DepositInfo
import ir.obnevel.modern.domain.models.transaction.Transaction
import ir.obnevel.modern.domain.models.transaction.TransactionCategory
import ir.obnevel.modern.domain.models.transaction.TransactionDetail
import ir.obnevel.modern.domain.models.transaction.TransactionReportFileType
import ir.obnevel.modern.domain.models.transaction.TransactionType

interface TransactionRepository {
    /**
     * Every filter is nullable and may be left unset; only page and size are required.
     */
    suspend fun getTransactions(
        depositNumber: String?,
        terminalNumber: String?,
        query: String?,
        types: List<String>?,
        categoryIds: List<Int>?,
        fromAmount: String?,
        toAmount: String?,
        fromDate: Long?,
        toDate: Long?,
        isWithdrawal: Boolean?,
        page: Int,
        size: Int
    ): LazyList<Transaction>

    /**
     * The id is nullable here, while the edit calls below require a non-null id.
     */
    suspend fun getTransactionDetail(transactionId: String?): TransactionDetail
    suspend fun editTransactionDetail(transactionId: String, description: String)
    /**
     * Category ids are Int, matching the categoryIds filter list used by getTransactions.
     */
    suspend fun editTransactionCategory(transactionId: String, newCategoryId: Int)

    suspend fun getTransactionCategories(): List<TransactionCategory>
    suspend fun getTransactionFilterCategories(): List<TransactionCategory>
    suspend fun getTransactionTypes(): List<TransactionType>
    suspend fun getUserDepositsInfo(): List<DepositInfo>
    /**
     * Takes the same nullable filters as getTransactions, without page and size, plus a file type,
     * and returns a String result.
     */
    suspend fun generateTransactionReportFile(
        fileType: TransactionReportFileType,
        depositNumber: String?,
        terminalNumber: String?,
        query: String?,
        types: List<String>?,
        categoryIds: List<Int>?,
        fromAmount: String?,
        toAmount: String?,
        fromDate: Long?,
        toDate: Long?,
        isWithdrawal: Boolean?
    ): String

    /**
     * Takes the destination file name separately from the url it downloads from.
     */
    suspend fun downloadTransactionReportFile(url:String,fileName:String)
}

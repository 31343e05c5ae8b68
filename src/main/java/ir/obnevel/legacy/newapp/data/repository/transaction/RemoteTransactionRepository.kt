/*
 * Implements the domain transaction repository over a remote API: most methods forward their
 * arguments to transactionApi and turn each response into domain models with a new mapper
 * instance. Report export takes two steps: generateTransactionReportFile returns the URL field of
 * the API response, and downloadTransactionReportFile fetches a given URL with its own OkHttp
 * client and passes the bytes to fileManager. The class keeps no state beyond its two injected
 * collaborators, so calls can come in any order.
 */
package ir.obnevel.legacy.newapp.data.repository.transaction

import ir.obnevel.legacy.newapp.data.common.FileManager
import ir.obnevel.legacy.newapp.data.common.LazyListMapper
import ir.obnevel.legacy.newapp.data.models.transaction.detail.RemoteEditTransactionDetail
import ir.obnevel.legacy.newapp.data.models.transaction.detail.mapper.TransactionCategoryMapper
import ir.obnevel.legacy.newapp.data.models.transaction.detail.mapper.TransactionDetailMapper
import ir.obnevel.legacy.newapp.data.models.transaction.filter.RemoteDepositInfo
import ir.obnevel.legacy.newapp.data.models.transaction.filter.mapper.DepositInfoMapper
import ir.obnevel.legacy.newapp.data.models.transaction.filter.mapper.TransactionTypeMapper
import ir.obnevel.legacy.newapp.data.models.transaction.list.mapper.TransactionMapper
import ir.obnevel.legacy.newapp.domain.common.models.LazyList
import ir.obnevel.legacy.newapp.domain.models.transaction.DepositInfo
import ir.obnevel.legacy.newapp.domain.models.transaction.Transaction
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionCategory
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionDetail
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionReportFileType
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionType
import ir.obnevel.legacy.newapp.domain.repository.TransactionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

internal class RemoteTransactionRepository(
    private val transactionApi: TransactionApi,
    private val fileManager: FileManager
) : TransactionRepository {

    /**
     * The body is wrapped in Dispatchers.IO because OkHttp's execute() blocks; on the IO
     * dispatcher the suspending caller's thread stays free during the download.
     */
    override suspend fun downloadTransactionReportFile(fileUrl: String, fileName: String) {
        withContext(Dispatchers.IO) {
            val client = OkHttpClient()
            val request = Request.Builder().url(fileUrl).build()
            // use closes the response on every path, including when the status check below throws.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Failed to download file: $response")
                // The whole body is read into memory; a null body skips saving and raises no
                // error.
                response.body?.bytes()?.let { bytes ->
                    fileManager.saveIntoDownloads(fileName, bytes)
                }
            }
        }
    }

    /**
     * Returns nothing, so the caller sees only whether the API call completed or threw.
     */
    override suspend fun editTransactionCategory(transactionId: String, categoryId: Int) {
        transactionApi.editTransactionCategory(transactionId, categoryId)
    }

    override suspend fun editTransactionDetail(transactionId: String, description: String) {
        transactionApi.editTransactionDetail(
            RemoteEditTransactionDetail(transactionId, description)
        )
    }

    override suspend fun generateTransactionReportFile(
        type: TransactionReportFileType,
        fromDate: String,
        toDate: String,
        query: String?,
        depositIds: List<String>,
        typeIds: List<Int>,
        sortField: String,
        sortOrder: String,
        minAmount: Long?,
        maxAmount: Long?,
        includeDeposits: Boolean?
    ): String {
        // The when has no else branch, so adding a TransactionReportFileType value stops this from
        // compiling until it gets a string here.
        val remoteType = when (type) {
            TransactionReportFileType.Pdf -> "pdf"
            TransactionReportFileType.Excel -> "excel"
        }
        // Arguments are positional, so their order must match the API method's parameters, which
        // differs from this method's own order. The query becomes null for both null and "": for
        // example "" goes orEmpty to "" and then ifEmpty to null, while "abc" is kept.
        return transactionApi.generateTransactionReportFile(
            remoteType,
            fromDate,
            toDate,
            includeDeposits,
            typeIds,
            depositIds,
            query.orEmpty().ifEmpty { null },
            minAmount,
            maxAmount,
            sortField,
            sortOrder
        ).fileUrl
    }

    override suspend fun getTransactionCategories(): List<TransactionCategory> {
        val response = transactionApi.getTransactionCategories()
        // Builds a new TransactionCategoryMapper for each element, keeping the input order.
        return response.categories.map { TransactionCategoryMapper().mapFromEntity(it) }
    }

    override suspend fun getTransactionDetail(transactionId: String): TransactionDetail {
        return TransactionDetailMapper().mapFromEntity(
            transactionApi.getTransactionDetail(transactionId)
        )
    }

    override suspend fun getTransactionFilterCategories(): List<TransactionCategory> {
        val response = transactionApi.getTransactionFilterCategories()
        // Same mapping as getTransactionCategories but from the filter-categories endpoint.
        return response.categories.map { TransactionCategoryMapper().mapFromEntity(it) }
    }

    override suspend fun getTransactionTypes(): List<TransactionType> {
        val response = transactionApi.getTransactionTypes()
        return response.types.map { TransactionTypeMapper().mapFromEntity(it) }
    }

    override suspend fun getTransactions(
        fromDate: String,
        toDate: String,
        query: String?,
        depositIds: List<String>,
        typeIds: List<Int>,
        sortField: String,
        sortOrder: String,
        minAmount: Long?,
        maxAmount: Long?,
        includeDeposits: Boolean?,
        page: Int,
        pageSize: Int
    ): LazyList<Transaction> {
        // The query is passed as given here, so an empty string is not turned into null as it is
        // in generateTransactionReportFile.
        val response = transactionApi.getTransactions(
            fromDate = fromDate,
            toDate = toDate,
            includeDeposits = includeDeposits,
            typeIds = typeIds,
            depositIds = depositIds,
            query = query,
            minAmount = minAmount,
            maxAmount = maxAmount,
            sortField = sortField,
            sortOrder = sortOrder,
            page = page,
            pageSize = pageSize
        )
        // LazyListMapper uses TransactionMapper to convert the items of the paged response.
        return LazyListMapper(TransactionMapper()).mapFromEntity(response)
    }

    override suspend fun getUserDepositsInfo(): List<DepositInfo> {
        return transactionApi.getUserDeposits().deposits
            .filter {
                // Only OPEN deposits are kept before sorting. For example, OPEN order 2, CLOSED
                // order 1 and OPEN order 1 give the two OPEN deposits as order 1 then 2. sortedBy
                // is stable, so equal orders keep the API's order.
                it.status == RemoteDepositInfo.Status.OPEN
            }
            .sortedBy { it.order }
            .map { DepositInfoMapper().mapFromEntity(it) }
    }
}

/*
 * Implements the transaction repository on top of a remote API, turning each response into domain
 * models with mapper instances that are created inside each method. Most methods make one API call
 * and map its result. The transaction list and the report request pass their filters to the API by
 * position. generateTransactionReportFile returns a file URL, and downloadTransactionReportFile
 * fetches a URL on the IO dispatcher with its own OkHttp client and passes the bytes to the file
 * manager. The class holds no mutable state, only the injected API and file manager.
 */
package ir.obnevel.app.newapp.data.repository.transaction

import ir.obnevel.app.newapp.data.common.FileManager
import ir.obnevel.app.newapp.data.common.LazyListMapper
import ir.obnevel.app.newapp.data.models.transaction.detail.mapper.TransactionCategoryMapper
import ir.obnevel.app.newapp.data.models.transaction.detail.mapper.TransactionDetailMapper
import ir.obnevel.app.newapp.data.models.transaction.filter.RemoteDepositInfo
import ir.obnevel.app.newapp.data.models.transaction.filter.mapper.DepositInfoMapper
import ir.obnevel.app.newapp.data.models.transaction.filter.mapper.TransactionTypeMapper
import ir.obnevel.app.newapp.data.models.transaction.list.mapper.TransactionMapper
import ir.obnevel.app.newapp.domain.model.common.LazyList
import ir.obnevel.app.newapp.domain.model.transaction.DepositInfo
import ir.obnevel.app.newapp.domain.model.transaction.ReportFileType
import ir.obnevel.app.newapp.domain.model.transaction.Transaction
import ir.obnevel.app.newapp.domain.model.transaction.TransactionCategory
import ir.obnevel.app.newapp.domain.model.transaction.TransactionDetail2
import ir.obnevel.app.newapp.domain.model.transaction.TransactionType
import ir.obnevel.app.newapp.domain.repository.transaction.TransactionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Every call goes straight to transactionApi with no caching, so each read reflects the server at
 * call time and any exception from the API propagates to the caller unchanged.
 */
class RemoteTransactionRepository(
    private val transactionApi: TransactionApi,
    private val fileManager: FileManager
) : TransactionRepository {

    /**
     * Fire-and-forget from the caller's view: nothing the API returns is read or passed back.
     */
    override suspend fun editTransactionCategory(transactionId: String, categoryId: Int) {
        transactionApi.editTransactionCategory(transactionId, categoryId)
    }

    override suspend fun editTransactionDetail(transactionId: String, detail: String) {
        // Wraps the two arguments into the request model the API expects, with no trimming or
        // validation of the detail text.
        val remoteEditTransactionDetail = ir.obnevel.app.newapp.data.models.transaction.detail.RemoteEditTransactionDetail(
            transactionId = transactionId,
            detail = detail
        )
        transactionApi.editTransactionDetail(remoteEditTransactionDetail)
    }

    /**
     * Declared without override, so it belongs to this class only and callers must hold a
     * RemoteTransactionRepository, not the interface, to use it.
     */
    suspend fun generateTransactionReportFile(
        reportFileType: ReportFileType,
        depositNumber: String,
        searchQuery: String,
        description: String?,
        transactionTypesIds: List<String>,
        transactionCategoriesIds: List<Int>,
        fromDateTime: String?,
        toDateTime: String?,
        lowerLimitAmount: Long?,
        upperLimitAmount: Long?,
        settledTransactionOnly: Boolean?
    ): String {
        // Used as an expression, this when must cover every ReportFileType, so adding a new type
        // will not compile until it gets a string here; for example, Excel is sent as "excel".
        val fileType = when (reportFileType) {
            ReportFileType.Pdf -> "pdf"
            ReportFileType.Excel -> "excel"
        }
        // An empty description is sent as null
        val search = description?.takeIf { it.isNotEmpty() }
        // Arguments go by position in the API's order. As the caller passes them, searchQuery is
        // the terminal number, description the query, fromDateTime and toDateTime the amount
        // bounds, and lowerLimitAmount and upperLimitAmount the date bounds in seconds.
        val responseDto = transactionApi.generateTransactionReportFile(
            fileType,
            depositNumber,
            searchQuery,
            settledTransactionOnly,
            transactionCategoriesIds,
            transactionTypesIds,
            search,
            lowerLimitAmount,
            upperLimitAmount,
            fromDateTime,
            toDateTime
        )

        // Only the URL comes back; the file itself is fetched separately through
        // downloadTransactionReportFile.
        return responseDto.fileUrl
    }

    override suspend fun getTransactionCategories(): List<TransactionCategory> {
        // Categories keep the order the API returns them in, and a new mapper is built for each
        // element.
        return transactionApi.getTransactionCategories().categories.map { dto ->
            TransactionCategoryMapper().mapFromEntity(dto)
        }
    }

    override suspend fun getTransactionDetail(transactionId: String): TransactionDetail2 {
        val response = transactionApi.getTransactionDetail(transactionId)
        return TransactionDetailMapper().mapFromEntity(response)
    }

    /**
     * Same mapping as getTransactionCategories, but the data comes from a separate filter
     * endpoint, so the two lists can differ.
     */
    override suspend fun getTransactionFilterCategories(): List<TransactionCategory> {
        return transactionApi.getTransactionFilterCategories().categories.map { dto ->
            TransactionCategoryMapper().mapFromEntity(dto)
        }
    }

    /**
     * Each type is mapped in API order; an empty types list gives an empty result.
     */
    override suspend fun getTransactionTypes(): List<TransactionType> {
        return transactionApi.getTransactionTypes().types.map { dto ->
            TransactionTypeMapper().mapFromEntity(dto)
        }
    }

    override suspend fun getTransactions(
        depositNumber: String,
        searchQuery: String,
        description: String?,
        transactionTypesIDs: List<String>,
        transactionCategoryIDs: List<Int>,
        from: String,
        to: String,
        lowerLimitAmount: Long?,
        upperLimitAmount: Long?,
        settledTransactionOnly: Boolean?,
        pageNumber: Int,
        pageSize: Int
    ): LazyList<Transaction> {
        // Here description is passed through unchanged, so an empty string reaches the API as
        // empty rather than null.
        // Positional in the API's order and matched by type, as in generateTransactionReportFile:
        // from and to go as the amount bounds, lowerLimitAmount and upperLimitAmount as the dates.
        val response = transactionApi.getTransactions(
            depositNumber,
            searchQuery,
            settledTransactionOnly,
            transactionCategoryIDs,
            transactionTypesIDs,
            description,
            lowerLimitAmount,
            upperLimitAmount,
            from,
            to,
            pageNumber,
            pageSize
        )
        // TransactionMapper is wrapped so the paged response is converted into a LazyList of
        // domain transactions in one step.
        return LazyListMapper(TransactionMapper()).mapFromEntity(response)
    }

    override suspend fun getUserDepositsInfo(): List<DepositInfo> {
        // Deposits that are not OPEN are dropped before mapping. sortedBy is stable, so deposits
        // with equal order keep the API's relative order, and if no deposit is open an empty list
        // is returned.
        val filterDepositInfoDtOs: List<RemoteDepositInfo> = transactionApi.getUserDeposits()
            .deposits
            .filter { it.status == RemoteDepositInfo.Status.OPEN }
            .sortedBy { it.order }
        // Mapping runs in the filtered, sorted order, so the returned list keeps that order.
        val depositInfa = mutableListOf<DepositInfo>()
        for (dto in filterDepositInfoDtOs) {
            depositInfa.add(DepositInfoMapper().mapFromEntity(dto))
        }
        return depositInfa
    }

    suspend fun downloadTransactionReportFile(
        url: String,
        filename: String
    ) {
        // execute() blocks, so the call is moved to the IO dispatcher; the caller suspends until
        // the file is saved or an exception is thrown.
        withContext(Dispatchers.IO) {
            // A new client with default settings is built on every download.
            val client = OkHttpClient()
            val request = Request.Builder()
                .url(url)
                .build()

            // use closes the response on every path, including when the status check throws. A
            // non-2xx status raises IOException before any bytes are read.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Failed to download file: $response")

                // Nothing is saved when the response has no body
                response.body?.bytes()?.let { byteArray ->
                    fileManager.saveIntoDownloads(
                        fileName = filename,
                        fileByteArray = byteArray
                    )
                }
            }
        }
    }
}

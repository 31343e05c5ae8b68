/*
 * Implements TransactionRepository on top of the Retrofit TransactionApi. Each method calls one
 * endpoint and, where a body comes back, converts the remote models into domain models through the
 * data-layer mappers. The transaction list goes through LazyListMapper, so its paging data is
 * carried over, and edits return nothing to the caller. Report export takes two calls in order:
 * generateTransactionReportFile gets a URL from the server, and the caller passes that URL to
 * downloadTransactionReportFile, which fetches it with OkHttp and hands the bytes to FileManager.
 */
package ir.obnevel.modern.data.repository.transaction

import ir.obnevel.core.common.utils.FileManager
import ir.obnevel.modern.data.common.LazyListMapper
import ir.obnevel.modern.data.models.transaction.detail.RemoteEditTransactionDetail
import ir.obnevel.modern.data.models.transaction.filter.RemoteDepositInfo
import ir.obnevel.modern.data.models.transaction.detail.mapper.TransactionCategoryMapper
import ir.obnevel.modern.data.models.transaction.detail.mapper.TransactionDetailMapper
import ir.obnevel.modern.data.models.transaction.filter.mapper.DepositInfoMapper
import ir.obnevel.modern.data.models.transaction.filter.mapper.TransactionTypeMapper
import ir.obnevel.modern.data.models.transaction.list.mapper.TransactionMapper
import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.models.transaction.DepositInfo
import ir.obnevel.modern.domain.models.transaction.Transaction
import ir.obnevel.modern.domain.models.transaction.TransactionCategory
import ir.obnevel.modern.domain.models.transaction.TransactionDetail
import ir.obnevel.modern.domain.models.transaction.TransactionReportFileType
import ir.obnevel.modern.domain.models.transaction.TransactionType
import ir.obnevel.modern.domain.repository.TransactionRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request

internal class RemoteTransactionRepository(
        private val transactionApi: TransactionApi,
        private val fileManager: FileManager,
) : TransactionRepository {

	/**
	 * Only deposits with status OPEN are returned, sorted ascending by their order field. sortedBy
	 * is stable, so deposits with equal order keep the server's sequence. An empty or all-closed
	 * response yields an empty list.
	 */
	override suspend fun getUserDepositsInfo(): List<DepositInfo> {
		return transactionApi
				.getUserDeposits()
				.deposits
				.filter { it.status == RemoteDepositInfo.Status.OPEN }
				.sortedBy { it.order }
				.map {
					DepositInfoMapper().mapFromEntity(it)
				}
	}

	override suspend fun getTransactionTypes(): List<TransactionType> {
		return transactionApi
				.getTransactionTypes()
				.types
				.map { TransactionTypeMapper().mapFromEntity(it) }
	}

	override suspend fun getTransactionCategories(): List<TransactionCategory> {
		return transactionApi
				.getTransactionCategories()
				.categories
				.map { TransactionCategoryMapper().mapFromEntity(it) }
	}

	override suspend fun getTransactionFilterCategories(): List<TransactionCategory> {
		return transactionApi
				.getTransactionFilterCategories()
				.categories
				.map { TransactionCategoryMapper().mapFromEntity(it) }
	}


	override suspend fun getTransactions(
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
	): LazyList<Transaction> {
		// The API arguments are positional and follow TransactionApi's parameter order, not this
		// method's. isWithdrawal goes third and the amounts come after the dates, so reordering
		// either signature would swap same-typed values such as fromDate/toDate or
		// fromAmount/toAmount without a compile error. Unlike in the report export, an empty query
		// is sent as is.
		return LazyListMapper(TransactionMapper()).mapFromEntity(
				transactionApi.getTransactions(
						depositNumber,
						terminalNumber,
						isWithdrawal,
						categoryIds,
						types,
						query,
						fromDate,
						toDate,
						fromAmount,
						toAmount,
						page,
						size
				)
		)
	}

	override suspend fun getTransactionDetail(transactionId: String?): TransactionDetail =
			TransactionDetailMapper().mapFromEntity(transactionApi.getTransactionDetail(transactionId))

	override suspend fun editTransactionDetail(transactionId: String, description: String) {
		transactionApi.editTransactionDetail(RemoteEditTransactionDetail(transactionId, description))
	}

	override suspend fun editTransactionCategory(transactionId: String, newCategoryId: Int) {
		transactionApi.editTransactionCategory(transactionId, newCategoryId)
	}

	override suspend fun generateTransactionReportFile(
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
	): String {
		// Arguments are named here, so their order does not matter. The when has no else branch,
		// so adding a TransactionReportFileType stops compilation until it is mapped. Only the
		// fileUrl of the response is returned.
		return transactionApi.generateTransactionReportFile(
				fileType = when (fileType) {
					TransactionReportFileType.Pdf -> "pdf"
					TransactionReportFileType.Excel -> "excel"
				},
				depositNumber = depositNumber,
				terminalNumber = terminalNumber,
				// an empty query is sent as no query at all
				query = query?.ifEmpty { null },
				isWithdrawal = isWithdrawal,
				categoryIds = categoryIds,
				types = types,
				fromAmount = fromAmount,
				toAmount = toAmount,
				fromDate = fromDate,
				toDate = toDate,
		).fileUrl
	}

	/**
	 * Runs on Dispatchers.IO because execute() blocks the thread until the response arrives. The
	 * whole body is read into memory before FileManager writes it under fileName.
	 */
	override suspend fun downloadTransactionReportFile(url: String, fileName: String): Unit =
			withContext(Dispatchers.IO) {
				// A new OkHttpClient with default settings is built for each download, separate
				// from whatever client backs TransactionApi.
				val file = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
				file.use {
					// use closes the response on every path, including this throw. Any status
					// outside 200..299 reaches the caller as an IOException.
					if (!it.isSuccessful) throw IOException("Failed to download file: $it");
					// If the body is null, nothing is saved and the call still returns normally.
					file.body?.bytes()?.let { body -> fileManager.saveIntoDownloads(fileName, body) }
				}
			}
}

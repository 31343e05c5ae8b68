/*
 * Declares the Retrofit endpoints that RemoteTransactionRepository calls. Every function is
 * suspend, so Retrofit runs the request and parses the body into the declared response type. A
 * nullable @Query argument passed as null is left out of the URL, which is how unset filters are
 * expressed.
 */
package ir.obnevel.modern.data.repository.transaction

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.modern.data.models.transaction.category.RemoteTransactionCategoriesGroupResponse
import ir.obnevel.modern.data.models.transaction.category.RemoteTransactionCategoriesResponse
import ir.obnevel.modern.data.models.transaction.detail.RemoteEditTransactionDetail
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionDetailResponse
import ir.obnevel.modern.data.models.transaction.filter.DepositInfoResponse
import ir.obnevel.modern.data.models.transaction.filter.TransactionTypesResponse
import ir.obnevel.modern.data.models.transaction.report.TransactionReportFileResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionApi {
	/**
	 * Uses the same filter query names as getTransactions but has no paging. List-valued queries
	 * are sent as one repeated parameter per element, and the category ids are sent under the name
	 * categoryGroupIds.
	 */
	@GET("transactions/export")
	suspend fun generateTransactionReportFile(
			@Query("fileType") fileType: String,
			@Query("depositNumber") depositNumber: String?,
			@Query("terminalNumber") terminalNumber: String?,
			@Query("isWithdrawal") isWithdrawal: Boolean?,
			@Query("categoryGroupIds") categoryIds: List<Int>?,
			@Query("types") types: List<String>?,
			@Query("query") query: String?,
			@Query("fromDate") fromDate: Long?,
			@Query("toDate") toDate: Long?,
			@Query("fromAmount") fromAmount: String?,
			@Query("toAmount") toAmount: String?,
	): TransactionReportFileResponse

	/**
	 * page and size are non-null, so they are always sent. The RemoteTransaction items come
	 * wrapped in LazyLoadableResponse, which the repository passes to LazyListMapper.
	 */
	@GET("transactions")
	suspend fun getTransactions(
			@Query("depositNumber") depositNumber: String?,
			@Query("terminalNumber") terminalNumber: String?,
			@Query("isWithdrawal") isWithdrawal: Boolean?,
			@Query("categoryGroupIds") categoryIds: List<Int>?,
			@Query("types") types: List<String>?,
			@Query("query") query: String?,
			@Query("fromDate") fromDate: Long?,
			@Query("toDate") toDate: Long?,
			@Query("fromAmount") fromAmount: String?,
			@Query("toAmount") toAmount: String?,
			@Query("page") page: Int,
			@Query("size") size: Int,
	): LazyLoadableResponse<ir.obnevel.modern.data.models.transaction.list.RemoteTransaction>

	@GET("transactions/{id}")
	suspend fun getTransactionDetail(
			@Path("id") transactionId: String?
	): RemoteTransactionDetailResponse


	/**
	 * Unlike the other transaction endpoints, this path is singular, and the id and description
	 * travel together in the request body rather than in the path.
	 */
	@POST("transaction/edit")
	suspend fun editTransactionDetail(
			@Body request: RemoteEditTransactionDetail
	): BaseResponse

	/**
	 * The transaction id fills the {id} path segment, and the new category goes in the query
	 * string rather than in a body.
	 */
	@PATCH("transactions/{id}")
	suspend fun editTransactionCategory(
			@Path("id") transactionId: String?,
			@Query("newCategoryId") newCategoryId: Int
	): BaseResponse

	/**
	 * Returns deposits of every status. The repository is what keeps only the open ones and orders
	 * them.
	 */
	@GET("account/deposits")
	suspend fun getUserDeposits(): DepositInfoResponse

	@GET("transactions/types")
	suspend fun getTransactionTypes(): TransactionTypesResponse

	@GET("transactions/categories")
	suspend fun getTransactionCategories(): RemoteTransactionCategoriesResponse

	@GET("transactions/categoryGroups")
	suspend fun getTransactionFilterCategories(): RemoteTransactionCategoriesGroupResponse
}

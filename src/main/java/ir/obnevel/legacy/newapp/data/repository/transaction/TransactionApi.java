/*
 * Declares the transaction HTTP endpoints as Retrofit service methods, and
 * TransactionModule.providesTransactionApi turns them into an implementation through
 * Retrofit.create. Each method ends in a Kotlin Continuation, so from Java they are suspend
 * functions that return Object: either the parsed response or the coroutine suspension marker. The
 * reads cover categories, category groups, deposits, types, one transaction, a paged list and an
 * export file, while the PATCH and POST methods change a transaction.
 */
package ir.obnevel.legacy.newapp.data.repository.transaction;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ir.obnevel.legacy.data.model.BaseResponse;
import ir.obnevel.legacy.data.model.LazyLoadableResponse;
import ir.obnevel.legacy.newapp.data.models.transaction.category.RemoteTransactionCategoriesGroupResponse;
import ir.obnevel.legacy.newapp.data.models.transaction.category.RemoteTransactionCategoriesResponse;
import ir.obnevel.legacy.newapp.data.models.transaction.detail.RemoteEditTransactionDetail;
import ir.obnevel.legacy.newapp.data.models.transaction.detail.TransactionDetailResponse;
import ir.obnevel.legacy.newapp.data.models.transaction.filter.DepositInfoResponse;
import ir.obnevel.legacy.newapp.data.models.transaction.filter.TransactionTypesResponse;
import ir.obnevel.legacy.newapp.data.models.transaction.list.RemoteTransaction;
import ir.obnevel.legacy.newapp.data.models.transaction.report.TransactionReportFileResponse;

import java.util.List;

public interface TransactionApi {
  @GET("transactions/categories")
  Object getTransactionCategories(Continuation<? super RemoteTransactionCategoriesResponse> $completion);

  @GET("transactions/categoryGroups")
  Object getTransactionFilterCategories(
      Continuation<? super RemoteTransactionCategoriesGroupResponse> $completion);

  @GET("account/deposits")
  Object getUserDeposits(Continuation<? super DepositInfoResponse> $completion);

  @GET("transactions/types")
  Object getTransactionTypes(Continuation<? super TransactionTypesResponse> $completion);

  /**
   * Retrofit puts the id into the {id} segment URL-encoded, so a value such as "a/b" becomes one
   * segment and does not add a path level.
   */
  @GET("transactions/{id}")
  Object getTransactionDetail(@Path("id") String id,
      Continuation<? super TransactionDetailResponse> $completion);

  /**
   * Retrofit drops any query parameter whose argument is null, which makes every boxed filter
   * optional, and expands a list into repeated keys: categoryIds [3, 7] gives
   * categoryGroupIds=3&categoryGroupIds=7. page and size are primitive ints, so they are sent on
   * every call.
   */
  @GET("transactions")
  Object getTransactions(@Query("depositNumber") String depositNumber,
      @Query("terminalNumber") String terminalNumber,
      @Query("isWithdrawal") Boolean isWithdrawal,
      @Query("categoryGroupIds") List<Integer> categoryIds, @Query("types") List<String> types,
      @Query("query") String query, @Query("fromDate") Long fromTimeMillis,
      @Query("toDate") Long toTimeMillis, @Query("fromAmount") String fromAmount,
      @Query("toAmount") String toAmount, @Query("page") int page, @Query("size") int size,
      Continuation<? super LazyLoadableResponse<RemoteTransaction>> $completion);

  /**
   * Takes the same filters as getTransactions plus fileType, with no page or size, and nulls and
   * lists are handled the same way.
   */
  @GET("transactions/export")
  Object generateTransactionReportFile(@Query("fileType") String fileType,
      @Query("depositNumber") String depositNumber,
      @Query("terminalNumber") String terminalNumber,
      @Query("isWithdrawal") Boolean isWithdrawal,
      @Query("categoryGroupIds") List<Integer> categoryIds, @Query("types") List<String> types,
      @Query("query") String query, @Query("fromDate") Long fromTimeMillis,
      @Query("toDate") Long toTimeMillis, @Query("fromAmount") String fromAmount,
      @Query("toAmount") String toAmount,
      Continuation<? super TransactionReportFileResponse> $completion);

  /**
   * The id fills the path of a PATCH request and the single int goes out as the newCategoryId
   * query value; no request body is sent.
   */
  @PATCH("transactions/{id}")
  Object editTransactionCategory(@Path("id") String transactionId,
      @Query("newCategoryId") int categoryIds, Continuation<? super BaseResponse> $completion);

  @POST("transaction/edit")
  Object editTransactionDetail(@Body RemoteEditTransactionDetail request,
      Continuation<? super BaseResponse> $completion);
}

/*
 * Declares the Retrofit endpoints for transactions: a filtered paged list; filter data such as
 * category groups, deposits and types; a report export that uses the same filters; categories; the
 * detail of one transaction; and two kinds of edit. Every method is a suspend function, shown by
 * the trailing Continuation and the Object return, so responses are awaited inside a coroutine.
 */
package ir.obnevel.app.newapp.data.repository.transaction;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.LazyLoadableResponse;
import ir.obnevel.app.newapp.data.models.transaction.category.RemoteTransactionCategoriesGroupResponse;
import ir.obnevel.app.newapp.data.models.transaction.category.RemoteTransactionCategoriesResponse;
import ir.obnevel.app.newapp.data.models.transaction.detail.RemoteEditTransactionDetail;
import ir.obnevel.app.newapp.data.models.transaction.detail.TransactionDetailResponse;
import ir.obnevel.app.newapp.data.models.transaction.filter.DepositInfoResponse;
import ir.obnevel.app.newapp.data.models.transaction.filter.TransactionTypesResponse;
import ir.obnevel.app.newapp.data.models.transaction.list.RemoteTransaction;
import ir.obnevel.app.newapp.data.models.transaction.report.TransactionReportFileResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TransactionApi {
    /**
     * Retrofit leaves out any query parameter whose value is null, which makes each nullable
     * filter optional. Lists such as categoryGroupIds and types are sent as one repeated parameter
     * per element. page and size are plain ints and are always sent.
     */
    @GET("transactions")
    Object getTransactions(@Query("depositNumber") String depositNumber, @Query("terminalNumber") String terminalNumber, @Query("isWithdrawal") Boolean isWithdrawal, @Query("categoryGroupIds") List<Integer> categoryGroupIds, @Query("types") List<String> types, @Query("query") String query, @Query("fromDate") Long fromDate, @Query("toDate") Long toDate, @Query("fromAmount") String fromAmount, @Query("toAmount") String toAmount, @Query("page") int page, @Query("size") int size, Continuation<? super LazyLoadableResponse<RemoteTransaction>> continuation);

    @GET("transactions/categoryGroups")
    Object getTransactionFilterCategories(Continuation<? super RemoteTransactionCategoriesGroupResponse> continuation);

    @GET("account/deposits")
    Object getUserDeposits(Continuation<? super DepositInfoResponse> continuation);

    @GET("transactions/types")
    Object getTransactionTypes(Continuation<? super TransactionTypesResponse> continuation);

    /**
     * Takes the same nullable filters as getTransactions plus fileType, but no page or size, so no
     * paging is sent with the export request.
     */
    @GET("transactions/export")
    Object generateTransactionReportFile(@Query("fileType") String fileType, @Query("depositNumber") String depositNumber, @Query("terminalNumber") String terminalNumber, @Query("isWithdrawal") Boolean isWithdrawal, @Query("categoryGroupIds") List<Integer> categoryGroupIds, @Query("types") List<String> types, @Query("query") String query, @Query("fromDate") Long fromDate, @Query("toDate") Long toDate, @Query("fromAmount") String fromAmount, @Query("toAmount") String toAmount, Continuation<? super TransactionReportFileResponse> continuation);

    @GET("transactions/categories")
    Object getTransactionCategories(Continuation<? super RemoteTransactionCategoriesResponse> continuation);

    /**
     * Retrofit URL-encodes the id into the path segment.
     */
    @GET("transactions/{id}")
    Object getTransactionDetail(@Path("id") String id, Continuation<? super TransactionDetailResponse> continuation);

    /**
     * Sends the edit object as the request body, serialized by the converter set on the Retrofit
     * instance.
     */
    @POST("transaction/edit")
    Object editTransactionDetail(@Body RemoteEditTransactionDetail remoteEditTransactionDetail, Continuation<? super BaseResponse> continuation);

    /**
     * Changes only the category: the id goes in the path and the new category id goes in a query
     * parameter of a PATCH request.
     */
    @PATCH("transactions/{id}")
    Object editTransactionCategory(@Path("id") String id, @Query("newCategoryId") int newCategoryId, Continuation<? super BaseResponse> continuation);
}

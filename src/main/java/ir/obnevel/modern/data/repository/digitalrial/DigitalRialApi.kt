/*
 * Declares the digital-rial HTTP endpoints as Retrofit suspend functions. They cover wallet
 * creation and validation, wallet listing and inquiry, paged transactions and their detail, money
 * movement (charge, discharge, payment, transfer, refund), deactivation, category groups,
 * most-referred wallets and the rapsa lookup. Paths have no leading slash, so each one resolves
 * against the path of the Retrofit base URL. All money-moving calls return ReceiptResponse, while
 * description edits and deactivation return only BaseResponse.
 */
package ir.obnevel.modern.data.repository.digitalrial

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.core.data.model.digitalrial.RemoteCreateDigitalRialValidateResponse
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletListResponse
import ir.obnevel.core.data.model.digitalrial.RemoteRialDigitalValidateResponse
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.modern.data.models.digitalrial.AddDigitalRialMostReferredWalletRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteBalanceResponse
import ir.obnevel.modern.data.models.digitalrial.RemoteCreateRialDigitalRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteDeactivateRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteDescriptionRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialCategoryGroupsResponse
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialConfirmRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialRefundRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialRefundableTransaction
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialTransaction
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialTransactionDetail
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialValidateRequest
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialWalletInquiryResponse
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialWalletMostReferred
import ir.obnevel.modern.data.models.digitalrial.RemoteTransferRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("SpellCheckingInspection")
interface DigitalRialApi {

    /**
     * Creation and validation post different request models and return different response types.
     */
    @POST("digital-rial/wallet")
    suspend fun createDigitalRial(@Body remoteCreateRialDigitalRequest: RemoteCreateRialDigitalRequest): RemoteCreateDigitalRialValidateResponse

    @POST("digital-rial/wallet/validate")
    suspend fun digitalRialValidation(@Body request: RemoteDigitalRialValidateRequest): RemoteRialDigitalValidateResponse

    /**
     * Despite its name, this is a read: a GET with the wallet id as a path segment that returns
     * RemoteBalanceResponse.
     */
    @GET("digital-rial/wallet/balance/{walletId}")
    suspend fun updateBalance(
        @Path("walletId") walletId: String
    ): RemoteBalanceResponse

    /**
     * Retrofit leaves out a null list query entirely. Otherwise it repeats the name once per
     * element, so walletStates=[A, B] becomes walletStates=A&walletStates=B, and an empty list
     * adds nothing.
     */
    @GET("digital-rial/wallet")
    suspend fun getDigitalRialWallets(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("walletStates") walletStates: List<String>?,
        @Query("walletTypes") walletTypes: List<String>?
    ): RemoteDigitalRialWalletListResponse

    @GET("digital-rial/wallet/{walletAddress}/inquiry")
    suspend fun getWallet(
        @Path(value = "walletAddress") walletAddress: String
    ): RemoteDigitalRialWalletInquiryResponse

    /**
     * Each nullable filter is dropped from the URL when it is null, so a call with all nulls sends
     * only page and size. The transactionTypes parameter is sent under the name categoryGroupIds,
     * following the list rule above.
     */
    @GET("digital-rial/wallet/transactions/{walletId}")
    suspend fun getDigitalRialWalletTransactions(
        @Path(value = "walletId") walletId: String,
        @Query("fromDate") fromDate: Long?,
        @Query("toDate") toDate: Long?,
        @Query("fromAmount") fromAmount: Long?,
        @Query("toAmount") toAmount: Long?,
        @Query("query") query: String?,
        @Query("withdrawalStatus") withdrawalStatus: Boolean?,
        @Query("categoryGroupIds") transactionTypes: List<Int>?,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): LazyLoadableResponse<RemoteDigitalRialTransaction>

    /**
     * Takes the same filters as the transaction list, minus withdrawalStatus and categoryGroupIds.
     * The same null-omission rule applies.
     */
    @GET("digital-rial/wallet/transactions/refundable/{walletId}")
    suspend fun getDigitalRialRefundableTransactions(
        @Path(value = "walletId") walletId: String,
        @Query("fromDate") fromDate: Long?,
        @Query("toDate") toDate: Long?,
        @Query("fromAmount") fromAmount: Long?,
        @Query("toAmount") toAmount: Long?,
        @Query("query") query: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): LazyLoadableResponse<RemoteDigitalRialRefundableTransaction>

    /**
     * Sends only the description wrapper for one transaction id and returns a BaseResponse, not
     * the updated detail.
     */
    @PATCH("digital-rial/wallet/transactions/{transactionId}")
    suspend fun editTransactionDetailDescription(
        @Path(value = "transactionId") transactionId: String,
        @Body description: RemoteDescriptionRequest
    ): BaseResponse

    @GET("digital-rial/wallet/transaction-detail/{transactionId}")
    suspend fun getTransactionDetail(
        @Path(value = "transactionId") transactionId: String
    ): RemoteDigitalRialTransactionDetail

    /**
     * Posts to most-referred, outside the digital-rial/ prefix.
     */
    @POST("most-referred")
    suspend fun addMostReferredWallet(
        @Body request: AddDigitalRialMostReferredWalletRequest
    ): RemoteDigitalRialWalletMostReferred

    /**
     * The fixed type=WALLET query is part of the path string. Retrofit keeps it and appends the
     * paging parameters, for example most-referreds?type=WALLET&page=0&size=20.
     */
    @GET("most-referreds?type=WALLET")
    suspend fun getWalletMostReferred(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): LazyLoadableResponse<RemoteDigitalRialWalletMostReferred>

    /**
     * Charge and discharge post the same RemoteDigitalRialConfirmRequest body and differ only in
     * path.
     */
    @POST("digital-rial/wallet/charge")
    suspend fun chargeDigitalRial(@Body remoteDigitalRialConfirmRequest: RemoteDigitalRialConfirmRequest): ReceiptResponse

    @POST("digital-rial/wallet/discharge")
    suspend fun disChargeDigitalRial(@Body remoteDigitalRialConfirmRequest: RemoteDigitalRialConfirmRequest): ReceiptResponse

    /**
     * Payment and transfer share RemoteTransferRequest, so the endpoint alone decides which
     * operation runs.
     */
    @POST("digital-rial/wallet/payment")
    suspend fun payment(@Body request: RemoteTransferRequest): ReceiptResponse

    @POST("digital-rial/wallet/transfer")
    suspend fun transfer(@Body request: RemoteTransferRequest): ReceiptResponse

    @POST("digital-rial/wallet/refund")
    suspend fun refundDigitalRial(@Body remoteDigitalRialRefundRequest: RemoteDigitalRialRefundRequest): ReceiptResponse

    @POST("digital-rial/wallet/de-activate")
    suspend fun deactivateWallet(@Body request: RemoteDeactivateRequest): BaseResponse

    /**
     * walletType is a single required value here, unlike the optional walletTypes list filter of
     * getDigitalRialWallets.
     */
    @GET("digital-rial/wallet/category-groups")
    suspend fun getTransactionTypes(
        @Query("walletType") walletType: String
    ): RemoteDigitalRialCategoryGroupsResponse

    @GET("rapsa/{rapsaIdentifier}")
    suspend fun getRapsaDetail(
        @Path("rapsaIdentifier") encryptedUrl: String
    ): RemoteDigitalRialScanDetailResponse

}

/*
 * Declares the cheque operations of the data layer. These cover reference lists of types and
 * statuses, cheque books and their sheets, and received paper and digital cheques. They also cover
 * inquiry, confirming, rejecting, returning and transferring a cheque, issuance, history, and
 * cheque-book reissue. Paged calls take page and size and return LazyLoadableResponse. Optional
 * filters default to null, and implementations inherit these defaults because Kotlin forbids
 * restating them in an override.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissueSubmitResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBookResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBookSheetCountResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBookUserStatusResponse
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectRequest
import ir.obnevel.legacy.data.model.cheque.ChequeHistory
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.ChequeReasonsResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReceiverResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReissueRequest
import ir.obnevel.legacy.data.model.cheque.ChequeRejectTransfer
import ir.obnevel.legacy.data.model.cheque.ChequeReturn
import ir.obnevel.legacy.data.model.cheque.ChequeSayadIdResponse
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheetResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.data.model.cheque.ChequeType
import ir.obnevel.legacy.data.model.cheque.ReasonType
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.data.model.cheque.ReceivedDigitalChequeResponse
import ir.obnevel.legacy.data.model.cheque.SheetFilter

interface ChequeDataManager : BaseDataManager {
    /**
     * These three return plain lists synchronously, with no Single wrapper.
     */
    fun getTypeList(): List<ChequeType>
    /**
     * Same type as the chequeType parameter of filterChequeSheet, so these values can fill that
     * filter.
     */
    fun getChequeSheetTypeList(): List<ChequeInquiryResponse.Type>
    /**
     * Same type as the chequeStatuses parameter of filterChequeSheet.
     */
    fun getSheetStatusList(): List<ChequeSheet.ChequeStatus>

    fun chequeBookIssuanceValidation(): Single<ChequeBookUserStatusResponse>
    fun getChequeBooks(): Single<ChequeBookResponse>

    /**
     * Only depositNumber, page and size are required. Each filter from bankCode on may be left
     * out, and amounts and dates are passed as Strings.
     */
    fun getReceivedCheques(
        depositNumber: String,
        page: Int,
        size: Int,
        bankCode: String? = null,
        fromDate: String? = null,
        toDate: String? = null,
        fromAmount: String? = null,
        toAmount: String? = null,
        status: ReceivedChequeFilter.Status? = null,
        type: ChequeType? = null
    ): Single<LazyLoadableResponse<ReceivedCheque>>


    /**
     * Unlike getReceivedCheques, this call takes no page or size and yields one response rather
     * than a LazyLoadableResponse. Its status filter uses the Digital variant,
     * ReceivedChequeFilter.Digital.Status.
     */
    fun getDigitalReceivedCheques(
        depositNumber: String,
        bankCode: String? = null,
        fromDate: String? = null,
        toDate: String? = null,
        fromAmount: String? = null,
        toAmount: String? = null,
        status: ReceivedChequeFilter.Digital.Status? = null
    ): Single<ReceivedDigitalChequeResponse>

    fun inquiryCheque(
        chequeId: String,
        inquirerType: ChequeInquirerType
    ): Single<ChequeInquiryResponse>

    fun getChequeSheets(
        depositNumber: String,
        chequeBookNumber: String
    ): Single<ChequeSheetResponse>

    /**
     * The block reason is a free String, and the call yields the same ChequeSheetResponse type as
     * getChequeSheets.
     */
    fun blockChequeSheet(
        depositNumber: String,
        chequeSheetNumber: String,
        chequeBlockReason: String
    ): Single<ChequeSheetResponse>

    /**
     * Book numbers come as a single String. Date, amount and sheet-number ranges, free-text query,
     * status and type are all optional.
     */
    fun filterChequeSheet(
        bookNumbers: String,
        page: Int,
        size: Int,
        fromDate: String? = null,
        toDate: String? = null,
        fromAmount: String? = null,
        toAmount: String? = null,
        fromSheetNumber: String? = null,
        toSheetNumber: String? = null,
        query: String? = null,
        chequeStatuses: ChequeSheet.ChequeStatus? = null,
        chequeType: ChequeInquiryResponse.Type? = null
    ): Single<LazyLoadableResponse<SheetFilter>>

    fun getChequeReceiverInquiry(
        chequeIdentifier: String,
        chequeReceiver: ChequeOwner
    ): Single<ChequeReceiverResponse>

    /**
     * Reason lists are fetched per ReasonType.
     */
    fun getChequeReasons(reasonType: ReasonType): Single<ChequeReasonsResponse>

    /**
     * Shares ChequeConfirmOrRejectRequest with confirmCheque. Returning and transfer-rejecting use
     * their own request types.
     */
    fun rejectCheque(
        chequeId: String,
        request: ChequeConfirmOrRejectRequest
    ): Single<BaseResponse>

    fun returnCheque(
        chequeId: String,
        chequeReturn: ChequeReturn
    ): Single<BaseResponse>

    fun rejectChequeTransfer(
        chequeId: String,
        request: ChequeRejectTransfer
    ): Single<BaseResponse>

    /**
     * Transfer and its rejection both key the cheque by chequeId, as do confirm, reject and
     * return.
     */
    fun transferCheque(
        chequeId: String,
        chequeTransfer: ChequeTransfer
    ): Single<BaseResponse>

    fun confirmCheque(
        chequeId: String,
        request: ChequeConfirmOrRejectRequest
    ): Single<BaseResponse>

    /**
     * Paged like the other history calls, with page and size only and no filters.
     */
    fun getChequeHistory(
        page: Int,
        size: Int
    ): Single<LazyLoadableResponse<ChequeHistory>>

    fun getChequeBookSheetCounts(): Single<ChequeBookSheetCountResponse>

    /**
     * Resolves a serial number to the Sayad ID that other cheque calls may need.
     */
    fun getChequeSayadIdFromSerialNumber(serial: String): Single<ChequeSayadIdResponse>

    /**
     * After a reissue is submitted, getChequeBooksReissuedHistory returns the records, and
     * getCachedChequeBooksReissuedHistory gives them without a Single.
     */
    fun submitChequeBookReissue(request: ChequeReissueRequest): Single<ChequeBookReissueSubmitResponse>

    fun getChequeBooksReissuedHistory(): Single<ChequeBookReissuedHistoryResponse>

    /**
     * Takes the whole ChequeIssuance model and yields a plain BaseResponse.
     */
    fun issuanceCheque(
        chequeIssuance: ChequeIssuance
    ): Single<BaseResponse>

    /**
     * Synchronous, unlike getChequeBooksReissuedHistory, which returns a Single.
     */
    fun getCachedChequeBooksReissuedHistory():
            List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>
}

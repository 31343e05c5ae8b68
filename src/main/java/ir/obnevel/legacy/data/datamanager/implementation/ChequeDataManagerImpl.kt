/*
 * Serves the cheque features through bankRemoteService as RxJava Singles, plus a few local
 * lookups. Most methods forward their arguments unchanged, blockChequeSheet packs its values into
 * a request body, and the list getters return enum constants without any network call. The one
 * piece of state is the last successful cheque book reissue history. getChequeBooksReissuedHistory
 * stores it and getCachedChequeBooksReissuedHistory reads it, so the cached list is filled only
 * after the fetching Single has been subscribed and has succeeded.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeBlockRequest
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

class ChequeDataManagerImpl(override val retrofitHelper: LegacyRetrofitHelper) : ChequeDataManager {


    /**
     * Stays null until the first successful reissue history fetch, and each later success replaces
     * it; a failed fetch leaves the previous value in place.
     */
    private var chequeBookReissuedHistoryResponse: ChequeBookReissuedHistoryResponse? = null

    override fun getChequeBooks(): Single<ChequeBookResponse> {
        return bankRemoteService.getChequeBooks()
    }

    /**
     * page and size are passed straight through with no bounds check, so the remote side decides
     * what a zero or negative value means.
     */
    override fun getChequeHistory(
        page: Int,
        size: Int,
    ): Single<LazyLoadableResponse<ChequeHistory>> {
        return bankRemoteService.getChequeHistory(page, size)
    }

    /**
     * Returns every ChequeStatus constant in declaration order from the enum itself; no remote
     * call is made, so the list cannot change at runtime.
     */
    override fun getSheetStatusList(): List<ChequeSheet.ChequeStatus> {
        return ChequeSheet.ChequeStatus.entries
    }

    override fun getChequeSheetTypeList(): List<ChequeInquiryResponse.Type> {
        return ChequeInquiryResponse.Type.entries
    }

    override fun issuanceCheque(chequeIssuance: ChequeIssuance): Single<BaseResponse> {
        return bankRemoteService.issuanceCheque(chequeIssuance)
    }

    override fun inquiryCheque(
        chequeId: String,
        inquirerType: ChequeInquirerType
    ): Single<ChequeInquiryResponse> {
        return bankRemoteService.inquiryCheque(chequeId, inquirerType)
    }

    override fun confirmCheque(
        chequeId: String,
        request: ChequeConfirmOrRejectRequest
    ): Single<BaseResponse> {
        return bankRemoteService.confirmCheque(chequeId, request)
    }

    override fun rejectCheque(
        chequeId: String,
        request: ChequeConfirmOrRejectRequest
    ): Single<BaseResponse> {
        return bankRemoteService.rejectCheque(chequeId, request)
    }

    /**
     * Calls rejectTransferCheque on the remote service, whose name puts the words in a different
     * order from this method's.
     */
    override fun rejectChequeTransfer(
        chequeId: String,
        request: ChequeRejectTransfer
    ): Single<BaseResponse> {
        return bankRemoteService.rejectTransferCheque(chequeId, request)
    }

    override fun transferCheque(
        chequeId: String,
        chequeTransfer: ChequeTransfer
    ): Single<BaseResponse> {
        return bankRemoteService.transferCheque(chequeId, chequeTransfer)
    }

    override fun getTypeList(): List<ChequeType> {
        return ChequeType.entries
    }

    /**
     * Returns an empty list instead of null when no fetch has succeeded yet, so callers need no
     * null check; the data is only as fresh as the last successful getChequeBooksReissuedHistory.
     */
    override fun getCachedChequeBooksReissuedHistory(): List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory> {
        return chequeBookReissuedHistoryResponse?.chequeBookRequests ?: emptyList()
    }

    override fun chequeBookIssuanceValidation(): Single<ChequeBookUserStatusResponse> {
        return bankRemoteService.chequeBookIssuanceValidation()
    }

    override fun getChequeBookSheetCounts(): Single<ChequeBookSheetCountResponse> {
        return bankRemoteService.getChequeBookSheetCounts()
    }

    /**
     * doOnSuccess runs before the subscriber's own success handler, so the cache is already
     * updated when that handler calls getCachedChequeBooksReissuedHistory; errors pass through
     * without touching it.
     */
    override fun getChequeBooksReissuedHistory(): Single<ChequeBookReissuedHistoryResponse> {
        // keep the latest response for getCachedChequeBooksReissuedHistory
        return bankRemoteService.getChequeBooksReissuedHistory().doOnSuccess {
            chequeBookReissuedHistoryResponse = it
        }
    }

    override fun getChequeReceiverInquiry(
        chequeIdentifier: String,
        chequeReceiver: ChequeOwner
    ): Single<ChequeReceiverResponse> {
        return bankRemoteService.getChequeReceiverInquiry(
            chequeIdentifier,
            chequeReceiver
        )
    }

    override fun returnCheque(
        chequeId: String,
        chequeReturn: ChequeReturn
    ): Single<BaseResponse> {
        return bankRemoteService.returnCheque(chequeId, chequeReturn)
    }

    override fun submitChequeBookReissue(request: ChequeReissueRequest): Single<ChequeBookReissueSubmitResponse> {
        return bankRemoteService.submitChequeBookReissue(request)
    }

    /**
     * All filters are optional and are forwarded by position, with nulls unchanged. Several
     * neighbouring parameters share the type String?, so reordering them here would still compile
     * but would send dates or amounts in the wrong slots.
     */
    override fun getReceivedCheques(
        depositNumber: String,
        page: Int,
        size: Int,
        bankCode: String?,
        fromDate: String?,
        toDate: String?,
        fromAmount: String?,
        toAmount: String?,
        status: ReceivedChequeFilter.Status?,
        type: ChequeType?
    ): Single<LazyLoadableResponse<ReceivedCheque>> {
        return bankRemoteService.getReceivedCheques(
            depositNumber,
            page,
            size,
            bankCode,
            fromDate,
            toDate,
            fromAmount,
            toAmount,
            status,
            type
        )
    }

    /**
     * Unlike getReceivedCheques, this takes no page, size or ChequeType and uses the Digital
     * status enum, returning a single ReceivedDigitalChequeResponse rather than a
     * LazyLoadableResponse page.
     */
    override fun getDigitalReceivedCheques(
        depositNumber: String,
        bankCode: String?,
        fromDate: String?,
        toDate: String?,
        fromAmount: String?,
        toAmount: String?,
        status: ReceivedChequeFilter.Digital.Status?,
    ): Single<ReceivedDigitalChequeResponse> {
        return bankRemoteService.getDigitalReceivedCheques(
            depositNumber,
            bankCode,
            fromDate,
            toDate,
            fromAmount,
            toAmount,
            status
        )
    }

    override fun getChequeReasons(reasonType: ReasonType): Single<ChequeReasonsResponse> {
        return bankRemoteService.getChequeReasons(reasonType)
    }

    override fun getChequeSheets(depositNumber: String, chequeBookNumber: String): Single<ChequeSheetResponse> {
        return bankRemoteService.getChequeSheets(depositNumber, chequeBookNumber)
    }

    /**
     * The three strings fill ChequeBlockRequest by position as deposit number, sheet number and
     * reason; the remote call is blockCheque, and the reply is a ChequeSheetResponse.
     */
    override fun blockChequeSheet(depositNumber: String, chequeSheetNumber: String, chequeBlockReason: String): Single<ChequeSheetResponse> {
        return bankRemoteService.blockCheque(
            ChequeBlockRequest(
                depositNumber,
                chequeSheetNumber,
                chequeBlockReason
            )
        )
    }

    /**
     * All twelve values are forwarded in the order they are declared. chequeStatuses takes one
     * ChequeStatus or null, not a collection, and chequeType takes one Type or null.
     */
    override fun filterChequeSheet(
        bookNumbers: String,
        page: Int,
        size: Int,
        fromDate: String?,
        toDate: String?,
        fromAmount: String?,
        toAmount: String?,
        fromSheetNumber: String?,
        toSheetNumber: String?,
        query: String?,
        chequeStatuses: ChequeSheet.ChequeStatus?,
        chequeType: ChequeInquiryResponse.Type?,
    ): Single<LazyLoadableResponse<SheetFilter>> {
        return bankRemoteService.filterChequeSheet(
            bookNumbers,
            page,
            size,
            fromDate,
            toDate,
            fromAmount,
            toAmount,
            fromSheetNumber,
            toSheetNumber,
            query,
            chequeStatuses,
            chequeType
        )
    }

    /**
     * The serial is passed to the remote lookup as given, with no formatting or validation here.
     */
    override fun getChequeSayadIdFromSerialNumber(serial: String): Single<ChequeSayadIdResponse> {
        return bankRemoteService.getChequeSayadIdFromSerialNumber(serial)
    }
}

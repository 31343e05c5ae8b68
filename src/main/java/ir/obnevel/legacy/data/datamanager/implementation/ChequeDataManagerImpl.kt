package ir.obnevel.legacy.data.datamanager.implementation

import Z9.v_2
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

/**
 * Besides forwarding remote calls, this class keeps the last reissued-history response, for the
 * lifetime of this manager instance.
 */
class ChequeDataManagerImpl(private val retrofitHelper: LegacyRetrofitHelper) : ChequeDataManager {

    override fun getRetrofitHelper(): LegacyRetrofitHelper = retrofitHelper

    /**
     * Null until getChequeBooksReissuedHistory has delivered a response. After that it holds the
     * most recent one.
     */
    private var chequeBookReissuedHistoryResponse: ChequeBookReissuedHistoryResponse? = null

    override fun getChequeBooks(): v_2<ChequeBookResponse> {
        return getBankRemoteService().getChequeBooks()
    }

    override fun getChequeHistory(
        page: Int,
        size: Int,
    ): v_2<LazyLoadableResponse<ChequeHistory>> {
        return getBankRemoteService().getChequeHistory(page, size)
    }

    /**
     * Local enum values in declaration order, with no network call. The same applies to
     * getChequeSheetTypeList and getTypeList.
     */
    override fun getSheetStatusList(): List<ChequeSheet.ChequeStatus> {
        return ChequeSheet.ChequeStatus.entries
    }

    override fun getChequeSheetTypeList(): List<ChequeInquiryResponse.Type> {
        return ChequeInquiryResponse.Type.entries
    }

    override fun issuanceCheque(chequeIssuance: ChequeIssuance): v_2<BaseResponse> {
        return getBankRemoteService().issuanceCheque(chequeIssuance)
    }

    override fun inquiryCheque(
        chequeId: String,
        inquirerType: ChequeInquirerType
    ): v_2<ChequeInquiryResponse> {
        return getBankRemoteService().inquiryCheque(chequeId, inquirerType)
    }

    override fun confirmCheque(
        chequeId: String,
        request: ChequeConfirmOrRejectRequest
    ): v_2<BaseResponse> {
        return getBankRemoteService().confirmCheque(chequeId, request)
    }

    override fun rejectCheque(
        chequeId: String,
        request: ChequeConfirmOrRejectRequest
    ): v_2<BaseResponse> {
        return getBankRemoteService().rejectCheque(chequeId, request)
    }

    override fun rejectChequeTransfer(
        chequeId: String,
        request: ChequeRejectTransfer
    ): v_2<BaseResponse> {
        // The interface name rejectChequeTransfer maps to the remote method rejectTransferCheque.
        return getBankRemoteService().rejectTransferCheque(chequeId, request)
    }

    override fun transferCheque(
        chequeId: String,
        chequeTransfer: ChequeTransfer
    ): v_2<BaseResponse> {
        return getBankRemoteService().transferCheque(chequeId, chequeTransfer)
    }

    override fun getTypeList(): List<ChequeType> {
        return ChequeType.entries
    }

    override fun getCachedChequeBooksReissuedHistory(): List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory> {
        // Returns an empty list both before any history has been stored and when the stored
        // response has no chequeBookRequests.
        return chequeBookReissuedHistoryResponse?.chequeBookRequests ?: emptyList()
    }

    override fun chequeBookIssuanceValidation(): v_2<ChequeBookUserStatusResponse> {
        return getBankRemoteService().chequeBookIssuanceValidation()
    }

    override fun getChequeBookSheetCounts(): v_2<ChequeBookSheetCountResponse> {
        return getBankRemoteService().getChequeBookSheetCounts()
    }

    /**
     * getCachedChequeBooksReissuedHistory reads what this call stores, so the cache only fills
     * when this call runs.
     */
    override fun getChequeBooksReissuedHistory(): v_2<ChequeBookReissuedHistoryResponse> {
        // keep the latest response for getCachedChequeBooksReissuedHistory
        return getBankRemoteService().getChequeBooksReissuedHistory().f {
            chequeBookReissuedHistoryResponse = it
        }
    }

    override fun getChequeReceiverInquiry(
        chequeIdentifier: String,
        chequeReceiver: ChequeOwner
    ): v_2<ChequeReceiverResponse> {
        return getBankRemoteService().getChequeReceiverInquiry(
            chequeIdentifier,
            chequeReceiver
        )
    }

    override fun returnCheque(
        chequeId: String,
        chequeReturn: ChequeReturn
    ): v_2<BaseResponse> {
        return getBankRemoteService().returnCheque(chequeId, chequeReturn)
    }

    override fun submitChequeBookReissue(request: ChequeReissueRequest): v_2<ChequeBookReissueSubmitResponse> {
        return getBankRemoteService().submitChequeBookReissue(request)
    }

    /**
     * The filter arguments are nullable and are forwarded unchanged in this exact order. Several
     * are plain String?, so swapping fromDate/toDate or fromAmount/toAmount would still compile
     * but send the wrong filter.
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
    ): v_2<LazyLoadableResponse<ReceivedCheque>> {
        return getBankRemoteService().getReceivedCheques(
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
     * Unlike getReceivedCheques, this call has no page or size and uses the digital-specific
     * status type.
     */
    override fun getDigitalReceivedCheques(
        depositNumber: String,
        bankCode: String?,
        fromDate: String?,
        toDate: String?,
        fromAmount: String?,
        toAmount: String?,
        status: ReceivedChequeFilter.Digital.Status?,
    ): v_2<ReceivedDigitalChequeResponse> {
        return getBankRemoteService().getDigitalReceivedCheques(
            depositNumber,
            bankCode,
            fromDate,
            toDate,
            fromAmount,
            toAmount,
            status
        )
    }

    override fun getChequeReasons(reasonType: ReasonType): v_2<ChequeReasonsResponse> {
        return getBankRemoteService().getChequeReasons(reasonType)
    }

    override fun getChequeSheets(depositNumber: String, chequeBookNumber: String): v_2<ChequeSheetResponse> {
        return getBankRemoteService().getChequeSheets(depositNumber, chequeBookNumber)
    }

    override fun blockChequeSheet(depositNumber: String, chequeSheetNumber: String, chequeBlockReason: String): v_2<ChequeSheetResponse> {
        // ChequeBlockRequest is built positionally from three Strings. Its argument order must
        // match the constructor, because a mix-up would compile silently.
        return getBankRemoteService().blockCheque(
            ChequeBlockRequest(
                depositNumber,
                chequeSheetNumber,
                chequeBlockReason
            )
        )
    }

    /**
     * Twelve positional arguments are forwarded unchanged. The seven nullable String filters share
     * one type, so their order must match the remote signature exactly.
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
    ): v_2<LazyLoadableResponse<SheetFilter>> {
        return getBankRemoteService().filterChequeSheet(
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

    override fun getChequeSayadIdFromSerialNumber(serial: String): v_2<ChequeSayadIdResponse> {
        return getBankRemoteService().getChequeSayadIdFromSerialNumber(serial)
    }
}

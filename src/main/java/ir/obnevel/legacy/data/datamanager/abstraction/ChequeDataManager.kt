package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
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
     * These three return plain lists synchronously, with no v_2 wrapper.
     */
    fun getTypeList(): List<ChequeType>
    fun getChequeSheetTypeList(): List<ChequeInquiryResponse.Type>
    fun getSheetStatusList(): List<ChequeSheet.ChequeStatus>

    fun chequeBookIssuanceValidation(): v_2<ChequeBookUserStatusResponse>
    fun getChequeBooks(): v_2<ChequeBookResponse>

    /**
     * Paged through page and size. Every filter is nullable and defaults to null, so callers pass
     * only the ones they use. Dates and amounts are strings.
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
    ): v_2<LazyLoadableResponse<ReceivedCheque>>


    /**
     * Same filters as getReceivedCheques but not paged. It uses the digital status type and has no
     * cheque type filter.
     */
    fun getDigitalReceivedCheques(
        depositNumber: String,
        bankCode: String? = null,
        fromDate: String? = null,
        toDate: String? = null,
        fromAmount: String? = null,
        toAmount: String? = null,
        status: ReceivedChequeFilter.Digital.Status? = null
    ): v_2<ReceivedDigitalChequeResponse>

    fun inquiryCheque(
        chequeId: String,
        inquirerType: ChequeInquirerType
    ): v_2<ChequeInquiryResponse>

    fun getChequeSheets(
        depositNumber: String,
        chequeBookNumber: String
    ): v_2<ChequeSheetResponse>

    fun blockChequeSheet(
        depositNumber: String,
        chequeSheetNumber: String,
        chequeBlockReason: String
    ): v_2<ChequeSheetResponse>

    /**
     * Paged like getReceivedCheques. All range, text, status and type filters are optional.
     * bookNumbers is a single string.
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
    ): v_2<LazyLoadableResponse<SheetFilter>>

    fun getChequeReceiverInquiry(
        chequeIdentifier: String,
        chequeReceiver: ChequeOwner
    ): v_2<ChequeReceiverResponse>

    fun getChequeReasons(reasonType: ReasonType): v_2<ChequeReasonsResponse>

    /**
     * Reject and confirm share the same request type, ChequeConfirmOrRejectRequest.
     */
    fun rejectCheque(
        chequeId: String,
        request: ChequeConfirmOrRejectRequest
    ): v_2<BaseResponse>

    fun returnCheque(
        chequeId: String,
        chequeReturn: ChequeReturn
    ): v_2<BaseResponse>

    fun rejectChequeTransfer(
        chequeId: String,
        request: ChequeRejectTransfer
    ): v_2<BaseResponse>

    fun transferCheque(
        chequeId: String,
        chequeTransfer: ChequeTransfer
    ): v_2<BaseResponse>

    fun confirmCheque(
        chequeId: String,
        request: ChequeConfirmOrRejectRequest
    ): v_2<BaseResponse>

    fun getChequeHistory(
        page: Int,
        size: Int
    ): v_2<LazyLoadableResponse<ChequeHistory>>

    fun getChequeBookSheetCounts(): v_2<ChequeBookSheetCountResponse>

    fun getChequeSayadIdFromSerialNumber(serial: String): v_2<ChequeSayadIdResponse>

    fun submitChequeBookReissue(request: ChequeReissueRequest): v_2<ChequeBookReissueSubmitResponse>

    fun getChequeBooksReissuedHistory(): v_2<ChequeBookReissuedHistoryResponse>

    fun issuanceCheque(
        chequeIssuance: ChequeIssuance
    ): v_2<BaseResponse>

    /**
     * Synchronous, unlike getChequeBooksReissuedHistory, which returns a v_2.
     */
    fun getCachedChequeBooksReissuedHistory():
            List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>
}

/*
 * Declares storage of frequently used identifiers as RxJava Singles. It covers generic entries
 * paged by type, transfer targets per channel, bills and cheque entries. Generic entries are
 * deleted either by number or by numeric id. Edits and deletions report only a BaseResponse.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.core.presentation.model.cheque.ChequeIdentifierType
import ir.obnevel.legacy.data.model.accountdetail.Order
import ir.obnevel.legacy.data.model.bill.EditMostReferredBillRequest
import ir.obnevel.legacy.data.model.bill.GetMostReferredBillResponse
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferredSaveResponse
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.data.model.transfer.GetMostReferredTransferResponse

interface MostReferredDataManager : BaseDataManager {
    /**
     * Pages by page and size rather than the offset and length used by the merchant and loan
     * calls, and wraps the entries in a LazyLoadableResponse.
     */
    fun getMostReferreds(
        type: MostReferred.Type,
        page: Int,
        size: Int,
    ): Single<LazyLoadableResponse<MostReferred>>

    fun deleteMostReferred(number: String): Single<BaseResponse>
    /**
     * Saves an identifier together with its MostReferred.IdentifierType and returns only a
     * BaseResponse.
     */
    fun saveMostReferred(
        identifier: String,
        identifierType: MostReferred.IdentifierType,
    ): Single<BaseResponse>

    fun getMostReferredBill(): Single<GetMostReferredBillResponse>
    /**
     * The Sheba and card variants take a nullable amount, while getMostReferredDepositTransfers
     * requires one.
     */
    fun getMostReferredShebaTransfers(
        amount: Long?,
        currency: String,
    ): Single<GetMostReferredTransferResponse>

    fun getMostReferredCardTransfers(
        amount: Long?,
        currency: String,
    ): Single<GetMostReferredTransferResponse>

    fun getMostReferredDepositTransfers(
        amount: Long,
        currency: String,
    ): Single<GetMostReferredTransferResponse>

    fun mostReferredOrder(order: Order): Single<BaseResponse>
    /**
     * Takes no paging arguments, although its result is a LazyLoadableResponse.
     */
    fun getChequeMostReferreds(): Single<LazyLoadableResponse<ChequeMostReferred>>
    fun editMostReferredTitle(mostReferredId: Long, title: String): Single<BaseResponse>
    /**
     * Deletes by the numeric id, whereas deleteMostReferred takes a String number.
     */
    fun deleteMostReferredByMostReferredId(id: Long): Single<BaseResponse>
    /**
     * title defaults to null but comes before identifierType, so a caller who skips it must pass
     * identifierType by name.
     */
    fun saveChequeMostReferred(
        identifier: String,
        title: String? = null,
        identifierType: ChequeIdentifierType,
    ): Single<ChequeMostReferredSaveResponse>

    fun editMostReferredBill(editMostReferredBillRequest: EditMostReferredBillRequest): Single<BaseResponse>
    /**
     * Bills are deleted by their inquiring parameter rather than by a numeric id.
     */
    fun deleteMostReferredBill(inquiringParameter: String): Single<BaseResponse>
}

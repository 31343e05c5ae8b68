/*
 * Implements the deposit data operations by handing each call to the bank remote service and
 * returning its RxJava Single. The four deposit-list queries are the exception: they reorder their
 * deposits by the order field before emitting. Label editing builds its own request body, while
 * other write calls pass along requests the caller already built. The only state is the
 * retrofitHelper passed to the constructor, so calls do not depend on each other or on their
 * order.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.EditLabelRequest
import ir.obnevel.legacy.data.model.accountdetail.GetCardsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetCategorizeDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetIbanDetailsResponse
import ir.obnevel.legacy.data.model.accountdetail.ReorderDepositRequest
import ir.obnevel.legacy.data.model.balance.GetGeneralReportResponse
import ir.obnevel.legacy.data.model.openaccount.DepositTypesResponse
import ir.obnevel.legacy.data.model.payment.DepositDormantRequest
import ir.obnevel.legacy.data.model.payment.DepositTopUpRequest

class DepositDataManagerImpl(override val retrofitHelper: LegacyRetrofitHelper) :
    DepositDataManager {

    override fun editDepositLabel(
        depositId: String,
        label: String
    ): Single<BaseResponse> {
        // Only the new label goes in the body; the deposit id travels as a separate argument to
        // the service call.
        val request = EditLabelRequest(label)
        return bankRemoteService.editDepositLabel(depositId, request)
    }

    override fun getCategorizeIbanDeposits(): Single<GetCategorizeDepositsResponse> {
        return bankRemoteService.getCategorizeIbanDeposits()
            .map {
                // Sorting runs inside map, so it happens only on success; an error skips it and
                // reaches the subscriber unchanged. sortBy mutates each category's list in place,
                // so that list must be mutable. The sort is stable: orders 3, 1, 1 come out as 1,
                // 1, 3, with the two equal entries kept in the order the server sent them.
                it.copy()
                    .apply {
                        categorizeDeposits.forEach { categorize ->
                            val deposits = categorize.deposits
                            // Lists with zero or one deposit are left untouched, since there is
                            // nothing to reorder.
                            if (deposits.size > 1) {
                                deposits.sortBy { d -> d.order }
                            }
                        }
                    }
            }
    }

    override fun getCategorizeDeposits(): Single<GetCategorizeDepositsResponse> {
        return bankRemoteService.getCategorizeDeposits()
            .map {
                // Same per-category ordering as the IBAN variant above, applied to the general
                // categorized deposits.
                it.copy()
                    .apply {
                        categorizeDeposits.forEach { categorize ->
                            val deposits = categorize.deposits
                            if (deposits.size > 1) {
                                deposits.sortBy { d -> d.order }
                            }
                        }
                    }
            }
    }

    override fun getCardsOfDeposit(depositNumber: String): Single<GetCardsResponse> {
        return bankRemoteService.getCardsOfDeposit(depositNumber)
    }

    override fun getDeposits(): Single<GetDepositsResponse> {
        return bankRemoteService.getDeposits()
            .map { response ->
                response.copy()
                    .apply {
                        // Here the response holds one flat deposits list instead of categories, so
                        // it is ordered once as a whole by order.
                        if (deposits.size > 1) {
                            deposits.sortBy { it.order }
                        }
                    }
            }
    }

    override fun getDepositsWithCards(): Single<GetDepositsResponse> {
        return bankRemoteService
            .getDepositsWithCard()
            .map { response ->
                response.copy()
                    .apply {
                        // Same flat ordering as getDeposits, applied to the list that includes
                        // cards.
                        if (deposits.size > 1) {
                            deposits.sortBy { it.order }
                        }
                    }
            }
    }

    override fun getDepositTypes(): Single<DepositTypesResponse> {
        return bankRemoteService.getDepositsType()
    }

    override fun getLoanDeposits(): Single<GetDepositsResponse> {
        // Unlike the other deposit lists, loan-payable deposits are returned without any
        // reordering.
        return bankRemoteService.getLoanPayableDeposits()
    }

    override fun getPieReport(
        depositNumber: String,
        fromDate: Long,
        toDate: Long
    ): Single<GetGeneralReportResponse> {
        // The date bounds are passed through exactly as given; this method neither converts nor
        // compares them.
        return bankRemoteService.getGeneralReport(depositNumber, fromDate, toDate)
    }

    override fun ibanDepositDetails(depositNumber: String): Single<GetIbanDetailsResponse> {
        return bankRemoteService.getDepositIbanDetails(depositNumber)
    }

    override fun reorderDeposits(request: ReorderDepositRequest): Single<BaseResponse> {
        return bankRemoteService.reorderDeposit(request)
    }

    override fun depositTopUp(
        depositNumber: String,
        depositTopUpRequest: DepositTopUpRequest
    ): Single<BaseResponse> {
        return bankRemoteService.depositTopUp(depositNumber, depositTopUpRequest)
    }

    override fun depositDormantWakeUp(
        depositNumber: String,
        depositDormantRequest: DepositDormantRequest
    ): Single<BaseResponse> {
        return bankRemoteService.depositDormantWakeUp(depositNumber, depositDormantRequest)
    }
}

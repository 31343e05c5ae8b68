package ir.obnevel.legacy.data.datamanager.implementation

import Z9.v_2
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
    ): v_2<BaseResponse> {
        // The label travels in the request body, while the deposit id is passed separately.
        val request = EditLabelRequest(label)
        return getBankRemoteService().editDepositLabel(depositId, request)
    }

    override fun getCategorizeIbanDeposits(): v_2<GetCategorizeDepositsResponse> {
        return getBankRemoteService().getCategorizeIbanDeposits()
            .l {
                // The response is copied and the copy's lists are sorted in place, so any list the
                // copy shares with the original is reordered as well.
                it.copy()
                    .apply {
                        categorizeDeposits.forEach { categorize ->
                            val deposits = categorize.deposits
                            // Each category is sorted on its own. Categories keep the order they
                            // arrived in, and only the deposits inside each one are reordered.
                            if (deposits.size > 1) {
                                // Sorts ascending by order, and sortBy is stable, so equal orders
                                // keep the server's sequence. For example, orders 3, 1, 2 become
                                // 1, 2, 3.
                                deposits.sortBy { d -> d.order }
                            }
                        }
                    }
            }
    }

    override fun getCategorizeDeposits(): v_2<GetCategorizeDepositsResponse> {
        return getBankRemoteService().getCategorizeDeposits()
            .l {
                // Same sorting rule as the IBAN categories: each category's deposits are sorted
                // ascending by order, and the categories themselves are left as they are.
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

    override fun getCardsOfDeposit(depositNumber: String): v_2<GetCardsResponse> {
        return getBankRemoteService().getCardsOfDeposit(depositNumber)
    }

    override fun getDeposits(): v_2<GetDepositsResponse> {
        return getBankRemoteService().getDeposits()
            .l { response ->
                response.copy()
                    .apply {
                        // Lists with zero or one deposit are left untouched, since sorting could
                        // not change them.
                        if (deposits.size > 1) {
                            deposits.sortBy { it.order }
                        }
                    }
            }
    }

    override fun getDepositsWithCards(): v_2<GetDepositsResponse> {
        return getBankRemoteService()
            .getDepositsWithCard()
            .l { response ->
                response.copy()
                    .apply {
                        // Same ascending, stable sort by order as getDeposits, applied to the list
                        // that includes cards.
                        if (deposits.size > 1) {
                            deposits.sortBy { it.order }
                        }
                    }
            }
    }

    override fun getDepositTypes(): v_2<DepositTypesResponse> {
        return getBankRemoteService().getDepositsType()
    }

    override fun getLoanDeposits(): v_2<GetDepositsResponse> {
        return getBankRemoteService().getLoanPayableDeposits()
    }

    override fun getPieReport(
        depositNumber: String,
        fromDate: Long,
        toDate: Long
    ): v_2<GetGeneralReportResponse> {
        return getBankRemoteService().getGeneralReport(depositNumber, fromDate, toDate)
    }

    override fun ibanDepositDetails(depositNumber: String): v_2<GetIbanDetailsResponse> {
        return getBankRemoteService().getDepositIbanDetails(depositNumber)
    }

    override fun reorderDeposits(request: ReorderDepositRequest): v_2<BaseResponse> {
        return getBankRemoteService().reorderDeposit(request)
    }

    override fun depositTopUp(
        depositNumber: String,
        depositTopUpRequest: DepositTopUpRequest
    ): v_2<BaseResponse> {
        return getBankRemoteService().depositTopUp(depositNumber, depositTopUpRequest)
    }

    override fun depositDormantWakeUp(
        depositNumber: String,
        depositDormantRequest: DepositDormantRequest
    ): v_2<BaseResponse> {
        return getBankRemoteService().depositDormantWakeUp(depositNumber, depositDormantRequest)
    }
}

package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.accountdetail.GetCardsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetCategorizeDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetIbanDetailsResponse
import ir.obnevel.legacy.data.model.accountdetail.ReorderDepositRequest
import ir.obnevel.legacy.data.model.balance.GetGeneralReportResponse
import ir.obnevel.legacy.data.model.openaccount.DepositTypesResponse
import ir.obnevel.legacy.data.model.payment.DepositDormantRequest
import ir.obnevel.legacy.data.model.payment.DepositTopUpRequest

interface DepositDataManager : BaseDataManager {
    fun getDeposits(): v_2<GetDepositsResponse>
    /**
     * Returns the same GetDepositsResponse type as getDeposits and getLoanDeposits, so callers can
     * tell these results apart only by which method they called.
     */
    fun getDepositsWithCards(): v_2<GetDepositsResponse>
    fun getDepositTypes(): v_2<DepositTypesResponse>
    fun getCardsOfDeposit(depositNumber: String): v_2<GetCardsResponse>
    fun depositTopUp(
        depositNumber: String,
        depositTopUpRequest: DepositTopUpRequest,
    ): v_2<BaseResponse>

    fun depositDormantWakeUp(
        depositNumber: String,
        depositDormantRequest: DepositDormantRequest,
    ): v_2<BaseResponse>

    /**
     * Shares GetCategorizeDepositsResponse with getCategorizeDeposits.
     */
    fun getCategorizeIbanDeposits(): v_2<GetCategorizeDepositsResponse>
    fun ibanDepositDetails(depositNumber: String): v_2<GetIbanDetailsResponse>
    fun reorderDeposits(request: ReorderDepositRequest): v_2<BaseResponse>
    /**
     * Keyed by depositId rather than the depositNumber that the other methods here take.
     */
    fun editDepositLabel(depositId: String, label: String): v_2<BaseResponse>
    /**
     * The date range is two plain Long values, and this signature does not fix their unit.
     */
    fun getPieReport(depositNumber: String, fromDate: Long, toDate: Long): v_2<GetGeneralReportResponse>
    fun getLoanDeposits(): v_2<GetDepositsResponse>
    fun getCategorizeDeposits(): v_2<GetCategorizeDepositsResponse>
}

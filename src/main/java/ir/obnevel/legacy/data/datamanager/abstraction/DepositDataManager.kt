/*
 * Declares the deposit operations a data manager exposes on top of BaseDataManager. Each returns
 * an RxJava Single that emits one typed response or an error. Reads such as deposit lists, cards,
 * IBAN details and the pie report have their own response types. Changes such as top-up, dormant
 * wake-up, reordering and label edits report only a BaseResponse.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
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
    /**
     * getDeposits, getDepositsWithCards and getLoanDeposits all return GetDepositsResponse, so
     * callers read the three through the same model.
     */
    fun getDeposits(): Single<GetDepositsResponse>
    fun getDepositsWithCards(): Single<GetDepositsResponse>
    fun getDepositTypes(): Single<DepositTypesResponse>
    fun getCardsOfDeposit(depositNumber: String): Single<GetCardsResponse>
    /**
     * The deposit number is passed beside the request object rather than inside it, and
     * depositDormantWakeUp follows the same pattern.
     */
    fun depositTopUp(
        depositNumber: String,
        depositTopUpRequest: DepositTopUpRequest,
    ): Single<BaseResponse>

    fun depositDormantWakeUp(
        depositNumber: String,
        depositDormantRequest: DepositDormantRequest,
    ): Single<BaseResponse>

    fun getCategorizeIbanDeposits(): Single<GetCategorizeDepositsResponse>
    fun ibanDepositDetails(depositNumber: String): Single<GetIbanDetailsResponse>
    fun reorderDeposits(request: ReorderDepositRequest): Single<BaseResponse>
    fun editDepositLabel(depositId: String, label: String): Single<BaseResponse>
    /**
     * fromDate and toDate are plain Long values, and this signature fixes neither their unit nor
     * whether the range is inclusive.
     */
    fun getPieReport(depositNumber: String, fromDate: Long, toDate: Long): Single<GetGeneralReportResponse>
    fun getLoanDeposits(): Single<GetDepositsResponse>
    fun getCategorizeDeposits(): Single<GetCategorizeDepositsResponse>
}

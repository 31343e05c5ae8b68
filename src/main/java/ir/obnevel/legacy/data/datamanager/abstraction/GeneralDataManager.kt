package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.config.GetChangeLogsResponse
import ir.obnevel.legacy.data.model.GetAllBanksResponse
import ir.obnevel.legacy.data.model.branch.BranchType
import ir.obnevel.legacy.data.model.branch.BranchesListResponse
import ir.obnevel.legacy.data.model.city.ProvinceCitiesResponse
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.data.model.debitcard.DeliveryMethodsResponse
import ir.obnevel.legacy.data.model.debitcard.RevivalPossibilityResponse
import ir.obnevel.legacy.data.model.onboarding.LatestOnboardingPackageResponse
import ir.obnevel.legacy.data.model.openaccount.OpenAccountRequest
import ir.obnevel.legacy.data.model.openaccount.OpenAccountResponse
import ir.obnevel.legacy.data.model.paymentTab.GetUiItemsResponse
import ir.obnevel.legacy.data.model.recommender.RecommenderCustomerActRequest
import ir.obnevel.legacy.data.model.transfer.GetAvailableBanksResponse

/**
 * This interface groups assorted calls, and every one returns a v_2.
 */
interface GeneralDataManager : BaseDataManager {
    fun getChangeLogs(appVersion: String): v_2<GetChangeLogsResponse>
    fun getProvincesAndCities(type: AddressType): v_2<ProvinceCitiesResponse>
    fun getAllBanks(): v_2<GetAllBanksResponse>
    fun getAvailableBanks(): v_2<GetAvailableBanksResponse>
    /**
     * query defaults to null here, and Kotlin overrides inherit that default but cannot redeclare
     * it. offset and length page the branch list.
     */
    fun getBranchesList(
        offset: Int,
        length: Int,
        type: BranchType,
        query: String? = null,
    ): v_2<BranchesListResponse>

    fun openAccount(request: OpenAccountRequest): v_2<OpenAccountResponse>
    fun resetConfig(): v_2<BaseResponse>
    /**
     * Takes the same AddressType as getProvincesAndCities. shopAddressId is a Long, unlike the
     * String keys used by the other methods here.
     */
    fun getDeliveryMethods(
        type: AddressType,
        shopAddressId: Long,
    ): v_2<DeliveryMethodsResponse>

    fun getCheckRevivalPossibility(number: String): v_2<RevivalPossibilityResponse>
    fun getHomeUiItems(): v_2<GetUiItemsResponse>
    fun getLatestOnboardingPackage(): v_2<LatestOnboardingPackageResponse>
    fun setRecommenderCustomerAct(request: RecommenderCustomerActRequest): v_2<BaseResponse>
}

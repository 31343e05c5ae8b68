/*
 * Covers lookups such as change logs for an app version, provinces and cities, banks, branches and
 * delivery methods. It also covers actions such as opening an account, resetting config and
 * recording a recommender act.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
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
 * This interface groups assorted calls, and every one returns a Single.
 */
interface GeneralDataManager : BaseDataManager {
    fun getChangeLogs(appVersion: String): Single<GetChangeLogsResponse>
    /**
     * type is nullable, so callers may ask for provinces and cities without an AddressType.
     */
    fun getProvincesAndCities(type: AddressType?): Single<ProvinceCitiesResponse>
    fun getAllBanks(): Single<GetAllBanksResponse>
    /**
     * Unlike getAllBanks, this returns a response type from the transfer models.
     */
    fun getAvailableBanks(): Single<GetAvailableBanksResponse>
    /**
     * Pages branches by offset and length within one BranchType; query defaults to null, so
     * callers may omit it.
     */
    fun getBranchesList(
        offset: Int,
        length: Int,
        type: BranchType,
        query: String? = null,
    ): Single<BranchesListResponse>

    fun openAccount(request: OpenAccountRequest): Single<OpenAccountResponse>
    fun resetConfig(): Single<BaseResponse>
    /**
     * Unlike getProvincesAndCities, the AddressType is required here, together with the shop
     * address id.
     */
    fun getDeliveryMethods(
        type: AddressType,
        shopAddressId: Long,
    ): Single<DeliveryMethodsResponse>

    /**
     * number is nullable, so the revival check may be requested without a number.
     */
    fun getCheckRevivalPossibility(number: String?): Single<RevivalPossibilityResponse>
    fun getHomeUiItems(): Single<GetUiItemsResponse>
    fun getLatestOnboardingPackage(): Single<LatestOnboardingPackageResponse>
    fun setRecommenderCustomerAct(request: RecommenderCustomerActRequest): Single<BaseResponse>
}

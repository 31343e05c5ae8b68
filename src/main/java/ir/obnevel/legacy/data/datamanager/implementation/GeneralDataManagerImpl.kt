/*
 * Provides app-wide data not tied to one account, such as bank lists, home UI items, branches,
 * onboarding packages, change logs, address regions, card delivery and revival checks, account
 * opening and config reset. Each method forwards to the bank remote service and returns its Single
 * as is. Only the branch query builds a request body, and the address-type calls convert the type
 * to its name string. No state is kept, so calls can be made in any order.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.config.GetChangeLogsResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.model.GetAllBanksResponse
import ir.obnevel.legacy.data.model.branch.BranchType
import ir.obnevel.legacy.data.model.branch.BranchesListRequest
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

class GeneralDataManagerImpl(override val retrofitHelper: LegacyRetrofitHelper) : GeneralDataManager {

    override fun getAvailableBanks(): Single<GetAvailableBanksResponse> {
        return bankRemoteService.getAvailableBanks()
    }

    override fun getAllBanks(): Single<GetAllBanksResponse> {
        return bankRemoteService.getAllBanks()
    }

    override fun getHomeUiItems(): Single<GetUiItemsResponse> {
        return bankRemoteService.getUiItems()
    }

    override fun getBranchesList(
        offset: Int,
        length: Int,
        type: BranchType,
        query: String?
    ): Single<BranchesListResponse> {
        // Paging values, branch type and the optional search text are packed in this order into
        // one request body; a null query is carried through as null.
        val request = BranchesListRequest(
            offset,
            length,
            type,
            query
        )
        return bankRemoteService.getBranchesList(request)
    }

    override fun getLatestOnboardingPackage(): Single<LatestOnboardingPackageResponse> {
        return bankRemoteService.getLatestOnboardingPackage()
    }

    override fun setRecommenderCustomerAct(request: RecommenderCustomerActRequest): Single<BaseResponse>{
        return bankRemoteService.setRecommenderCustomerAct(request)
    }

    override fun getChangeLogs(appVersion: String): Single<GetChangeLogsResponse> {
        return bankRemoteService.getChangeLogs(appVersion)
    }

    override fun getProvincesAndCities(type: AddressType?): Single<ProvinceCitiesResponse> {
        // A null type sends null in place of a name; otherwise the type's name string is sent.
        return bankRemoteService.getProvinceAndCities(type?.name)
    }

    override fun getDeliveryMethods(
        type: AddressType,
        shopAddressId: Long
    ): Single<DeliveryMethodsResponse> {
        // Here the type is non-null, so its name is sent together with the shop address id.
        return bankRemoteService.getDeliveryMethods(type.name, shopAddressId)
    }

    override fun getCheckRevivalPossibility(number: String?): Single<RevivalPossibilityResponse> {
        // The number may be null and is forwarded unchanged.
        return bankRemoteService.getCheckRevivalPossible(number)
    }

    override fun openAccount(request:OpenAccountRequest):Single<OpenAccountResponse> {
        return bankRemoteService.openAccount(request)
    }

    override fun resetConfig():Single<BaseResponse>{
        return bankRemoteService.resetConfig()
    }

}

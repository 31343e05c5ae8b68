package ir.obnevel.legacy.data.datamanager.implementation

import Z9.v_2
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

    override fun getAvailableBanks(): v_2<GetAvailableBanksResponse> {
        return getBankRemoteService().getAvailableBanks()
    }

    override fun getAllBanks(): v_2<GetAllBanksResponse> {
        return getBankRemoteService().getAllBanks()
    }

    override fun getHomeUiItems(): v_2<GetUiItemsResponse> {
        return getBankRemoteService().getUiItems()
    }

    override fun getBranchesList(
        offset: Int,
        length: Int,
        type: BranchType,
        query: String?
    ): v_2<BranchesListResponse> {
        // Arguments go into the request in the same order they arrive. A null query is kept as
        // null and is not replaced by an empty string.
        val request = BranchesListRequest(
            offset,
            length,
            type,
            query
        )
        return getBankRemoteService().getBranchesList(request)
    }

    override fun getLatestOnboardingPackage(): v_2<LatestOnboardingPackageResponse> {
        return getBankRemoteService().getLatestOnboardingPackage()
    }

    override fun setRecommenderCustomerAct(request: RecommenderCustomerActRequest): v_2<BaseResponse>{
        return getBankRemoteService().setRecommenderCustomerAct(request)
    }

    override fun getChangeLogs(appVersion: String): v_2<GetChangeLogsResponse> {
        return getBankRemoteService().getChangeLogs(appVersion)
    }

    override fun getProvincesAndCities(type: AddressType?): v_2<ProvinceCitiesResponse> {
        // A null type is sent as null. Otherwise the enum constant's name is sent.
        return getBankRemoteService().getProvinceAndCities(type?.name)
    }

    override fun getDeliveryMethods(
        type: AddressType,
        shopAddressId: Long
    ): v_2<DeliveryMethodsResponse> {
        // The type is sent by its enum constant name, so renaming a constant changes the value the
        // server receives.
        return getBankRemoteService().getDeliveryMethods(type.name, shopAddressId)
    }

    override fun getCheckRevivalPossibility(number: String?): v_2<RevivalPossibilityResponse> {
        // A null number is passed through unchanged.
        return getBankRemoteService().getCheckRevivalPossible(number)
    }

    override fun openAccount(request:OpenAccountRequest):v_2<OpenAccountResponse> {
        return getBankRemoteService().openAccount(request)
    }

    override fun resetConfig():v_2<BaseResponse>{
        return getBankRemoteService().resetConfig()
    }

}

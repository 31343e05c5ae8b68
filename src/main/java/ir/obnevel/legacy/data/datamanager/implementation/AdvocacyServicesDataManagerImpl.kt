package ir.obnevel.legacy.data.datamanager.implementation

import Z9.v_2
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.AdvocacyServicesDataManager
import ir.obnevel.legacy.data.model.directdebit.AdvocacyServicesResponse
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServiceRequest
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServicesResponse

/**
 * Every call goes straight through getBankRemoteService() with arguments unchanged; nothing is
 * cached or transformed here.
 */
class AdvocacyServicesDataManagerImpl(private val retrofitHelper: LegacyRetrofitHelper) :
    AdvocacyServicesDataManager {

    override fun getRetrofitHelper() = retrofitHelper

    override fun getAdvocacyServices(): v_2<AdvocacyServicesResponse> {
        return getBankRemoteService().getAdvocacyServices()
    }

    override fun getUserAdvocacyServices(): v_2<UserAdvocacyServicesResponse> {
        return getBankRemoteService().getUserAdvocacyServices()
    }

    /**
     * Add and edit take the same request type and differ only in the remote endpoint called.
     */
    override fun addUserAdvocacyService(
        advocacyServiceId: String,
        request: UserAdvocacyServiceRequest
    ): v_2<BaseResponse> {
        return getBankRemoteService().addUserAdvocacyService(advocacyServiceId, request)
    }

    override fun editUserAdvocacyService(
        advocacyServiceId: String,
        request: UserAdvocacyServiceRequest
    ): v_2<BaseResponse> {
        return getBankRemoteService().editUserAdvocacyService(advocacyServiceId, request)
    }

    /**
     * Unlike add and edit, delete returns the user-services response type rather than
     * BaseResponse.
     */
    override fun deleteUserAdvocacyService(advocacyId: String): v_2<UserAdvocacyServicesResponse> {
        return getBankRemoteService().deleteUserAdvocacyService(advocacyId)
    }
}

/*
 * Presents the advocacy-service operations as RxJava Singles: each override returns the Single
 * from the matching bankRemoteService call, so a subscriber gets that call's response or error
 * exactly as the remote call produces it.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.AdvocacyServicesDataManager
import ir.obnevel.legacy.data.model.directdebit.AdvocacyServicesResponse
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServiceRequest
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServicesResponse

/**
 * Every call goes straight through bankRemoteService with arguments unchanged; nothing is
 * cached or transformed here.
 */
class AdvocacyServicesDataManagerImpl(override val retrofitHelper: LegacyRetrofitHelper) :
    AdvocacyServicesDataManager {


    override fun getAdvocacyServices(): Single<AdvocacyServicesResponse> {
        return bankRemoteService.getAdvocacyServices()
    }

    override fun getUserAdvocacyServices(): Single<UserAdvocacyServicesResponse> {
        return bankRemoteService.getUserAdvocacyServices()
    }

    /**
     * The id and the request body are passed to the remote call in this order, with the id first.
     */
    override fun addUserAdvocacyService(
        advocacyServiceId: String,
        request: UserAdvocacyServiceRequest
    ): Single<BaseResponse> {
        return bankRemoteService.addUserAdvocacyService(advocacyServiceId, request)
    }

    /**
     * Takes the same UserAdvocacyServiceRequest shape as addUserAdvocacyService; the two differ
     * only in which remote call receives it.
     */
    override fun editUserAdvocacyService(
        advocacyServiceId: String,
        request: UserAdvocacyServiceRequest
    ): Single<BaseResponse> {
        return bankRemoteService.editUserAdvocacyService(advocacyServiceId, request)
    }

    /**
     * Returns a UserAdvocacyServicesResponse, the type getUserAdvocacyServices yields, not the
     * BaseResponse that add and edit return.
     */
    override fun deleteUserAdvocacyService(advocacyId: String): Single<UserAdvocacyServicesResponse> {
        return bankRemoteService.deleteUserAdvocacyService(advocacyId)
    }
}

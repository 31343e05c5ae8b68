/*
 * Declares the data-layer contract for advocacy services: listing all available services, listing
 * the user's own, and adding, editing or deleting one for the user. Each call returns an RxJava
 * Single that emits one response or an error.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.directdebit.AdvocacyServicesResponse
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServiceRequest
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServicesResponse

interface AdvocacyServicesDataManager : BaseDataManager {

    fun addUserAdvocacyService(
        advocacyServiceId: String,
        request: UserAdvocacyServiceRequest
    ): Single<BaseResponse>

    /**
     * Unlike add and edit, deletion yields a UserAdvocacyServicesResponse rather than a
     * BaseResponse.
     */
    fun deleteUserAdvocacyService(advocacyId: String): Single<UserAdvocacyServicesResponse>

    fun editUserAdvocacyService(
        advocacyServiceId: String,
        request: UserAdvocacyServiceRequest
    ): Single<BaseResponse>

    fun getAdvocacyServices(): Single<AdvocacyServicesResponse>

    fun getUserAdvocacyServices(): Single<UserAdvocacyServicesResponse>
}

package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.directdebit.AdvocacyServicesResponse
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServiceRequest
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServicesResponse

interface AdvocacyServicesDataManager : BaseDataManager {

    /**
     * Add and edit return a bare BaseResponse. Delete instead returns a
     * UserAdvocacyServicesResponse.
     */
    fun addUserAdvocacyService(
        advocacyServiceId: String,
        request: UserAdvocacyServiceRequest
    ): v_2<BaseResponse>

    fun deleteUserAdvocacyService(advocacyId: String): v_2<UserAdvocacyServicesResponse>

    fun editUserAdvocacyService(
        advocacyServiceId: String,
        request: UserAdvocacyServiceRequest
    ): v_2<BaseResponse>

    fun getAdvocacyServices(): v_2<AdvocacyServicesResponse>

    fun getUserAdvocacyServices(): v_2<UserAdvocacyServicesResponse>
}

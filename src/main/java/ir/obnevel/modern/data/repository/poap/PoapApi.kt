/*
 * Declares the Retrofit endpoints for POAP that RemotePoapRepository calls: fetching pin info,
 * proposing an SMS, deactivating and reading the terms text.
 */
package ir.obnevel.modern.data.repository.poap

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.poap.RemotePoapSendSmsRequest
import ir.obnevel.core.data.model.poap.RemotePoapSendSmsResponse
import ir.obnevel.core.data.model.poap.RemotePoapTermsConditionsResponse
import ir.obnevel.core.data.model.poap.RemotePoapTypeRequest
import ir.obnevel.core.data.model.poap.RemoteTermsConditionsRequest
import ir.obnevel.modern.data.models.poap.RemotePinInfoResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PoapApi {

    @GET("account/poap/pin")
    suspend fun getPoapPinCode(@Query("pinType") poapOtpTypeRequest: String): RemotePinInfoResponse

    @POST("account/poap/propose")
    suspend fun poapSendSms(
        @Body remotePoapSendSmsRequest: RemotePoapSendSmsRequest
    ): RemotePoapSendSmsResponse

    /**
     * The query key here is "pin-type", not "pinType", and the value is a RemotePoapTypeRequest
     * object, which Retrofit turns into text through its string converter, by default toString().
     */
    @DELETE("account/poap/deactivate")
    suspend fun deactivatePoap(
        @Query("pin-type") pinType: RemotePoapTypeRequest
    ): BaseResponse

    /**
     * The reason query selects which terms document the shared endpoint returns.
     */
    @GET("terms-and-policy")
    suspend fun poapTermsConditions(
        @Query("reason") reason: RemoteTermsConditionsRequest
    ): RemotePoapTermsConditionsResponse

}

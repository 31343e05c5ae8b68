/*
 * Declares three Retrofit calls: send an identification model, fetch a string-to-string config
 * map, and post an SDK payload. Each returns a Call that the caller must execute or enqueue.
 */
package ir.dorravo.api

import ir.dorravo.payload.SdkPayload
import ir.dorravo.IdentificationModel
import ir.dorravo.network.UserIdCaptureResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MetrixGatewayService {

    @POST("https://gateway.dorravo.ir/identity")
    fun identify(@Body identificationModel: IdentificationModel): Call<UserIdCaptureResponseModel>

    @GET("https://gateway.dorravo.ir/config/")
    fun fetchConfig(
        @Query("version") version: String,
        @Query("versionCode") versionCode: Int,
        @Query("appId") metrixAppId: String,
    ): Call<Map<String, String>>

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * The relative "/" path resolves against the Retrofit base URL, while the other two absolute
     * URLs ignore it.
     */
    @POST("/")
    fun sendSdkPayload(
        @Header("X-Application-Id") appId: String,
        @Header("X-API-Key") apiKey: String,
        @Header("MTX-SDK-Version") version: String,
        @Body parcel: SdkPayload
    ): Call<Any>
}

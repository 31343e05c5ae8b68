/*
 * Declares the Retrofit endpoints for the digital signature cartable: five paged listings that
 * differ only by a fixed state filter, a detail lookup by tracking code, and the approve, reject,
 * revoke and pay-wage actions. Every call is a suspend function, so Retrofit throws on transport
 * failures and non-2xx statuses instead of returning an error model.
 */
package ir.obnevel.modern.data.repository.digitalsignature

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.modern.data.models.digitalsignature.RemoteDigitalSignatureDetailResponse
import ir.obnevel.modern.data.models.digitalsignature.RemoteDigitalSignatureDoc
import ir.obnevel.modern.data.models.digitalsignature.RemoteDigitalSignaturePayWageRequest
import ir.obnevel.modern.data.models.digitalsignature.RemoteDigitalSignatureRejectContractRequest
import ir.obnevel.modern.data.models.digitalsignature.RemoteDigitalSignatureSignResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime. A null pdf in approveContract makes Retrofit
 * leave that part out, but the repository in this document always passes one.
 */
interface DigitalSignatureApi {

    /**
     * The state filter is fixed in the path string, and Retrofit appends page and size after it,
     * so page 2 with size 20 requests digital-sign/cartable?state=WAITING_FOR_ME&page=2&size=20.
     */
    @GET("digital-sign/cartable?state=WAITING_FOR_ME")
    suspend fun getAwaitingMySignature(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): LazyLoadableResponse<RemoteDigitalSignatureDoc>

    @GET("digital-sign/cartable?state=WAITING_FOR_OTHERS")
    suspend fun getAwaitingOthersSignature(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): LazyLoadableResponse<RemoteDigitalSignatureDoc>

    @GET("digital-sign/cartable?state=APPROVED")
    suspend fun getApprovedHistory(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): LazyLoadableResponse<RemoteDigitalSignatureDoc>

    @GET("digital-sign/cartable?state=REJECTED")
    suspend fun getRejectedHistory(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): LazyLoadableResponse<RemoteDigitalSignatureDoc>

    @GET("digital-sign/cartable?state=EXPIRED")
    suspend fun getExpiredHistory(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): LazyLoadableResponse<RemoteDigitalSignatureDoc>

    /**
     * Returns the detail model directly, not a paged wrapper.
     */
    @GET("digital-sign/cartable/{tracking-code}")
    suspend fun getDigitalSignatureDetail(
        @Path("tracking-code") trackingCode: String,
        @Query("type") type: String
    ): RemoteDigitalSignatureDetailResponse

    // The part name also carries the filename of the uploaded PDF in the multipart header
    @Multipart
    @PATCH("/digital-sign/cartable/{tracking-code}/approve")
    suspend fun approveContract(
        @Path("tracking-code") trackingCode: String,
        @Part("file-uuid") id: RequestBody,
        @Part("checksum") checksum: RequestBody,
        @Part("file\"; filename=\"contract.pdf\"") pdf: RequestBody? = null,
    ): RemoteDigitalSignatureSignResponse

    /**
     * Sends no body and declares no return type, so only the status matters. The leading slash
     * makes Retrofit resolve this path from the host root rather than under the base URL's path,
     * as with approve and reject.
     */
    @PATCH("/smart-digital-sign/revoke")
    suspend fun revokeCertificate()

    @PATCH("/digital-sign/cartable/{tracking-code}/reject")
    suspend fun rejectContract(
        @Path("tracking-code") trackingCode: String,
        @Body reason: RemoteDigitalSignatureRejectContractRequest
    ): RemoteDigitalSignatureSignResponse

    /**
     * The configured converter serializes the request model as the body.
     */
    @POST("digital-sign/pay-wage")
    suspend fun payWage(@Body payWageRequest: RemoteDigitalSignaturePayWageRequest): BaseResponse
}

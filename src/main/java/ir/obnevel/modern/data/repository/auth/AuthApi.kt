/*
 * Declares the authentication endpoints as Retrofit suspend calls, with each path resolved against
 * the client's base URL. Request bodies and responses go through whatever converter the Retrofit
 * instance carries.
 */
package ir.obnevel.modern.data.repository.auth

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.config.GetConfigResponse
import ir.obnevel.modern.data.models.auth.RemoteLoginRequest
import ir.obnevel.modern.data.models.auth.RemoteLoginResponse
import ir.obnevel.modern.data.models.auth.RemoteSelectDepositRequest
import ir.obnevel.modern.data.models.auth.RemoteVerifyPhoneNumberRequest
import ir.obnevel.modern.data.models.generateotp.RemoteOtpCodeGenerationRequest
import ir.obnevel.modern.data.models.transactionpin.RemoteCodeGenerationResponse
import ir.obnevel.modern.data.models.user.RemoteGetUserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
  /**
   * Retrofit sends a Boolean header as its string form, so the default value sends "true" unless
   * the caller overrides it.
   */
  @POST("user/login")
  suspend fun login(
    @Header("HEADER_NO_TOKEN_NEED") noNeed: Boolean = true,
    @Body request: RemoteLoginRequest
  ): RemoteLoginResponse

  /**
   * The EC public key travels as a header value, so callers must pass a header-safe string such as
   * Base64.
   */
  @GET("config")
  suspend fun getConfig(
    @Header("HEADER_NO_TOKEN_NEED") noNeed: Boolean = true,
    @Header("ecPublicKey") ecPublicKey: String
  ): GetConfigResponse

  @POST("user/sms-activation")
  suspend fun activateSMS(@Body request: RemoteSelectDepositRequest): BaseResponse

  @POST("verification/generate-code")
  suspend fun generateOtpCode(@Body request: RemoteOtpCodeGenerationRequest): RemoteCodeGenerationResponse

  @POST("user/verify-mobile")
  suspend fun verifyMobileNumber(@Body request: RemoteVerifyPhoneNumberRequest): BaseResponse

  /**
   * Takes no parameters, so the endpoint path alone selects which user is returned.
   */
  @GET("user")
  suspend fun getUser(): RemoteGetUserResponse
}

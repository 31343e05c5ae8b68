/*
 * Implements AuthRepository on top of AuthApi, turning domain arguments into remote request models
 * and remote responses back into domain types. OTP reasons are sent as toRemote() followed by
 * toString(). The login password is RSA-encrypted before it is put in the request, and the config
 * call sends the caller's EC public key Base64-encoded. Exceptions thrown by AuthApi are not
 * caught here, so they reach the caller unchanged.
 */
package ir.obnevel.modern.data.repository.auth

import ir.obnevel.core.common.utils.extension.base64Encoded
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.data.model.config.GetConfigResponse
import ir.obnevel.modern.data.models.auth.RemoteLoginRequest
import ir.obnevel.modern.data.models.auth.RemoteSelectDepositRequest
import ir.obnevel.modern.data.models.auth.RemoteVerifyPhoneNumberRequest
import ir.obnevel.modern.data.models.auth.mapper.RemoteLoginResponseMapper
import ir.obnevel.modern.data.models.auth.toDomain
import ir.obnevel.modern.data.models.generateotp.RemoteOtpCodeGenerationRequest
import ir.obnevel.modern.data.models.generateotp.toRemote
import ir.obnevel.modern.data.models.transactionpin.toDomain
import ir.obnevel.modern.domain.models.auth.LoginResponse
import ir.obnevel.modern.domain.models.auth.UserMini
import ir.obnevel.modern.domain.models.verify.OtpReasonType
import ir.obnevel.modern.domain.repository.AuthRepository
import java.security.KeyPair

class RemoteAuthRepository(
  private val authApi: AuthApi,
  private val obnevelCryptoManager: ObnevelCryptoManager,
  private val deviceInfo: DeviceInfo
) : AuthRepository {
  override suspend fun generateOtp(reasonType: OtpReasonType): Long {
    val response =
      authApi.generateOtpCode(
        RemoteOtpCodeGenerationRequest(
          null,
          reason = reasonType.toRemote().toString()
        )
      )
    return response.toDomain()
  }

  /**
   * The BaseResponse is not returned, so a failure reaches the caller only if the API call throws.
   */
  override suspend fun verifyOtp(reasonType: OtpReasonType, verificationCode: String) {
    authApi.verifyMobileNumber(
      RemoteVerifyPhoneNumberRequest(
        verificationCode = verificationCode,
        reason = reasonType.toRemote().toString()
      )
    )
  }

  override suspend fun getConfig(ecKeyPair: KeyPair): GetConfigResponse {
    // For a standard Java public key, encoded is the X.509 form; Base64 turns these bytes into
    // text that can travel in a header.
    val ecDhPublicKey = ecKeyPair.public.encoded.base64Encoded()
    return authApi.getConfig(false, ecPublicKey = ecDhPublicKey)
  }

  override suspend fun login(
    ubaUserName: String,
    ubaPassword: String,
    useOtp: Boolean
  ): LoginResponse {
    val passwordNationalIdEncrypted = obnevelCryptoManager.encryptWithRSA(ubaPassword)
    // A useOtp value of true yields the login type "OTP1", and false yields "STATIC".
    val loginType = if (useOtp) "OTP1" else "STATIC"

    val loginResponseMapper = RemoteLoginResponseMapper()
    val request =
      RemoteLoginRequest(
        username = ubaUserName,
        password = passwordNationalIdEncrypted,
        deviceInfo = deviceInfo,
        loginType = loginType
      )
    val response = authApi.login(false, request)
    // A new mapper is created on each call and converts the remote response into the domain
    // LoginResponse.
    return loginResponseMapper.mapFromEntity(entity = response)
  }

  override suspend fun activateSMS(depositNumber: String): BaseResponse =
    authApi.activateSMS(RemoteSelectDepositRequest(depositNumber = depositNumber))

  override suspend fun getUser(): UserMini {
    val response = authApi.getUser()
    // Only the userMini part of the response is mapped to the domain type, and other fields are
    // dropped.
    return response.userMini.toDomain()
  }
}

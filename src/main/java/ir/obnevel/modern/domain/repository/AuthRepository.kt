package ir.obnevel.modern.domain.repository

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.config.GetConfigResponse
import ir.obnevel.modern.domain.models.auth.LoginResponse
import ir.obnevel.modern.domain.models.auth.UserMini
import ir.obnevel.modern.domain.models.verify.OtpReasonType
import java.security.KeyPair

/**
 * Every member is suspend, so all calls must be made from a coroutine.
 */
interface AuthRepository {

    /**
     * Login to the system
     * @param ubaUserName username
     * @param ubaPassword password
     * @param useOtp boolean
     * @return [LoginResponse]
     */
    suspend fun login(
        ubaUserName: String,
        ubaPassword: String,
        useOtp: Boolean
    ): LoginResponse

    /**
     * Takes no arguments, so which user is returned depends on state the implementation already
     * holds.
     */
    suspend fun getUser(): UserMini

    /**
     * Generates an otp
     * @param reasonType [OtpReasonType]
     * @return duration otp
     */
    suspend fun generateOtp(reasonType: OtpReasonType): Long

    /**
     * @param reasonType [OtpReasonType]
     * @param verificationCode otp code
     */
    suspend fun verifyOtp(reasonType: OtpReasonType, verificationCode: String)

    /**
     * activate sms
     * @param depositNumber account deposit number
     * @return [BaseResponse]
     */
    suspend fun activateSMS(depositNumber: String): BaseResponse

    /**
     *
     * @param ecKeyPair [KeyPair]
     * @return [GetConfigResponse]
     */
    suspend fun getConfig(ecKeyPair: KeyPair): GetConfigResponse
}

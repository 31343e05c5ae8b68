/*
 * Builds OTP and verification requests and passes them to the remote service, each result coming
 * back as an RxJava Single. Most calls send no token. The GenerateOTPRequest overload of
 * generateCardOTP first gets a token from AuthProvider and only then sends the request.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single

import ir.obnevel.core.data.network.AuthProvider
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.debitcard.GenerateVerificationResponse
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateCardOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateDepositOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.verify.CodeGenerationRequest
import ir.obnevel.legacy.data.model.verify.CodeGenerationResponse
import ir.obnevel.legacy.data.model.verify.GetMobileVerificationResponse
import ir.obnevel.legacy.data.model.verify.MobileVerificationRequest
import ir.obnevel.legacy.data.model.verify.ReasonType

class OtpDataManagerImpl(
    override val retrofitHelper: LegacyRetrofitHelper,
    private val authProvider: AuthProvider,
) : OtpDataManager {

    override fun codeGeneration(mobileNumber: String?, reasonType: ReasonType): Single<CodeGenerationResponse> {
        return bankRemoteService.codeGeneration(
            CodeGenerationRequest(mobileNumber, reasonType)
        )
    }

    /**
     * This overload takes a GenerateCardOTPRequest and sends it with no token, unlike the
     * GenerateOTPRequest overload below.
     */
    override fun generateCardOTP(generateCardOTPRequest: GenerateCardOTPRequest) =
        bankRemoteService.generateCardOTP(generateCardOTPRequest)

    override fun generateDepositOTP(generateDepositOTPRequest: GenerateDepositOTPRequest) =
        bankRemoteService.generateDepositOTP(generateDepositOTPRequest)

    override fun getGenerateDebitActivationCode(
        orderId: Long
    ): Single<GenerateVerificationResponse> {
        // The order id goes out with the fixed type "DEBIT".
        return bankRemoteService.getGenerateDebitActivationCode(
            orderId,
            "DEBIT"
        )
    }

    override fun generateCardOTP(request: GenerateOTPRequest)
            : Single<GenerateOTPResponse> {
        // The request is sent only after the token Single emits; if getting the token fails, the
        // error is passed on and no OTP request is sent.
        return authProvider.getAuthTokenAsync()
            .flatMap { token ->
                bankRemoteService
                    .generateCardOtp(token, request)
            }
    }

    /**
     * Sends the code together with the reason type, the same reason type used in codeGeneration.
     */
    override fun mobileVerification(verificationCode: String, reasonType: ReasonType): Single<GetMobileVerificationResponse> {
        return bankRemoteService
            .mobileVerification(MobileVerificationRequest(verificationCode, reasonType))
    }
}

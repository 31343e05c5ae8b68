/*
 * Declares one-time code and verification requests as RxJava Singles. These are card and deposit
 * OTPs, generating and checking a mobile code, and a debit card activation code.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
import ir.obnevel.legacy.data.model.debitcard.GenerateVerificationResponse
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateCardOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateDepositOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.verify.CodeGenerationResponse
import ir.obnevel.legacy.data.model.verify.GetMobileVerificationResponse
import ir.obnevel.legacy.data.model.verify.ReasonType

interface OtpDataManager : BaseDataManager {
    fun generateCardOTP(generateCardOTPRequest: GenerateCardOTPRequest): Single<GenerateOTPResponse>
    /**
     * The two generateCardOTP overloads differ only in request type, so the static type of the
     * argument picks the call.
     */
    fun generateCardOTP(request: GenerateOTPRequest): Single<GenerateOTPResponse>
    fun generateDepositOTP(generateDepositOTPRequest: GenerateDepositOTPRequest): Single<GenerateOTPResponse>
    /**
     * mobileNumber is nullable. reasonType is required here and again in mobileVerification.
     */
    fun codeGeneration(mobileNumber: String?, reasonType: ReasonType): Single<CodeGenerationResponse>

    fun mobileVerification(
        verificationCode: String,
        reasonType: ReasonType,
    ): Single<GetMobileVerificationResponse>

    /**
     * Keyed by a numeric order id, and returns a GenerateVerificationResponse from the debit card
     * models.
     */
    fun getGenerateDebitActivationCode(orderId: Long): Single<GenerateVerificationResponse>
}

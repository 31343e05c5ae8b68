package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
import ir.obnevel.legacy.data.model.debitcard.GenerateVerificationResponse
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateCardOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateDepositOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.verify.CodeGenerationResponse
import ir.obnevel.legacy.data.model.verify.GetMobileVerificationResponse
import ir.obnevel.legacy.data.model.verify.ReasonType

interface OtpDataManager : BaseDataManager {
    /**
     * generateCardOTP is overloaded on its request type, and both overloads return
     * GenerateOTPResponse. A call resolves by the static type of its argument.
     */
    fun generateCardOTP(generateCardOTPRequest: GenerateCardOTPRequest): v_2<GenerateOTPResponse>
    fun generateCardOTP(request: GenerateOTPRequest): v_2<GenerateOTPResponse>
    fun generateDepositOTP(generateDepositOTPRequest: GenerateDepositOTPRequest): v_2<GenerateOTPResponse>
    /**
     * Both codeGeneration and mobileVerification take a ReasonType alongside the number or the
     * code.
     */
    fun codeGeneration(mobileNumber: String, reasonType: ReasonType): v_2<CodeGenerationResponse>

    fun mobileVerification(
        verificationCode: String,
        reasonType: ReasonType,
    ): v_2<GetMobileVerificationResponse>

    fun getGenerateDebitActivationCode(orderId: Long): v_2<GenerateVerificationResponse>
}

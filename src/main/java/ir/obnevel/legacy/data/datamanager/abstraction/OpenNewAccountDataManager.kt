package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.authentication.LoginRequest
import ir.obnevel.legacy.data.model.authentication.LoginResponse
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.openNewAccount.DeliveryAddressTitle
import ir.obnevel.legacy.data.model.openNewAccount.FileTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountActiveCardResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCardInfoResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCardSerialExtractionResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerInquiryResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountDepositTypeResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountEducationalLevelsResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountJobResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNationalCardValidationResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountOtpResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountOtpValidateResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountPayWageRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountPostAddressResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountReferralCodeValidationResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountSignUpRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountTermsResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountVideoTextResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountWageResponse
import vf.x_2
import java.io.File

/**
 * Each network step returns a v_2. hasSeenAdminCommentOnce and markSeenAdminCommentOnce are the
 * only members that return plain values.
 */
interface OpenNewAccountDataManager : BaseDataManager {
    /**
     * The two sides of the national card go to separate calls: this one takes the front, and
     * extractNationalCardSerial takes the back.
     */
    fun isNationalCardValid(frontSide: File): v_2<OpenNewAccountNationalCardValidationResponse>
    fun extractNationalCardSerial(
        nationalCardBackSide: File,
    ): v_2<OpenNewAccountCardSerialExtractionResponse>

    fun getOpenAccountCustomerInquiry(nationalCode: String): v_2<OpenNewAccountCustomerInquiryResponse>
    /**
     * Takes the code together with phoneNumber, while openAccountOtp takes phoneNumber alone.
     */
    fun openAccountAuth(
        code: String,
        phoneNumber: String,
    ): v_2<OpenNewAccountOtpValidateResponse>

    fun openAccountOtp(phoneNumber: String): v_2<OpenNewAccountOtpResponse>
    /**
     * The caller supplies fileMediaType alongside the File, because this signature does not derive
     * it from the file.
     */
    fun postOpenAccountFile(
        fileTag: FileTag,
        file: File,
        fileMediaType: x_2,
    ): v_2<BaseResponse>

    /**
     * This pair works synchronously and returns no v_2.
     */
    fun hasSeenAdminCommentOnce(): Boolean
    fun markSeenAdminCommentOnce()

    fun getOpenAccountVideoText(): v_2<OpenNewAccountVideoTextResponse>
    fun getOpenAccountCardInfo(): v_2<OpenNewAccountCardInfoResponse>
    fun getOpenAccountEducationalLevels(): v_2<OpenNewAccountEducationalLevelsResponse>
    fun getOpenAccountJobs(): v_2<OpenNewAccountJobResponse>
    fun getOpenAccountCustomer(): v_2<OpenNewAccountCustomerResponse>
    fun patchOpenAccountCustomer(request: OpenNewAccountCustomerRequest): v_2<BaseResponse>
    fun getOpenAccountDepositType(): v_2<OpenNewAccountDepositTypeResponse>
    fun getOpenAccountPostAddress(
        postalCode: String,
        nationalCode: String,
    ): v_2<OpenNewAccountPostAddressResponse>

    fun addDeliveryAddress(
        address: String,
        postalCode: String,
        deliveryAddressTitle: DeliveryAddressTitle,
    ): v_2<BaseResponse>

    fun getOpenAccountWage(): v_2<OpenNewAccountWageResponse>
    fun getOpenAccountTerms(): v_2<OpenNewAccountTermsResponse>

    /**
     * Uses the same GenerateOTPRequest and GenerateOTPResponse types as
     * OtpDataManager.generateCardOTP.
     */
    fun openNewAccountGenerateCardOTP(request: GenerateOTPRequest): v_2<GenerateOTPResponse>
    fun openNewAccountSignUp(request: OpenNewAccountSignUpRequest): v_2<BaseResponse>

    fun getReferralCodeValidation(referralCode: String): v_2<OpenNewAccountReferralCodeValidationResponse>

    fun openAccountActiveCard(cardNumber: String): v_2<OpenNewAccountActiveCardResponse>

    fun openAccountDepositPayWage(request: OpenNewAccountPayWageRequest): v_2<BaseResponse>

    fun skipOpenAccountPayment(): v_2<BaseResponse>

    /**
     * Uses the shared LoginRequest and LoginResponse types from the authentication models.
     */
    fun login(request: LoginRequest): v_2<LoginResponse>
}

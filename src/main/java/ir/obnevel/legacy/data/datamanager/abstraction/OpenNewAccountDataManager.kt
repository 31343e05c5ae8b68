/*
 * Declares the remote steps of opening a new account, each as an RxJava Single, plus one flag read
 * and set synchronously. The calls cover national card image checks, phone OTP request and
 * validation, and file upload. They also cover reading and patching the customer profile, postal
 * address lookup, wage and terms, and card activation. The remaining calls handle sign-up, wage
 * payment or skipping it, and login. The phone number links openAccountOtp to openAccountAuth. The
 * customer profile is read through getOpenAccountCustomer and changed through
 * patchOpenAccountCustomer.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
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
import okhttp3.MediaType
import java.io.File

/**
 * Each network step returns a Single. hasSeenAdminCommentOnce and markSeenAdminCommentOnce are the
 * only members that return plain values.
 */
interface OpenNewAccountDataManager : BaseDataManager {
    /**
     * Takes only the front side image file, while extractNationalCardSerial takes the back side.
     */
    fun isNationalCardValid(frontSide: File): Single<OpenNewAccountNationalCardValidationResponse>
    fun extractNationalCardSerial(
        nationalCardBackSide: File,
    ): Single<OpenNewAccountCardSerialExtractionResponse>

    /**
     * Identifies the customer by national code alone.
     */
    fun getOpenAccountCustomerInquiry(nationalCode: String): Single<OpenNewAccountCustomerInquiryResponse>
    /**
     * Both this and openAccountOtp take the phone number. This call also takes the code and
     * returns a validation response.
     */
    fun openAccountAuth(
        code: String,
        phoneNumber: String,
    ): Single<OpenNewAccountOtpValidateResponse>

    fun openAccountOtp(phoneNumber: String): Single<OpenNewAccountOtpResponse>
    /**
     * The caller supplies the MediaType with the file and its FileTag, so this signature does not
     * derive the type from the file.
     */
    fun postOpenAccountFile(
        fileTag: FileTag,
        file: File,
        fileMediaType: MediaType,
    ): Single<BaseResponse>

    /**
     * This pair works synchronously and returns no Single.
     */
    fun hasSeenAdminCommentOnce(): Boolean
    /**
     * This interface offers no call that clears the flag again once it is marked.
     */
    fun markSeenAdminCommentOnce()

    fun getOpenAccountVideoText(): Single<OpenNewAccountVideoTextResponse>
    fun getOpenAccountCardInfo(): Single<OpenNewAccountCardInfoResponse>
    fun getOpenAccountEducationalLevels(): Single<OpenNewAccountEducationalLevelsResponse>
    fun getOpenAccountJobs(): Single<OpenNewAccountJobResponse>
    fun getOpenAccountCustomer(): Single<OpenNewAccountCustomerResponse>
    /**
     * Sends a whole OpenNewAccountCustomerRequest and gets back only a BaseResponse, so the
     * customer data is read through getOpenAccountCustomer.
     */
    fun patchOpenAccountCustomer(request: OpenNewAccountCustomerRequest): Single<BaseResponse>
    fun getOpenAccountDepositType(): Single<OpenNewAccountDepositTypeResponse>
    /**
     * The national code is required together with the postal code.
     */
    fun getOpenAccountPostAddress(
        postalCode: String,
        nationalCode: String,
    ): Single<OpenNewAccountPostAddressResponse>

    /**
     * The title is a DeliveryAddressTitle value rather than free text.
     */
    fun addDeliveryAddress(
        address: String,
        postalCode: String,
        deliveryAddressTitle: DeliveryAddressTitle,
    ): Single<BaseResponse>

    fun getOpenAccountWage(): Single<OpenNewAccountWageResponse>
    fun getOpenAccountTerms(): Single<OpenNewAccountTermsResponse>

    /**
     * Uses GenerateOTPRequest and GenerateOTPResponse, the same types as the second
     * generateCardOTP overload in OtpDataManager.
     */
    fun openNewAccountGenerateCardOTP(request: GenerateOTPRequest): Single<GenerateOTPResponse>
    fun openNewAccountSignUp(request: OpenNewAccountSignUpRequest): Single<BaseResponse>

    fun getReferralCodeValidation(referralCode: String): Single<OpenNewAccountReferralCodeValidationResponse>

    /**
     * Takes the card number directly rather than a request object.
     */
    fun openAccountActiveCard(cardNumber: String): Single<OpenNewAccountActiveCardResponse>

    fun openAccountDepositPayWage(request: OpenNewAccountPayWageRequest): Single<BaseResponse>

    /**
     * Takes no arguments, so the skip carries no data of its own.
     */
    fun skipOpenAccountPayment(): Single<BaseResponse>

    /**
     * Reuses the authentication models LoginRequest and LoginResponse.
     */
    fun login(request: LoginRequest): Single<LoginResponse>
}

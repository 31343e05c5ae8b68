/*
 * Wraps the remote calls of an open-new-account flow, each returning an RxJava Single, and keeps
 * the little state the flow needs in between. The flow is started by openAccountOtp and
 * openAccountAuth, which need no token; a successful openAccountAuth stores the access token in
 * memory. Most later calls send that token as a Bearer header. Login and sign-up also write the
 * resulting account through AccountHelper as a side effect of success. Image and file uploads are
 * sent as maps of multipart request bodies.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import androidx.core.os.bundleOf

import io.reactivex.Single

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.authentication.LoginRequest
import ir.obnevel.legacy.data.model.authentication.LoginResponse
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.openNewAccount.DeliveryAddressTitle
import ir.obnevel.legacy.data.model.openNewAccount.FileTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountActiveCardRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountActiveCardResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCardInfoResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCardSerialExtractionResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerInquiryResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountDeliveryAddressRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountDepositTypeResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountEducationalLevelsResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountJobResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNationalCardValidationResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountOtpRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountOtpResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountOtpValidateRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountOtpValidateResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountPayWageRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountPostAddressResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountPostalCodeInquiryRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountReferralCodeValidationRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountReferralCodeValidationResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountSignUpRequest
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountTermsResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountVideoTextResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountWageResponse

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * All state lives in this instance, so a fresh instance starts with no token and with the admin
 * comment unseen.
 */
class OpenNewAccountDataManagerImpl(
    override val retrofitHelper: LegacyRetrofitHelper,
    private val accountHelper: AccountHelper,
    private val storageManager: LocalStorageManager
) : OpenNewAccountDataManager {

    /**
     * Set only by a successful openAccountAuth and read by every token-bearing call, so
     * openAccountAuth must succeed before those calls are made.
     */
    private var openNewAccountAccessToken: String? = null
    /**
     * Flips to true through markSeenAdminCommentOnce; no shown code sets it back to false.
     */
    var hasSeenAdminCommentOnce = false

    /**
     * Compares against the user id AccountHelper currently holds, so it has to run before that
     * account is replaced; when the same user logs in again, the stored fingerprint is kept.
     */
    private fun deleteFingerPrintPrefs(newUserId: String) {
        if (newUserId != accountHelper.getUserId()) {
            storageManager.deleteFingerprint()
        }
    }

    /**
     * Builds the header value by string concatenation, so with a token "abc" it returns "Bearer
     * abc".
     */
    private fun getOpenNewAccountAccessToken(): String {
        return "Bearer " + openNewAccountAccessToken
    }

    override fun hasSeenAdminCommentOnce() = hasSeenAdminCommentOnce

    override fun markSeenAdminCommentOnce() {
        hasSeenAdminCommentOnce = true
    }

    override fun addDeliveryAddress(
        address: String,
        postalCode: String,
        deliveryAddressTitle: DeliveryAddressTitle
    ): Single<BaseResponse> {
        // The title is sent as its name string together with the address and postal code.
        return bankRemoteService.addDeliveryAddress(
            getOpenNewAccountAccessToken(),
            OpenNewAccountDeliveryAddressRequest(
                address,
                postalCode,
                deliveryAddressTitle.name
            )
        )
    }

    override fun extractNationalCardSerial(nationalCardBackSide: File): Single<OpenNewAccountCardSerialExtractionResponse> {
        // For a file named back.jpg the map key becomes image"; filename="back.jpg", with the
        // image media type from FileUtils.
        val map = HashMap<String, RequestBody>()
        // The part name carries the file name of the multipart upload
        map["image\"; filename=\"${nationalCardBackSide.name}\""] =
            nationalCardBackSide.asRequestBody(FileUtils.imageMediaType)
        return bankRemoteService.extractNationalCardSerial(getOpenNewAccountAccessToken(), map)
    }

    override fun getOpenAccountCardInfo(): Single<OpenNewAccountCardInfoResponse> {
        return bankRemoteService.getOpenAccountCardInfo(getOpenNewAccountAccessToken())
    }

    override fun getOpenAccountCustomer(): Single<OpenNewAccountCustomerResponse> {
        return bankRemoteService.getOpenAccountCustomer(getOpenNewAccountAccessToken())
    }

    override fun getOpenAccountCustomerInquiry(nationalCode: String): Single<OpenNewAccountCustomerInquiryResponse> {
        return bankRemoteService.getOpenAccountCustomerInquiry(
            getOpenNewAccountAccessToken(),
            nationalCode
        )
    }

    override fun getOpenAccountDepositType(): Single<OpenNewAccountDepositTypeResponse> {
        return bankRemoteService.getOpenAccountDepositType(getOpenNewAccountAccessToken())
    }

    override fun getOpenAccountEducationalLevels(): Single<OpenNewAccountEducationalLevelsResponse> {
        return bankRemoteService.getEducationalLevels(getOpenNewAccountAccessToken())
    }

    override fun getOpenAccountJobs(): Single<OpenNewAccountJobResponse> {
        return bankRemoteService.getOpenAccountJobs(getOpenNewAccountAccessToken())
    }

    override fun getOpenAccountPostAddress(
        postalCode: String,
        nationalCode: String
    ): Single<OpenNewAccountPostAddressResponse> {
        return bankRemoteService.getOpenAccountPostAddress(
            getOpenNewAccountAccessToken(),
            OpenNewAccountPostalCodeInquiryRequest(
                postalCode,
                nationalCode
            )
        )
    }

    override fun getOpenAccountTerms(): Single<OpenNewAccountTermsResponse> {
        // Unlike the other getters this sends no token, so the terms can be fetched before
        // openAccountAuth.
        return bankRemoteService.getOpenAccountTerms()
    }

    override fun getOpenAccountVideoText(): Single<OpenNewAccountVideoTextResponse> {
        return bankRemoteService.getOpenAccountVideoText(getOpenNewAccountAccessToken())
    }

    override fun getOpenAccountWage(): Single<OpenNewAccountWageResponse> {
        return bankRemoteService.getOpenAccountWage(getOpenNewAccountAccessToken())
    }

    override fun getReferralCodeValidation(referralCode: String): Single<OpenNewAccountReferralCodeValidationResponse> {
        // Here the request comes before the token, the reverse of the other calls.
        return bankRemoteService.getReferralCodeValidation(
            OpenNewAccountReferralCodeValidationRequest(referralCode),
            getOpenNewAccountAccessToken()
        )
    }

    /**
     * Same upload shape as extractNationalCardSerial, but it sends the front side of the card.
     */
    override fun isNationalCardValid(frontSide: File): Single<OpenNewAccountNationalCardValidationResponse> {
        val map = HashMap<String, RequestBody>()
        // The part name carries the file name of the multipart upload
        map["image\"; filename=\"${frontSide.name}\""] =
            frontSide.asRequestBody(FileUtils.imageMediaType)
        return bankRemoteService.isNationalCardValid(getOpenNewAccountAccessToken(), map)
    }

    /**
     * The account is written only in doOnSuccess, so a failed login leaves the stored account
     * untouched. The response is destructured by position into the access token and the user.
     */
    override fun login(request: LoginRequest): Single<LoginResponse> {
        return bankRemoteService.openAccountLogin(getOpenNewAccountAccessToken(), request)
            .doOnSuccess { (accessToken, user) ->
                deleteFingerPrintPrefs(user.id.toString())
                // The account is keyed by the user id string and stores the login password, the
                // user's account bundle and the token type with the full "Bearer " value.
                accountHelper.addOrUpdateAccount(
                    user.id.toString(),
                    request.password,
                    user.toAccountBundle().apply {
                        // Adds the username from the request to the bundle as the customer id.
                        putString("KEY_CUSTOMER_ID", request.username)
                    },
                    "KEY_TOKEN_TYPE",
                    "Bearer " + accessToken
                )
            }
    }

    override fun openAccountActiveCard(cardNumber: String): Single<OpenNewAccountActiveCardResponse> {
        return bankRemoteService.openAccountActiveCard(
            getOpenNewAccountAccessToken(),
            OpenNewAccountActiveCardRequest(cardNumber)
        )
    }

    override fun openAccountAuth(
        code: String,
        phoneNumber: String
    ): Single<OpenNewAccountOtpValidateResponse> {
        // The validation request carries no token, because this call is the one that supplies it.
        return bankRemoteService.openAccountOtpValidate(
            OpenNewAccountOtpValidateRequest(
                mobileNumber = phoneNumber,
                otp = code
            )
        )
            .doOnSuccess {
                // From here on, every call that uses getOpenNewAccountAccessToken sends this
                // token.
                openNewAccountAccessToken = it.accessToken
            }
    }

    override fun openAccountDepositPayWage(
        request: OpenNewAccountPayWageRequest
    ): Single<BaseResponse> {
        return bankRemoteService.openAccountDepositPayWage(
            getOpenNewAccountAccessToken(),
            request
        )
    }

    override fun openAccountOtp(phoneNumber: String): Single<OpenNewAccountOtpResponse> {
        // First step of the flow: it needs only the phone number and no token.
        return bankRemoteService.openAccountOtp(OpenNewAccountOtpRequest(phoneNumber))
    }

    override fun openNewAccountSignUp(request: OpenNewAccountSignUpRequest): Single<BaseResponse> {
        return bankRemoteService.openAccountSignUp(
            getOpenNewAccountAccessToken(),
            request
        )
            .doOnSuccess {
                // Both side effects run only after sign-up succeeds: the flag asks for the
                // set-card-pins bottom sheet, and the new account is stored.
                storageManager.saveNeedToShowSetCardPinsBottomSheet(true)
                // The account is stored under the username with an empty password and an empty
                // token value, and the username is also kept as the customer id.
                accountHelper.addOrUpdateAccount(
                    request.username,
                    "",
                    bundleOf("KEY_CUSTOMER_ID" to request.username),
                    "KEY_TOKEN_TYPE",
                    ""
                )
            }
    }

    override fun patchOpenAccountCustomer(request: OpenNewAccountCustomerRequest): Single<BaseResponse> {
        return bankRemoteService.patchOpenAccountCustomer(getOpenNewAccountAccessToken(), request)
    }

    override fun postOpenAccountFile(
        fileTag: FileTag,
        file: File,
        fileMediaType: MediaType
    ): Single<BaseResponse> {
        // The upload goes out as two parts: a text tag that names the file's role and the file
        // itself.
        val map = HashMap<String, RequestBody>()
        // The tag is sent as its name string with a text/plain media type.
        map["fileTag"] = fileTag.name.toRequestBody("text/plain".toMediaTypeOrNull())
        // The part name carries the file name of the multipart upload
        map["file\"; filename=\"${file.name}\""] = file.asRequestBody(fileMediaType)
        return bankRemoteService.postOpenAccountFile(getOpenNewAccountAccessToken(), map)
    }

    override fun skipOpenAccountPayment(): Single<BaseResponse> {
        return bankRemoteService.skipOpenAccountPayment(getOpenNewAccountAccessToken())
    }


    override fun openNewAccountGenerateCardOTP(request: GenerateOTPRequest): Single<GenerateOTPResponse> {
        // Uses the open-account Bearer token rather than the token of a logged-in account.
        return bankRemoteService.generateCardOtp(getOpenNewAccountAccessToken() ?: "", request)
    }
}

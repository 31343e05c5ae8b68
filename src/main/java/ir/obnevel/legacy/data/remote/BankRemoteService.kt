/*
 * Declares the banking backend's HTTP API as a Retrofit interface. Each method's annotations give
 * the verb and relative path, and its parameters become path segments, query parameters, headers,
 * or JSON or multipart bodies. Every method returns an RxJava 2 Single of the parsed reply. The
 * nested Factory passes the interface to Retrofit.create, which builds the implementation at
 * runtime. Paging comes in two styles: older routes take offset/length or index headers, while
 * routes returning LazyLoadableResponse take page/size query parameters.
 */
package ir.obnevel.legacy.data.remote

import io.reactivex.Single

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.core.data.model.config.GetChangeLogsResponse
import ir.obnevel.core.data.model.config.GetConfigResponse
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletListResponse
import ir.obnevel.core.data.model.loan.RemoteAmountLoanInitPaymentRequest
import ir.obnevel.core.data.model.loan.RemoteLoanConfirmPaymentDetail
import ir.obnevel.core.data.model.notification.NotificationsCountResponse
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.data.model.GetAllBanksResponse
import ir.obnevel.legacy.data.model.VerifyOtpRequest
import ir.obnevel.legacy.data.model.accountdetail.AddCardResponse
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.ChangeCardFirstPasswordRequest
import ir.obnevel.legacy.data.model.accountdetail.ChangeCardFirstPasswordResponse
import ir.obnevel.legacy.data.model.accountdetail.ChangeCardSecondPasswordRequest
import ir.obnevel.legacy.data.model.accountdetail.EditLabelRequest
import ir.obnevel.legacy.data.model.accountdetail.FavoriteDepositRequest
import ir.obnevel.legacy.data.model.accountdetail.GetBalanceRequest
import ir.obnevel.legacy.data.model.accountdetail.GetBalanceResponse
import ir.obnevel.legacy.data.model.accountdetail.GetCardsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetCategorizeDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetIbanDetailsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetUserResponse
import ir.obnevel.legacy.data.model.accountdetail.ObstructCardRequest
import ir.obnevel.legacy.data.model.accountdetail.Order
import ir.obnevel.legacy.data.model.accountdetail.ReorderCardsRequest
import ir.obnevel.legacy.data.model.accountdetail.ReorderDepositRequest
import ir.obnevel.legacy.data.model.authentication.LoginRequest
import ir.obnevel.legacy.data.model.authentication.LoginResponse
import ir.obnevel.legacy.data.model.balance.GetGeneralReportResponse
import ir.obnevel.legacy.data.model.bill.EditMostReferredBillRequest
import ir.obnevel.legacy.data.model.bill.GetBillResponse
import ir.obnevel.legacy.data.model.bill.GetInquiryBillResponse
import ir.obnevel.legacy.data.model.bill.GetMostReferredBillResponse
import ir.obnevel.legacy.data.model.branch.BranchesListRequest
import ir.obnevel.legacy.data.model.branch.BranchesListResponse
import ir.obnevel.legacy.data.model.cartable.GetCartableCountResponse
import ir.obnevel.legacy.data.model.changepassword.ChangePasswordResponse
import ir.obnevel.legacy.data.model.charge.GetChargeListResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBlockRequest
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissueSubmitResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBookResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBookSheetCountResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBookUserStatusResponse
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectRequest
import ir.obnevel.legacy.data.model.cheque.ChequeHistory
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.data.model.cheque.ChequeReasonsResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReceiverResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReissueRequest
import ir.obnevel.legacy.data.model.cheque.ChequeRejectTransfer
import ir.obnevel.legacy.data.model.cheque.ChequeReturn
import ir.obnevel.legacy.data.model.cheque.ChequeSayadIdResponse
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheetResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.data.model.cheque.ChequeType
import ir.obnevel.legacy.data.model.cheque.ReasonType
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.data.model.cheque.ReceivedDigitalChequeResponse
import ir.obnevel.legacy.data.model.cheque.SheetFilter
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferredRequest
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferredSaveResponse
import ir.obnevel.legacy.data.model.city.ProvinceCitiesResponse
import ir.obnevel.legacy.data.model.club.ClubItemCategoryResponse
import ir.obnevel.legacy.data.model.club.ClubItemDetailResponse
import ir.obnevel.legacy.data.model.club.ClubItemListResponse
import ir.obnevel.legacy.data.model.club.ClubItemType
import ir.obnevel.legacy.data.model.club.ClubPurchaseHistoryItem
import ir.obnevel.legacy.data.model.club.ClubRegistrationResponse
import ir.obnevel.legacy.data.model.club.ClubScoreResponse
import ir.obnevel.legacy.data.model.club.ClubTermsResponse
import ir.obnevel.legacy.data.model.club.LoyaltyHistory
import ir.obnevel.legacy.data.model.club.RegisterClubItemRequest
import ir.obnevel.legacy.data.model.club.SamaniHistory
import ir.obnevel.legacy.data.model.club.SamaniHistoryDetailResponse
import ir.obnevel.legacy.data.model.debitcard.ActiveDebitCardRequest
import ir.obnevel.legacy.data.model.debitcard.DeliveryMethodsResponse
import ir.obnevel.legacy.data.model.debitcard.GenerateVerificationResponse
import ir.obnevel.legacy.data.model.debitcard.RevivalPossibilityResponse
import ir.obnevel.legacy.data.model.device.GetDevicesResponse
import ir.obnevel.legacy.data.model.digitalsignature.CreateDigitalSignatureRequest
import ir.obnevel.legacy.data.model.digitalsignature.CreateDigitalSignatureResponse
import ir.obnevel.legacy.data.model.digitalsignature.DigitalSignaturesResponse
import ir.obnevel.legacy.data.model.digitalsignature.RevokeDigitalSignatureRequest
import ir.obnevel.legacy.data.model.directdebit.AdvocacyServicesResponse
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServiceRequest
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServicesResponse
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateCardOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateDepositOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.getpassword.ConfirmNetBankPasswordCardRequest
import ir.obnevel.legacy.data.model.getpassword.ConfirmNetBankPasswordPhoneRequest
import ir.obnevel.legacy.data.model.getpassword.ConfirmNetBankPasswordPhoneResponse
import ir.obnevel.legacy.data.model.getpassword.GenerateNetBankPasswordRequest
import ir.obnevel.legacy.data.model.getpassword.GenerateNetBankPasswordResponse
import ir.obnevel.legacy.data.model.getpassword.GetNetBankPasswordActivationCodeRequest
import ir.obnevel.legacy.data.model.getpassword.GetNetBankPasswordActivationCodeResponse
import ir.obnevel.legacy.data.model.giftcard.ActivateShopItemRequest
import ir.obnevel.legacy.data.model.giftcard.ActivateShopItemResponse
import ir.obnevel.legacy.data.model.giftcard.AddShopAddressRequest
import ir.obnevel.legacy.data.model.giftcard.DeleteShopAddressRequest
import ir.obnevel.legacy.data.model.giftcard.GetShopAddressesResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopInfoResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopItemInfoResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopItemStatusResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopItemsResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopOrdersResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopTimesResponse
import ir.obnevel.legacy.data.model.giftcard.SelectDeliveryMethodRequest
import ir.obnevel.legacy.data.model.giftcard.SelectShopAddressRequest
import ir.obnevel.legacy.data.model.giftcard.SelectShopItemRequest
import ir.obnevel.legacy.data.model.giftcard.SelectShopTimeRequest
import ir.obnevel.legacy.data.model.giftcard.UpdateAddressRequest
import ir.obnevel.legacy.data.model.internetpackage.GetInternetPackageListResponse
import ir.obnevel.legacy.data.model.kyc.SpeechTextResponse
import ir.obnevel.legacy.data.model.loan.LoanDetailResponse
import ir.obnevel.legacy.data.model.loan.LoansResponse
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalSummeryResponse
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalTransactionsResponse
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalsResponse
import ir.obnevel.legacy.data.model.mostreferred.EditMostReferredTitleRequest
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.data.model.onboarding.LatestOnboardingPackageResponse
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
import ir.obnevel.legacy.data.model.openaccount.DepositTypesResponse
import ir.obnevel.legacy.data.model.openaccount.OpenAccountRequest
import ir.obnevel.legacy.data.model.openaccount.OpenAccountResponse
import ir.obnevel.legacy.data.model.payment.DepositDormantRequest
import ir.obnevel.legacy.data.model.payment.DepositTopUpRequest
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.data.model.paymentTab.GetUiItemsResponse
import ir.obnevel.legacy.data.model.paymentid.GetInstitutionsRequest
import ir.obnevel.legacy.data.model.paymentid.GetInstitutionsResponse
import ir.obnevel.legacy.data.model.poap.ActivePoapRequest
import ir.obnevel.legacy.data.model.poap.PoapSendSmsRequest
import ir.obnevel.legacy.data.model.poap.PoapSentSmsResponse
import ir.obnevel.legacy.data.model.recommender.RecommenderCustomerActRequest
import ir.obnevel.legacy.data.model.register.CompleteProfileResponse
import ir.obnevel.legacy.data.model.staticsecondpin.ChangeStaticSecondPinRequest
import ir.obnevel.legacy.data.model.staticsecondpin.DeActiveStaticSecondPinRequest
import ir.obnevel.legacy.data.model.transaction.EditGuildRequest
import ir.obnevel.legacy.data.model.transaction.EditTransactionDetailRequest
import ir.obnevel.legacy.data.model.transaction.GetAccountTransactionResponse
import ir.obnevel.legacy.data.model.transaction.GetCategoryTransactionsResponse
import ir.obnevel.legacy.data.model.transaction.PaymentTransactionResponse
import ir.obnevel.legacy.data.model.transfer.CardGetOwnerRequest
import ir.obnevel.legacy.data.model.transfer.CardRegistrationRequest
import ir.obnevel.legacy.data.model.transfer.CardRegistrationResponse
import ir.obnevel.legacy.data.model.transfer.GetAvailableBanksResponse
import ir.obnevel.legacy.data.model.transfer.GetMostReferredTransferResponse
import ir.obnevel.legacy.data.model.transfer.GetTransferDestinationResponse
import ir.obnevel.legacy.data.model.transfer.GetTransferHistoryResponse
import ir.obnevel.legacy.data.model.transfer.IbanTransferMethodsRequest
import ir.obnevel.legacy.data.model.transfer.IbanTransferTypeResponse
import ir.obnevel.legacy.data.model.transfer.LatestTransferSourceResponse
import ir.obnevel.legacy.data.model.transfer.PayaTransactionActionRequest
import ir.obnevel.legacy.data.model.transfer.PayaTransferActionRequest
import ir.obnevel.legacy.data.model.transfer.TransferReasonResponse
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.data.model.user.ChangeFirstPinRequest
import ir.obnevel.legacy.data.model.user.ChangePasswordRequest
import ir.obnevel.legacy.data.model.user.ChangeUsernameRequest
import ir.obnevel.legacy.data.model.user.GetFirstPinResponse
import ir.obnevel.legacy.data.model.user.SelectDepositRequest
import ir.obnevel.legacy.data.model.verify.ChangePhoneNumberRequest
import ir.obnevel.legacy.data.model.verify.ChangePhoneNumberResponse
import ir.obnevel.legacy.data.model.verify.CodeGenerationRequest
import ir.obnevel.legacy.data.model.verify.CodeGenerationResponse
import ir.obnevel.legacy.data.model.verify.GetMobileVerificationResponse
import ir.obnevel.legacy.data.model.verify.MobileVerificationRequest
import ir.obnevel.legacy.data.model.wallet.GetCardCvv2Response

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.RequestBody

/**
 * Paths without a leading slash resolve relative to the Retrofit base URL. Paths that start with
 * '/' resolve from the host root and drop any path in the base URL. For a base path of /api/,
 * "user/" becomes /api/user/, but "/guilds/edit" stays /guilds/edit. Any header value, including
 * numbers Retrofit turns into decimal text, must be printable ASCII. OkHttp rejects other
 * characters with IllegalArgumentException when it builds the request.
 */
interface BankRemoteService {
    @GET("user/")
    fun getUser(): Single<GetUserResponse>

    @GET("user/reset-config")
    fun resetConfig(): Single<BaseResponse>

    /**
     * HEADER_NO_TOKEN_NEED is sent as a real request header whose value is the Boolean's text,
     * "true" unless the caller passes false. Because this defaulted argument comes first, a Kotlin
     * call that skips it must name the request argument. Java callers get no default and must pass
     * both.
     */
    @POST("user/login")
    fun login(@Header("HEADER_NO_TOKEN_NEED") isTokenNeed: Boolean = true,
              @Body request: LoginRequest): Single<LoginResponse>

    @GET("user/logout")
    fun logout(): Single<BaseResponse>

    /**
     * The id is substituted into the path. Retrofit throws IllegalArgumentException for a null
     * path value while building the request, so a non-null id is needed despite the nullable type.
     */
    @DELETE("devices/{id}")
    fun deleteDevice(@Path("id") id: Long?): Single<BaseResponse>

    @POST("user/verify-mobile")
    fun mobileVerification(@Body body: MobileVerificationRequest): Single<GetMobileVerificationResponse>

    @POST("user/change-mobile")
    fun changePhoneNumber(@Body body: ChangePhoneNumberRequest): Single<ChangePhoneNumberResponse>

    @POST("verification/generate-code")
    fun codeGeneration(@Body body: CodeGenerationRequest): Single<CodeGenerationResponse>

    /**
     * Takes the same HEADER_NO_TOKEN_NEED default as login. ecPublicKey travels as a header, so
     * its text must meet the ASCII rule for header values.
     */
    @GET("config")
    fun getConfig(@Header("HEADER_NO_TOKEN_NEED") isTokenNeed: Boolean = true,
                  @Header("ecPublicKey") ecPublicKey: String): Single<GetConfigResponse>

    /**
     * Both values ride in headers on a GET. An orderId of 42 goes out as "42", and type is "DEBIT"
     * unless the caller overrides it.
     */
    @GET("verification/generateCode")
    fun getGenerateDebitActivationCode(@Header("orderId") orderId: Long, @Header("type") cardType: String = "DEBIT"): Single<GenerateVerificationResponse>

    @GET("config/changeLog")
    fun getChangeLogs(@Header("appVersion") appVersion: String): Single<GetChangeLogsResponse>

    /**
     * Sets the card's static-pin resource with PATCH. deActiveCardSecondPasswordByFirstPin removes
     * the same resource through a DELETE that carries a body.
     */
    @PATCH("cards/{id}/static-pin")
    fun changeCardSecondPasswordByFirstPin(
            @Path("id") cardId: String,
            @Body body: ChangeStaticSecondPinRequest,
    ): Single<BaseResponse>

    /**
     * The card id fills the path and SelectDepositRequest forms the body. activateSMS posts the
     * same body type to a different route.
     */
    @POST("cards/{cardId}/generate-pin")
    fun generateFirstPin(
            @Path("cardId") cardId: String,
            @Body body: SelectDepositRequest,
    ): Single<GetFirstPinResponse>

    @POST("cards/{id}/change-pin")
    fun changeFirstPin(@Path("id") cardId: String, @Body body: ChangeFirstPinRequest): Single<BaseResponse>

    @POST("account/card/changePin")
    fun changeCardSecondPassword(@Body changeCardSecondPasswordRequest: ChangeCardSecondPasswordRequest): Single<BaseResponse>

    @POST("account/card/changeFirstPin")
    fun changeCardFirstPassword(@Body changeCardFirstPasswordRequest: ChangeCardFirstPasswordRequest): Single<ChangeCardFirstPasswordResponse>

    @POST("account/card/suspend")
    fun obstructCard(@Body request: ObstructCardRequest): Single<BaseResponse>

    /**
     * Activation and deactivation differ only in the last path segment. Both send a
     * VerifyOtpRequest body and read only the base response.
     */
    @POST("cards/{id}/activate-dynamic-pin")
    fun activateDynamicPass(@Path("id") cardId: String, @Body value: VerifyOtpRequest): Single<BaseResponse>

    @POST("cards/{id}/deactivate-dynamic-pin")
    fun deactivateDynamicPass(@Path("id") cardId: String, @Body value: VerifyOtpRequest): Single<BaseResponse>

    /**
     * Card and deposit OTP generation share the GenerateOTPResponse reply type but post different
     * request types to separate account routes.
     */
    @POST("account/card/generateOTP")
    fun generateCardOTP(@Body body: GenerateCardOTPRequest): Single<GenerateOTPResponse>

    @POST("account/deposit/generateOTP")
    fun generateDepositOTP(@Body body: GenerateDepositOTPRequest): Single<GenerateOTPResponse>

    /**
     * Differs from generateCardOTP only in letter case and route. It carries the static
     * HEADER_NO_TOKEN_NEED header and sends accessToken verbatim as Authorization, so the string
     * must already hold whatever scheme prefix the server expects.
     */
    @Headers("HEADER_NO_TOKEN_NEED: true")
    @POST("cards/generate-otp")
    fun generateCardOtp(@Header("Authorization") accessToken: String,
                        @Body body: GenerateOTPRequest): Single<GenerateOTPResponse>

    @GET("account/cards")
    fun getCards(): Single<GetCardsResponse>

    /**
     * The leading slash resolves this route from the host root, unlike the sibling card routes
     * that resolve under the base path.
     */
    @GET("/deposits/{depositNumber}/cards")
    fun getCardsOfDeposit(@Path("depositNumber") depositNumber: String): Single<GetCardsResponse>

    @HTTP(method = "DELETE", path = "cards/{id}/static-pin", hasBody = true)
    fun deActiveCardSecondPasswordByFirstPin(@Path("id") cardId: String, @Body body: DeActiveStaticSecondPinRequest): Single<BaseResponse>

    /**
     * Uses POST rather than GET so GetBalanceRequest can go in a body. The card number fills the
     * path, percent-encoded by Retrofit.
     */
    @POST("cards/{pan}/balance")
    fun getCardBalance(@Path("pan") pan: String, @Body body: GetBalanceRequest): Single<GetBalanceResponse>

    @PATCH("cards/{id}/activation")
    fun activeCard(@Path("id") cardId: String, @Body body: ActiveDebitCardRequest): Single<BaseResponse>

    @PATCH("cards/{id}/deactivation")
    fun deactivationCard(@Path("id") cardId: String): Single<BaseResponse>

    @GET("cards/{cardId}/details/cvv2")
    fun getCardInfo(@Path("cardId") cardId: String): Single<GetCardCvv2Response>

    /**
     * The netPass routes are all POSTs with their own request types. confirmNetBankPasswordCard
     * reads only the base response, while the other three parse route-specific replies.
     */
    @POST("netPass/generateCodeAndGetCustomerDetailInfo")
    fun getNetBankPasswordActivationCode(@Body body: GetNetBankPasswordActivationCodeRequest): Single<GetNetBankPasswordActivationCodeResponse>

    @POST("netPass/validateCardAndGetCardBalanceInquiry")
    fun confirmNetBankPasswordCard(@Body body: ConfirmNetBankPasswordCardRequest): Single<BaseResponse>

    @POST("netPass/validateCodeAndGetCards")
    fun confirmNetBankPasswordPhone(@Body body: ConfirmNetBankPasswordPhoneRequest): Single<ConfirmNetBankPasswordPhoneResponse>

    @POST("netPass/generatePassword")
    fun generateNetBankPassword(@Body body: GenerateNetBankPasswordRequest): Single<GenerateNetBankPasswordResponse>

    /**
     * Targets the collection path "devices/" with no identifier, unlike deleteDevice, which
     * appends one id.
     */
    @DELETE("devices/")
    fun deleteAllDevices(): Single<BaseResponse>

    /**
     * Both this method and forceChangePassword POST the same ChangePasswordRequest to
     * user/changePassword. They differ only in how the reply is parsed: the base response here,
     * ChangePasswordResponse there.
     */
    @POST("user/changePassword")
    fun changePassword(@Body request: ChangePasswordRequest): Single<BaseResponse>

    @POST("user/changePassword")
    fun forceChangePassword(@Body changePasswordRequest: ChangePasswordRequest): Single<ChangePasswordResponse>

    @POST("user/changeUsername")
    fun changeUsername(@Body request: ChangeUsernameRequest): Single<BaseResponse>

    /**
     * addCard and updateCard send the same Card body and parse the same AddCardResponse. Only the
     * route segment add or update differs.
     */
    @POST("account/card/add")
    fun addCard(@Body card: Card): Single<AddCardResponse>

    @POST("account/card/update")
    fun updateCard(@Body card: Card): Single<AddCardResponse>

    /**
     * This DELETE sends no body, so both identifiers travel as headers. Neither parameter is
     * nullable, so both headers are always present.
     */
    @DELETE("account/card/delete")
    fun deleteCard(@Header("paymentCardId") paymentCardId: String, @Header("cardId") cardId: String): Single<BaseResponse>

    /**
     * The number goes in a header for the same reason as deleteCard: the DELETE carries no body.
     */
    @DELETE("transfer/destination/mostReferred")
    fun deleteMostReferred(@Header("number") number: String): Single<BaseResponse>

    @GET("transfer/availableBanks")
    fun getAvailableBanks(): Single<GetAvailableBanksResponse>

    @GET("banks")
    fun getAllBanks(): Single<GetAllBanksResponse>

    /**
     * The parameter named id fills the {keyId} placeholder. Retrofit matches by the annotation's
     * name, not the Kotlin name.
     */
    @POST("cards/confirm-registration/{keyId}")
    fun checkCardRegistration(@Path("keyId") id: String): Single<BaseResponse>

    // sign setting
    @GET("digital-signature")
    fun getAllDigitalSignatures(): Single<DigitalSignaturesResponse>

    @POST("digital-signature/issue")
    fun createDigitalSignature(@Body body: CreateDigitalSignatureRequest): Single<CreateDigitalSignatureResponse>

    @POST("digital-signature/revoke")
    fun revokeDigitalSignature(@Body body: RevokeDigitalSignatureRequest): Single<BaseResponse>

    @DELETE("user/image")
    fun removeProfileImage(): Single<BaseResponse>

    @GET("devices")
    fun getDevices(): Single<GetDevicesResponse>

    @GET("bill/mostReferred")
    fun getMostReferredBill(): Single<GetMostReferredBillResponse>

    /**
     * Identifies the stored bill by the same inquiringParameter header name that getInquiryBill
     * sends.
     */
    @DELETE("bill/mostReferred/delete")
    fun deleteMostReferredBill(@Header("inquiringParameter") inquiringParameter: String): Single<BaseResponse>

    @POST("bill/mostReferred/edit")
    fun editMostReferredBill(@Body body: EditMostReferredBillRequest): Single<BaseResponse>

    @POST("user/sms-activation")
    fun activateSMS(@Body body: SelectDepositRequest): Single<BaseResponse>

    @POST("account/deposits/favorite")
    fun favoriteDeposits(@Body body: FavoriteDepositRequest): Single<BaseResponse>

    /**
     * The cheque-books routes post a reissue request and read sheet counts, issuance validation
     * and reissue history. Only the submit takes a body.
     */
    @POST("cheque-books")
    fun submitChequeBookReissue(@Body body: ChequeReissueRequest): Single<ChequeBookReissueSubmitResponse>

    @GET("cheque-books/sheet-counts")
    fun getChequeBookSheetCounts(): Single<ChequeBookSheetCountResponse>

    @GET("cheque-books/issuance-validation")
    fun chequeBookIssuanceValidation(): Single<ChequeBookUserStatusResponse>

    @GET("cheque-books/v2")
    fun getChequeBooksReissuedHistory(): Single<ChequeBookReissuedHistoryResponse>

    @GET("payment/charge-packages")
    fun getChargePackageList(): Single<GetChargeListResponse>

    /**
     * payChargePackage, payBill, payShop, payInstalment and payInternetPackage all post a
     * PaymentRequest and parse a ReceiptResponse, so one receipt model serves every payment route.
     */
    @POST("payment/charge/buy")
    fun payChargePackage(@Body paymentRequest: PaymentRequest): Single<ReceiptResponse>

    /**
     * With the default null, Retrofit omits the number header entirely rather than sending an
     * empty value.
     */
    @GET("account/checkRevivalPossibility")
    fun getCheckRevivalPossible(@Header("number") number: String? = null): Single<RevivalPossibilityResponse>

    /**
     * The propose step returns PoapSentSmsResponse. activePoap posts ActivePoapRequest and reads
     * only the base response.
     */
    @POST("account/poap/propose")
    fun poapSendSms(@Body body: PoapSendSmsRequest): Single<PoapSentSmsResponse>

    @POST("account/poap/activate")
    fun activePoap(@Body body: ActivePoapRequest): Single<BaseResponse>

    /**
     * The leading slash resolves from the host root, outside any base path.
     */
    @POST("/guilds/edit")
    fun editGuild(@Body body: EditGuildRequest): Single<BaseResponse>

    @GET("account/deposits/types")
    fun getDepositsType(): Single<DepositTypesResponse>

    @POST("account/deposit/open")
    fun openAccount(@Body body: OpenAccountRequest): Single<OpenAccountResponse>

    /**
     * typeId goes out as decimal text, for example 3 as "3", next to the inquiringParameter string
     * header.
     */
    @GET("bill/inquiry")
    fun getInquiryBill(@Header("typeId") typeId: Int,
                       @Header("inquiringParameter") inquiringParameter: String): Single<GetInquiryBillResponse>

    @GET("bill/info")
    fun getBill(@Header("billId") billId: String,
                @Header("payId") payId: String): Single<GetBillResponse>

    @POST("bill/pay")
    fun payBill(@Body paymentRequest: PaymentRequest): Single<ReceiptResponse>

    @GET("shop/info")
    fun getShopInfo(): Single<GetShopInfoResponse>

    @GET("shop/time/get")
    fun getShopTimes(): Single<GetShopTimesResponse>

    /**
     * The shop select routes each post a single selection body (time, delivery method, address or
     * item) and read only the base response. No order identifier is passed between them here.
     */
    @POST("shop/time/select")
    fun selectShopTime(@Body body: SelectShopTimeRequest): Single<BaseResponse>

    /**
     * Both headers are required. shopAddressID is a Long sent as its decimal text.
     */
    @GET("shop/deliveryMethod/get")
    fun getDeliveryMethods(@Header("type") type: String, @Header("shopAddressId") shopAddressID: Long): Single<DeliveryMethodsResponse>

    @POST("shop/deliveryMethod/select")
    fun selectDeliveryMethod(@Body body: SelectDeliveryMethodRequest): Single<BaseResponse>

    /**
     * A null addressType leaves the header out of the request.
     */
    @GET("shop/address/get")
    fun getShopAddresses(@Header("addressType") addressType: String? = null): Single<GetShopAddressesResponse>

    /**
     * The reply parses as GetShopAddressesResponse, the same type getShopAddresses returns.
     */
    @POST("shop/address/add")
    fun addShopAddress(@Body body: AddShopAddressRequest): Single<GetShopAddressesResponse>

    @POST("shop/address/select")
    fun selectShopAddress(@Body body: SelectShopAddressRequest): Single<BaseResponse>

    @POST("shop/address/delete")
    fun deleteShopAddress(@Body body: DeleteShopAddressRequest): Single<BaseResponse>

    /**
     * Unlike add, select and delete, which POST to fixed paths, an update puts the address id in
     * the path and uses PATCH.
     */
    @PATCH("shop/address/{id}")
    fun updateShopAddress(@Path("id") id: Long, @Body body: UpdateAddressRequest): Single<BaseResponse>

    /**
     * Paging uses headers. Amount 5000, category 7, offset 20 and length 10 go out as four headers
     * with those decimal texts.
     */
    @GET("shop/items")
    fun getShopItems(@Header("amount") amount: Long, @Header("categoryId") categoryId: Long, @Header("offset") offset: Int, @Header("length") length: Int): Single<GetShopItemsResponse>

    @GET("shop/item/info")
    fun getShopItemInfo(): Single<GetShopItemInfoResponse>

    @POST("shop/item/select")
    fun selectShopItem(@Body body: SelectShopItemRequest): Single<BaseResponse>

    @POST("shop/pay")
    fun payShop(@Body paymentRequest: PaymentRequest): Single<ReceiptResponse>

    @GET("shop/orders")
    fun getShopOrders(): Single<GetShopOrdersResponse>

    /**
     * Sends a POST despite the get prefix, because ActivateShopItemRequest must travel as a body.
     */
    @POST("shop/item/activate")
    fun getVerifyActivationCode(@Body body: ActivateShopItemRequest): Single<ActivateShopItemResponse>

    @GET("shop/item/status")
    fun getShopItemStatus(@Header("orderId") orderId: Long): Single<GetShopItemStatusResponse>

    @GET("loans/payable-deposits")
    fun getLoanPayableDeposits(): Single<GetDepositsResponse>

    /**
     * Resolves from the host root because of the leading slash. The request and reply types come
     * from the core loan model rather than the legacy one.
     */
    @POST("/loans/init-pay")
    fun loanInitPayment(@Body body: RemoteAmountLoanInitPaymentRequest): Single<RemoteLoanConfirmPaymentDetail>

    @POST("loans/pay")
    fun payInstalment(@Body paymentRequest: PaymentRequest): Single<ReceiptResponse>

    /**
     * mobileNumber is appended as a query parameter, URL-encoded by Retrofit.
     */
    @GET("payment/internet-packages")
    fun getInternetPackageList(@Query("mobileNumber") mobileNumber: String): Single<GetInternetPackageListResponse>

    @POST("payment/internet/buy")
    fun payInternetPackage(@Body paymentRequest: PaymentRequest): Single<ReceiptResponse>

    @POST("institution/list")
    fun getInstitutions(@Body body: GetInstitutionsRequest): Single<GetInstitutionsResponse>

    @GET("merchant/terminals")
    fun getMerchantTerminals(@Header("userId") userId: Long): Single<MerchantTerminalsResponse>

    /**
     * The summary sends the header "transactionStates" (plural), while
     * getMerchantTerminalTransactions sends "transactionState" (singular), so the two names are
     * not interchangeable.
     */
    @GET("merchant/summary")
    fun getMerchantTerminalSummery(@Header("terminalId") terminalId: String, @Header("fromDate") fromDate: Long, @Header("transactionStates") transactionStates: String): Single<MerchantTerminalSummeryResponse>

    /**
     * A null transactionState omits that header. Because its default sits before offset and count,
     * Kotlin calls that skip it must name offset and count.
     */
    @GET("merchant/transactions")
    fun getMerchantTerminalTransactions(@Header("terminalId") terminalId: String,
                                        @Header("fromDate") fromDate: Long,
                                        @Header("transactionState") transactionState: String? = null,
                                        @Header("offset") offset: Int,
                                        @Header("count") count: Int): Single<MerchantTerminalTransactionsResponse>

    @GET("account/deposits/categorize")
    fun getCategorizeDeposits(): Single<GetCategorizeDepositsResponse>

    /**
     * Parses the same GetCategorizeDepositsResponse as getCategorizeDeposits but reads it from the
     * iban/deposits route.
     */
    @GET("iban/deposits")
    fun getCategorizeIbanDeposits(): Single<GetCategorizeDepositsResponse>

    @POST("branch/list")
    fun getBranchesList(@Body body: BranchesListRequest): Single<BranchesListResponse>

    @GET("clubs")
    fun getClubScore(): Single<ClubScoreResponse>

    /**
     * page and size become query parameters, and the reply is wrapped in LazyLoadableResponse. The
     * loyalty and purchase history routes follow the same pattern.
     */
    @GET("clubs/samani-scores")
    fun getClubSamaniScoreHistory(@Query("page") page: Int,
                                  @Query("size") size: Int): Single<LazyLoadableResponse<SamaniHistory>>

    /**
     * The id fills the path. The enum is turned into query text by the registered string
     * converter, which is toString unless a converter factory supplies another.
     */
    @GET("clubs/samani-scores/{id}")
    fun getClubSamaniScoreHistoryDetail(@Path("id") id: Long,
                                        @Query("scoreType") type: SamaniHistory.Type): Single<SamaniHistoryDetailResponse>

    @GET("clubs/loyalty-scores")
    fun getClubLoyaltyScoreHistory(@Query("page") page: Int,
                                   @Query("size") size: Int): Single<LazyLoadableResponse<LoyaltyHistory>>

    @GET("clubs/purchase/history")
    fun getClubPurchaseHistory(@Query("page") page: Int,
                               @Query("size") size: Int,
                               @Query("type") type: ClubItemType): Single<LazyLoadableResponse<ClubPurchaseHistoryItem>>

    @GET("clubs/terms")
    fun getClubTerms(): Single<ClubTermsResponse>

    @POST("clubs")
    fun registerClub(): Single<BaseResponse>

    /**
     * Either filter may be null, and Retrofit omits a null query parameter. With both null the
     * request is plain clubs/packages.
     */
    @GET("clubs/packages")
    fun getClubItemList(@Query("type") type: ClubItemType?,
                        @Query("tag") tag: String?): Single<ClubItemListResponse>

    @GET("clubs/packages/categories")
    fun getClubItemCategories(): Single<ClubItemCategoryResponse>

    /**
     * Both path segments are filled in order. The enum's string form becomes the first segment and
     * the Int id the second, for example 12 as "12".
     */
    @GET("clubs/packages/{type}/{id}")
    fun getClubItemDetail(@Path("type") type: ClubItemType, @Path("id") id: Int): Single<ClubItemDetailResponse>

    @POST("clubs/packages/purchase")
    fun registerForClubItem(@Body body: RegisterClubItemRequest): Single<ClubRegistrationResponse>

    @GET("notification/count")
    fun getNotificationCount(): Single<NotificationsCountResponse>

    /**
     * A null type omits the header.
     */
    @GET("city/list")
    fun getProvinceAndCities(@Header("type") type: String? = null): Single<ProvinceCitiesResponse>

    /**
     * Every opening-account route here carries the static HEADER_NO_TOKEN_NEED: true header. A
     * null accessToken, which is the default on this and the following routes, leaves the
     * Authorization header out.
     */
    @GET("opening-account/card")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun getOpenAccountCardInfo(@Header("Authorization") accessToken: String? = null): Single<OpenNewAccountCardInfoResponse>

    @GET("opening-account/jobs")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun getOpenAccountJobs(@Header("Authorization") accessToken: String? = null): Single<OpenNewAccountJobResponse>

    @GET("opening-account/terms")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun getOpenAccountTerms(@Header("Authorization") accessToken: String? = null): Single<OpenNewAccountTermsResponse>

    @GET("opening-account/wage")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun getOpenAccountWage(@Header("Authorization") accessToken: String? = null): Single<OpenNewAccountWageResponse>

    @GET("opening-account/deposit-types")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun getOpenAccountDepositType(@Header("Authorization") accessToken: String? = null): Single<OpenNewAccountDepositTypeResponse>

    @GET("opening-account/video-text")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun getOpenAccountVideoText(@Header("Authorization") accessToken: String? = null): Single<OpenNewAccountVideoTextResponse>

    /**
     * OTP request and validation take no Authorization parameter at all, so they send only the
     * static header and the body.
     */
    @Headers("HEADER_NO_TOKEN_NEED: true")
    @POST("opening-account/otp")
    fun openAccountOtp(@Body body: OpenNewAccountOtpRequest): Single<OpenNewAccountOtpResponse>

    @Headers("HEADER_NO_TOKEN_NEED: true")
    @POST("opening-account/otp/validate")
    fun openAccountOtpValidate(@Body body: OpenNewAccountOtpValidateRequest): Single<OpenNewAccountOtpValidateResponse>

    @GET("opening-account/customer")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun getOpenAccountCustomer(@Header("Authorization") accessToken: String? = null): Single<OpenNewAccountCustomerResponse>

    /**
     * PATCH with both an optional Authorization header and a required
     * OpenNewAccountCustomerRequest body.
     */
    @Headers("HEADER_NO_TOKEN_NEED: true")
    @PATCH("opening-account/customer")
    fun patchOpenAccountCustomer(@Header("Authorization") accessToken: String? = null, @Body body: OpenNewAccountCustomerRequest): Single<BaseResponse>

    /**
     * The national code fills one path segment, and Retrofit percent-encodes reserved characters
     * in it.
     */
    @GET("opening-account/customer/{nationalCode}/inquiry")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun getOpenAccountCustomerInquiry(@Header("Authorization") accessToken: String? = null,
                                      @Path("nationalCode") nationalCode: String): Single<OpenNewAccountCustomerInquiryResponse>

    /**
     * Each map entry becomes a form-data part named by its key. Retrofit rejects a null key or
     * value, and since HashMap has no fixed iteration order, the order of parts is not guaranteed.
     */
    @Headers("HEADER_NO_TOKEN_NEED: true")
    @Multipart
    @POST("opening-account/file")
    fun postOpenAccountFile(@Header("Authorization") accessToken: String? = null, @PartMap params: HashMap<String, RequestBody>): Single<BaseResponse>

    @Headers("HEADER_NO_TOKEN_NEED: true")
    @PATCH("opening-account/active-card")
    fun openAccountActiveCard(@Header("Authorization") accessToken: String? = null, @Body body: OpenNewAccountActiveCardRequest): Single<OpenNewAccountActiveCardResponse>

    /**
     * The route keeps its trailing slash, so it resolves to transfer/ under the base path, not
     * transfer.
     */
    @POST("transfer/")
    fun transfer(@Body transferRequest: TransferRequest): Single<ReceiptResponse>

    /**
     * Card and deposit transactions share GetAccountTransactionResponse and page through offset
     * and length headers sent as decimal text.
     */
    @GET("transaction/card")
    fun getCardTransactions(@Header("cardId") cardId: String, @Header("offset") offset: Int, @Header("length") length: Int): Single<GetAccountTransactionResponse>

    @GET("transaction/deposit")
    fun getDepositTransactions(@Header("depositId") depositId: String, @Header("offset") offset: Int, @Header("length") length: Int): Single<GetAccountTransactionResponse>

    /**
     * The Kotlin parameter paymentHistoryType is sent under the header name
     * paymentTransactionType.
     */
    @GET("transaction/payment")
    fun getPaymentTransaction(@Header("offset") offset: Int, @Header("length") length: Int, @Header("paymentTransactionType") paymentHistoryType: String): Single<PaymentTransactionResponse>

    @POST("transaction/edit")
    fun editTransactionDetail(@Body editTransactionDetailRequest: EditTransactionDetailRequest): Single<BaseResponse>

    /**
     * A null transactionTypeId drops that header. depositIds is one header string, so any list of
     * ids must be flattened by the caller.
     */
    @GET("transaction/category")
    fun getCategoryTransactions(@Header("transactionTypeId") transactionTypeId: Int? = null, @Header("index") index: Int, @Header("depositIds") depositIds: String): Single<GetCategoryTransactionsResponse>

    /**
     * Every header here is nullable, and each null one is omitted. Passing only index 0 and
     * depositId 15 sends just those two headers.
     */
    @GET("transfer/history")
    fun getTransferHistory(@Header("index") index: Int?,
                           @Header("depositId") depositId: Long?,
                           @Header("cardId") cardId: Long?,
                           @Header("payaReferenceId") payaReferenceId: String?,
                           @Header("transferType") transferType: String?): Single<GetTransferHistoryResponse>

    /**
     * The card number travels in a header named pan. getTransferCardDestination uses cardPan for
     * the same kind of value.
     */
    @GET("iban/card")
    fun getCardIbanDetails(@Header("pan") cardNumber: String): Single<GetIbanDetailsResponse>

    @GET("iban/deposit")
    fun getDepositIbanDetails(@Header("depositNumber") depositNumber: String): Single<GetIbanDetailsResponse>

    /**
     * Overloaded with the GET below. Kotlin picks by argument type: a CardGetOwnerRequest posts to
     * cards/owner, while a String pan calls transfer/destination/card. Retrofit reads annotations
     * per method, so both can coexist.
     */
    @POST("cards/owner")
    fun getTransferCardDestination(
            @Body cardRegistrationRequest: CardGetOwnerRequest,
    ): Single<GetTransferDestinationResponse>

    @GET("transfer/destination/card")
    fun getTransferCardDestination(
            @Header("cardPan") cardPan: String,
    ): Single<GetTransferDestinationResponse>

    /**
     * Defaults to null, in which case no iban header is sent.
     */
    @GET("transfer/destination/iban")
    fun getTransferShebaDestination(
            @Header("iban") iBan: String? = null,
    ): Single<GetTransferDestinationResponse>

    @GET("transfer/destination/deposit")
    fun getTransferDepositDestination(@Header("number") number: String): Single<GetTransferDestinationResponse>

    /**
     * The card id fills the path and CardRegistrationRequest is the body. The reply type is
     * specific to this route.
     */
    @POST("cards/{id}/registration-link")
    fun registerCard(@Path("id") cardId: String,
                     @Body cardRegistrationRequest: CardRegistrationRequest): Single<CardRegistrationResponse>

    /**
     * The deposit variant requires amount. The card and iban variants default it to null and then
     * omit the header. All three send the currency string under the header name currency.
     */
    @GET("transfer/recent/deposit")
    fun getMostReferredDepositTransfers(@Header("amount") amount: Long,
                                        @Header("currency") rialCurrency: String): Single<GetMostReferredTransferResponse>

    @GET("transfer/recent/card")
    fun getMostReferredCardTransfers(@Header("amount") amount: Long? = null,
                                     @Header("currency") rialCurrency: String): Single<GetMostReferredTransferResponse>

    @GET("transfer/recent/iban")
    fun getMostReferredShebaTransfers(@Header("amount") amount: Long? = null,
                                      @Header("currency") rialCurrency: String): Single<GetMostReferredTransferResponse>

    /**
     * This listing uses the plural "most-referreds". The single-item routes below use
     * "most-referred".
     */
    @GET("most-referreds")
    fun getMostReferreds(
            @Query("type") identifierType: MostReferred.Type,
            @Query("page") page: Int,
            @Query("size") size: Int,
    ): Single<LazyLoadableResponse<MostReferred>>

    /**
     * The Kotlin parameter id fills the {identifier} placeholder. The value is a Long sent as
     * decimal text.
     */
    @DELETE("most-referred/{identifier}")
    fun deleteMostReferredByIdentifier(
            @Path("identifier") id: Long,
    ): Single<BaseResponse>

    @PATCH("most-referred/{id}/title")
    fun editMostReferredTitle(@Path("id") id: Long,
                              @Body body: EditMostReferredTitleRequest): Single<BaseResponse>

    /**
     * Reordering sends an Order body with PATCH. Cards and deposits use their own reorder routes
     * from the host root.
     */
    @PATCH("most-referred/order")
    fun mostReferredOrder(@Body order: Order): Single<BaseResponse>

    @PATCH("/cards/order")
    fun reorderCards(@Body cardsRequest: ReorderCardsRequest): Single<BaseResponse>

    @PATCH("/deposits/order")
    fun reorderDeposit(@Body depositRequest: ReorderDepositRequest): Single<BaseResponse>

    @POST("cheque/block")
    fun blockCheque(@Body chequeBlockRequest: ChequeBlockRequest): Single<ChequeSheetResponse>

    @GET("cheque/book")
    fun getChequeBooks(): Single<ChequeBookResponse>

    @GET("cheque/bookSheet")
    fun getChequeSheets(@Header("depositNumber") depositNumber: String,
                        @Header("chequeBookNumber") chequeBookNumber: String): Single<ChequeSheetResponse>

    /**
     * The enum fills the path through the string converter. The route sits under transfer/reasons
     * even though it returns cheque reasons.
     */
    @GET("transfer/reasons/{actionType}")
    fun getChequeReasons(@Path("actionType") type: ReasonType): Single<ChequeReasonsResponse>

    /**
     * The query is fixed inside the relative URL, which Retrofit allows because it holds no
     * placeholder. Unlike getMostReferreds, it sends no page or size.
     */
    @GET("most-referreds?type=CHEQUE_RECEIVER")
    fun getChequeMostReferreds(): Single<LazyLoadableResponse<ChequeMostReferred>>

    /**
     * saveMostReferred and saveChequeMostReferred POST to the same most-referred route. They
     * differ in body type and in how the reply is parsed.
     */
    @POST("most-referred")
    fun saveMostReferred(@Body mostReferred: MostReferred): Single<BaseResponse>

    @POST("most-referred")
    fun saveChequeMostReferred(@Body request: ChequeMostReferredRequest): Single<ChequeMostReferredSaveResponse>

    /**
     * The cheque history pages through page and size query parameters into LazyLoadableResponse.
     */
    @GET("cheque-history")
    fun getChequeHistory(@Query("page") page: Int,
                         @Query("size") size: Int): Single<LazyLoadableResponse<ChequeHistory>>

    /**
     * Multipart image routes pair a PartMap with the optional Authorization header. The map rules
     * follow postOpenAccountFile.
     */
    @POST("media-processing/validate-national-card")
    @Multipart
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun isNationalCardValid(@Header("Authorization") accessToken: String? = null, @PartMap params: HashMap<String, RequestBody>): Single<OpenNewAccountNationalCardValidationResponse>

    @POST("media-processing/extract-serial-number")
    @Multipart
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun extractNationalCardSerial(@Header("Authorization") accessToken: String? = null, @PartMap params: HashMap<String, RequestBody>): Single<OpenNewAccountCardSerialExtractionResponse>

    @POST("opening-account/sign-up")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun openAccountSignUp(@Header("Authorization") accessToken: String? = null, @Body body: OpenNewAccountSignUpRequest): Single<BaseResponse>

    /**
     * Reuses LoginRequest and LoginResponse from login, but goes to opening-account/login with the
     * static header and an explicit Authorization.
     */
    @POST("opening-account/login")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun openAccountLogin(@Header("Authorization") accessToken: String? = null, @Body body: LoginRequest): Single<LoginResponse>

    @GET("advocacy-services")
    fun getAdvocacyServices(): Single<AdvocacyServicesResponse>

    @GET("user/advocacy-services")
    fun getUserAdvocacyServices(): Single<UserAdvocacyServicesResponse>

    /**
     * Add is a POST and edit a PUT to the same path, both with UserAdvocacyServiceRequest. Delete
     * parses the full UserAdvocacyServicesResponse list type.
     */
    @POST("user/advocacy-services/{id}")
    fun addUserAdvocacyService(@Path("id") id: String,
                               @Body body: UserAdvocacyServiceRequest): Single<BaseResponse>

    @PUT("user/advocacy-services/{id}")
    fun editUserAdvocacyService(@Path("id") id: String,
                                @Body body: UserAdvocacyServiceRequest): Single<BaseResponse>

    @DELETE("user/advocacy-services/{id}")
    fun deleteUserAdvocacyService(@Path("id") id: String): Single<UserAdvocacyServicesResponse>

    /**
     * type becomes the first path segment, so "x" yields x/reasons/transfer under the base path.
     */
    @GET("{type}/reasons/transfer")
    fun getPayaSatnaTransferReasons(@Path("type") type: String): Single<TransferReasonResponse>

    @GET("account/deposits/signed")
    fun getSignedDeposits(): Single<GetDepositsResponse>

    @GET("account/deposits")
    fun getDeposits(): Single<GetDepositsResponse>

    @GET("account/depositsWithCards")
    fun getDepositsWithCard(): Single<GetDepositsResponse>

    @GET("cards/{pan}/deposits")
    fun getDepositsOfCard(@Path("pan") pan: String): Single<GetDepositsResponse>

    /**
     * Wake-up and top-up both put the deposit number in the path and read only the base response.
     */
    @POST("deposits/{depositNumber}/wake-up")
    fun depositDormantWakeUp(@Path("depositNumber") depositNumber: String,
                             @Body body: DepositDormantRequest): Single<BaseResponse>

    @POST("deposits/{depositNumber}/topup")
    fun depositTopUp(@Path("depositNumber") depositNumber: String,
                     @Body body: DepositTopUpRequest): Single<BaseResponse>

    @GET("transfer/latest")
    fun getLatestTransferSource(): Single<LatestTransferSourceResponse>

    /**
     * Label edits for deposits and cards resolve from the host root and share EditLabelRequest.
     */
    @PATCH("/deposits/{id}/label")
    fun editDepositLabel(@Path("id") id: String,
                         @Body body: EditLabelRequest): Single<BaseResponse>

    @PATCH("/cards/{id}/label")
    fun editCardLabel(@Path("id") id: String,
                      @Body body: EditLabelRequest): Single<BaseResponse>


    /**
     * A POST lookup that returns the available IBAN transfer types for the
     * IbanTransferMethodsRequest body.
     */
    @POST("transfer/iban-methods")
    fun getIbanTransferType(@Body ibanMethodsRequest: IbanTransferMethodsRequest): Single<IbanTransferTypeResponse>

    @GET("cartable/count")
    fun getCartableCount(): Single<GetCartableCountResponse>

    /**
     * The placeholder name contains a hyphen, which Retrofit accepts. fromDate and toDate are Long
     * query values sent as decimal text.
     */
    @GET("transactions/report/{deposit-number}")
    fun getGeneralReport(@Path("deposit-number") number: String,
                         @Query("fromDate") fromDate: Long,
                         @Query("toDate") toDate: Long): Single<GetGeneralReportResponse>

    @GET("media-processing/kyc/text/{flowName}")
    fun getKycSpeechText(@Path("flowName") type: String): Single<SpeechTextResponse>

    /**
     * The part name embeds a filename, so Retrofit writes Content-Disposition form-data;
     * name="video"; filename="video.mp4".
     */
    @POST("media-processing/kyc/{flowName}")
    @Multipart
    fun validateKycVideo(@Path("flowName") type: String, @Part("video\"; filename=\"video.mp4\"") video: RequestBody? = null): Single<BaseResponse>

    @GET("onboarding/latest")
    fun getLatestOnboardingPackage(): Single<LatestOnboardingPackageResponse>

    @GET("app/home")
    fun getUiItems(): Single<GetUiItemsResponse>

    /**
     * The six paya routes resolve from the host root. The transfer variants take
     * PayaTransferActionRequest, and the transaction variants take PayaTransactionActionRequest.
     */
    @POST("/paya/suspend/transfer")
    fun suspendPayaTransfer(@Body payaTransactionActionRequest: PayaTransferActionRequest): Single<BaseResponse>

    @POST("/paya/suspend/transaction")
    fun suspendPayaTransaction(@Body payaTransactionActionRequest: PayaTransactionActionRequest): Single<BaseResponse>

    @POST("/paya/resume/transfer")
    fun resumePayaTransfer(@Body payaTransactionActionRequest: PayaTransferActionRequest): Single<BaseResponse>

    @POST("/paya/resume/transaction")
    fun resumePayaTransaction(@Body payaTransactionActionRequest: PayaTransactionActionRequest): Single<BaseResponse>

    @POST("/paya/cancel/transfer")
    fun cancelPayaTransfer(@Body payaTransactionActionRequest: PayaTransferActionRequest): Single<BaseResponse>

    @POST("/paya/cancel/transaction")
    fun cancelPayaTransaction(@Body payaTransactionActionRequest: PayaTransactionActionRequest): Single<BaseResponse>

    @GET("loan/")
    fun getLoans(): Single<LoansResponse>

    /**
     * Only hasDetail is required and is sent as "true" or "false". Each other header defaults to
     * null and is then omitted.
     */
    @GET("loan/detail")
    fun getLoanDetail(@Header("loanFilter") filterStatus: String? = null,
                      @Header("loanNumber") loanNumber: String? = null,
                      @Header("offset") offset: Int? = null,
                      @Header("length") length: Int? = null,
                      @Header("hasDetail") hasDetail: Boolean): Single<LoanDetailResponse>

    /**
     * firstname and lastname are always sent as parts. The image part's name embeds
     * filename="image.jpg", and a null image leaves that part out.
     */
    @Multipart
    @POST("user/update")
    fun updateProfile(
            @Part("firstname") firstName: RequestBody,
            @Part("lastname") lastName: RequestBody,
            @Part("image\"; filename=\"image.jpg\"") image: RequestBody? = null,
    ): Single<CompleteProfileResponse>

    /**
     * The parameter named type carries the depositNumber query. Null filters are dropped, so page
     * 0 and size 20 with no filters send only depositNumber, page and size.
     */
    @GET("received-cheques")
    fun getReceivedCheques(
        @Query("depositNumber") type: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("bankCode") bankCode: String? = null,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("fromAmount") fromAmount: String? = null,
        @Query("toAmount") toAmount: String? = null,
        @Query("status") status: ReceivedChequeFilter.Status? = null,
        @Query("type") chequeType: ChequeType? = null
    ): Single<LazyLoadableResponse<ReceivedCheque>>

    /**
     * chequeBookNumber, page and size are required. Every filter after them is dropped from the
     * query when null.
     */
    @GET("cheques")
    fun filterChequeSheet(
        @Query("chequeBookNumber") type: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("fromAmount") fromAmount: String? = null,
        @Query("toAmount") toAmount: String? = null,
        @Query("fromSheetNumber") fromSheetNumber: String? = null,
        @Query("toSheetNumber") toSheetNumber: String? = null,
        @Query("query") query: String? = null,
        @Query("chequeStatus") chequeStatuses: ChequeSheet.ChequeStatus? = null,
        @Query("chequeType") chequeType: ChequeInquiryResponse.Type? = null,
    ): Single<LazyLoadableResponse<SheetFilter>>


    /**
     * The cheque identifier fills the path, and the ChequeOwner body describes the receiver being
     * looked up.
     */
    @POST("cheques/{chequeIdentifier}/receiver-inquiry")
    fun getChequeReceiverInquiry(@Path("chequeIdentifier") chequeIdentifier: String,
                                 @Body chequeReceiver: ChequeOwner): Single<ChequeReceiverResponse>

    @GET("cheques/{serialNumber}/sayad-id-retrieve")
    fun getChequeSayadIdFromSerialNumber(@Path("serialNumber") serial: String): Single<ChequeSayadIdResponse>

    @POST("cheques")
    fun issuanceCheque(@Body chequeIssuance: ChequeIssuance): Single<BaseResponse>

    /**
     * chequeInquirer is a required enum query that selects the inquirer role for the lookup.
     */
    @GET("cheques/{chequeIdentifier}")
    fun inquiryCheque(
        @Path("chequeIdentifier") chequeIdentifier: String,
        @Query("chequeInquirer") chequeInquirer: ChequeInquirerType
    ): Single<ChequeInquiryResponse>

    /**
     * Approve and reject share ChequeConfirmOrRejectRequest. Return, transfer and reject-transfer
     * each use their own body type.
     */
    @PATCH("cheques/{chequeIdentifier}/approve")
    fun confirmCheque(@Path("chequeIdentifier") chequeIdentifier: String,
                      @Body chequeConfirm: ChequeConfirmOrRejectRequest): Single<BaseResponse>

    @PATCH("cheques/{chequeIdentifier}/reject")
    fun rejectCheque(@Path("chequeIdentifier") chequeIdentifier: String,
                     @Body chequeReject: ChequeConfirmOrRejectRequest): Single<BaseResponse>

    @PATCH("cheques/{chequeIdentifier}/return")
    fun returnCheque(@Path("chequeIdentifier") chequeIdentifier: String,
                     @Body chequeReturnNav: ChequeReturn): Single<BaseResponse>

    /**
     * Transfer and reject-transfer start with '/', so they resolve from the host root, unlike the
     * other cheque routes.
     */
    @PATCH("/cheques/{chequeIdentifier}/transfer")
    fun transferCheque(@Path("chequeIdentifier") chequeIdentifier: String,
                       @Body chequeTransfer: ChequeTransfer): Single<BaseResponse>

    @PATCH("/cheques/{chequeIdentifier}/reject-transfer")
    fun rejectTransferCheque(@Path("chequeIdentifier") chequeIdentifier: String,
                             @Body chequeReject: ChequeRejectTransfer): Single<BaseResponse>

    /**
     * Retrofit repeats a List query once per element, so walletStates ["A","B"] becomes
     * walletStates=A&walletStates=B. An empty list adds no parameter.
     */
    @GET("digital-rial/wallet")
    fun getDigitalRialWalletList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("walletStates") walletStates : List<String>,
        @Query("walletTypes") walletTypes : List<String>

    ): Single<RemoteDigitalRialWalletListResponse>

    /**
     * Retrofit percent-encodes the value, including any '/', so it stays a single path segment.
     */
    @GET("rapsa/{rapsaIdentifier}")
    fun getRapsaDetail(
        @Path("rapsaIdentifier") encryptedUrl : String,
    ): Single<RemoteDigitalRialScanDetailResponse>

    /**
     * Takes the same filters as getReceivedCheques but has no page or size, and parses a non-lazy
     * ReceivedDigitalChequeResponse.
     */
    @GET("received-digital-cheques")
    fun getDigitalReceivedCheques(
        @Query("depositNumber") type: String,
        @Query("bankCode") bankCode: String? = null,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("fromAmount") fromAmount: String? = null,
        @Query("toAmount") toAmount: String? = null,
        @Query("status") status: ReceivedChequeFilter.Status? = null,
    ): Single<ReceivedDigitalChequeResponse>

    /**
     * From here the opening-account routes take a non-null accessToken, so Authorization is always
     * sent.
     */
    @Headers("HEADER_NO_TOKEN_NEED: true")
    @GET("opening-account/education-levels")
    fun getEducationalLevels(
        @Header("Authorization") accessToken: String,
    ): Single<OpenNewAccountEducationalLevelsResponse>

    /**
     * The body comes before the header in the parameter list. Retrofit binds by annotation, not
     * position, so the order does not affect the request.
     */
    @POST("opening-account/code/validity")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun getReferralCodeValidation(
        @Body body: OpenNewAccountReferralCodeValidationRequest,
        @Header("Authorization") accessToken: String,
    ): Single<OpenNewAccountReferralCodeValidationResponse>

    @POST("opening-account/customer/card-delivery-address")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun addDeliveryAddress(
        @Header("Authorization") accessToken: String,
        @Body body: OpenNewAccountDeliveryAddressRequest,
    ): Single<BaseResponse>

    @POST("opening-account/post/inquiry")
    @Headers("HEADER_NO_TOKEN_NEED: true")
    fun getOpenAccountPostAddress(@Header("Authorization") accessToken: String? = null,
                                  @Body body: OpenNewAccountPostalCodeInquiryRequest): Single<OpenNewAccountPostAddressResponse>

    @Headers("HEADER_NO_TOKEN_NEED: true")
    @POST("opening-account/pay-wage")
    fun openAccountDepositPayWage(@Header("Authorization") accessToken: String? = null,
                                  @Body body: OpenNewAccountPayWageRequest): Single<BaseResponse>

    @Headers("HEADER_NO_TOKEN_NEED: true")
    @POST("opening-account/skip-payment")
    fun skipOpenAccountPayment(
        @Header("Authorization") accessToken: String,
    ): Single<BaseResponse>

    @POST("recommender/recordCustomerAct")
    fun setRecommenderCustomerAct(@Body body: RecommenderCustomerActRequest): Single<BaseResponse>

    /**
     * OPENING_ACCOUNT_PATH matches the prefix of the opening-account routes. The annotations spell
     * that prefix literally, so changing this constant leaves them unchanged.
     */
    companion object {

        const val OPENING_ACCOUNT_PATH = "opening-account"
    }

    // Builds the Retrofit-backed implementation of this service.
    object Factory {
        /**
         * The Retrofit passed in needs a converter for the bodies and an RxJava 2 call adapter for
         * Single. Without them a call fails when first used, because Retrofit checks each method's
         * annotations lazily on its first call unless validateEagerly is set.
         */
        fun makeRemoteService(retrofit: Retrofit): BankRemoteService {
            return retrofit.create(BankRemoteService::class.java)
        }
    }

}

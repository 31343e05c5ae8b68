/*
 * Wraps the bank's remote user-account calls, covering passwords, PINs, phone number, devices,
 * deposits, profile image and login, and keeps the locally stored account in step with the
 * results. Most methods build a request object, RSA-encrypt secret fields through
 * obnevelCryptoManager, and return the Single from bankRemoteService unchanged. Some attach
 * doOnSuccess handlers that rebuild the account bundle, write it through accountHelper, and push
 * the profile to profileHandler. login and getUser run getConfig() first and call the server only
 * after it succeeds. login and the forced password change share updateAuthData, which compares the
 * incoming user id with the stored one before overwriting the stored account.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import ir.obnevel.core.analytics.profile.ProfileHandlerInterface
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FileUtils
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.accountdetail.ChangeCardFirstPasswordRequest
import ir.obnevel.legacy.data.model.accountdetail.ChangeCardFirstPasswordResponse
import ir.obnevel.legacy.data.model.accountdetail.ChangeCardSecondPasswordRequest
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.FavoriteDepositRequest
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetUserResponse
import ir.obnevel.legacy.data.model.authentication.LoginRequest
import ir.obnevel.legacy.data.model.authentication.LoginResponse
import ir.obnevel.legacy.data.model.changepassword.ChangePasswordResponse
import ir.obnevel.legacy.data.model.device.GetDevicesResponse
import ir.obnevel.legacy.data.model.getpassword.ConfirmNetBankPasswordCardRequest
import ir.obnevel.legacy.data.model.getpassword.ConfirmNetBankPasswordPhoneRequest
import ir.obnevel.legacy.data.model.getpassword.ConfirmNetBankPasswordPhoneResponse
import ir.obnevel.legacy.data.model.getpassword.GenerateNetBankPasswordRequest
import ir.obnevel.legacy.data.model.getpassword.GenerateNetBankPasswordResponse
import ir.obnevel.legacy.data.model.getpassword.GetNetBankPasswordActivationCodeRequest
import ir.obnevel.legacy.data.model.getpassword.GetNetBankPasswordActivationCodeResponse
import ir.obnevel.legacy.data.model.register.CompleteProfileResponse
import ir.obnevel.legacy.data.model.staticsecondpin.ChangeStaticSecondPinRequest
import ir.obnevel.legacy.data.model.staticsecondpin.DeActiveStaticSecondPinRequest
import ir.obnevel.legacy.data.model.user.ChangeFirstPinRequest
import ir.obnevel.legacy.data.model.user.ChangePasswordRequest
import ir.obnevel.legacy.data.model.user.ChangeUsernameRequest
import ir.obnevel.legacy.data.model.user.GetFirstPinResponse
import ir.obnevel.legacy.data.model.user.SelectDepositRequest
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.data.model.verify.ChangePhoneNumberRequest
import ir.obnevel.legacy.data.model.verify.ChangePhoneNumberResponse
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.UUID
import androidx.core.os.bundleOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * bankRemoteService and getConfig() are not declared in this class; they are reached through
 * ConfigDataManagerImpl, which receives the same retrofitHelper, storageManager, rxBus, appConfig
 * and crypto manager.
 */
class UserDataManagerImpl(
    override val retrofitHelper: LegacyRetrofitHelper,
    private val storageManager: LocalStorageManager,
    private val deviceInfo: DeviceInfo,
    private val accountHelper: AccountHelper,
    private val profileHandler: ProfileHandlerInterface,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    rxBus: RxBus,
    appConfig: AppConfig
) : ConfigDataManagerImpl(retrofitHelper, storageManager, rxBus, appConfig, obnevelCryptoManager),
    UserDataManager {

    override fun activateSMS(depositNumber: String): Single<BaseResponse> {
        return bankRemoteService.activateSMS(SelectDepositRequest(depositNumber))
    }

    override fun changeCardFirstPassword(
        verificationCode: String,
        cardNumber: String
    ): Single<ChangeCardFirstPasswordResponse> {
        return bankRemoteService.changeCardFirstPassword(
            ChangeCardFirstPasswordRequest(
                verificationCode,
                cardNumber
            )
        )
    }

    override fun changeCardSecondPassword(
        cardId: Long,
        cvv2: String,
        currentPassword: String,
        newPassword: String
    ): Single<BaseResponse> {
        // cvv2, the current password and the new password are each RSA-encrypted before they leave
        // the device, while cardId is sent as is.
        return bankRemoteService.changeCardSecondPassword(
            ChangeCardSecondPasswordRequest(
                cardId,
                obnevelCryptoManager.encryptWithRSA(cvv2),
                obnevelCryptoManager.encryptWithRSA(currentPassword),
                obnevelCryptoManager.encryptWithRSA(newPassword)
            )
        )
    }

    override fun changeCardSecondPasswordByFirstPin(
        cardId: String,
        firstPin: String,
        newSecondPin: String
    ): Single<BaseResponse> {
        // firstPin and newSecondPin are placed into the request exactly as received, and cardId is
        // passed as a separate argument rather than inside the request body.
        return bankRemoteService.changeCardSecondPasswordByFirstPin(
            cardId,
            ChangeStaticSecondPinRequest(firstPin, newSecondPin)
        )
    }

    override fun changeFirstPin(
        cardId: String,
        cvv2: String?,
        expDate: String,
        pan: String,
        pin: String,
        depositNumber: String
    ): Single<BaseResponse> {
        // A null cvv2 stays null and is never passed to the encryptor; a non-null one is encrypted
        // like pin. expDate, pan and depositNumber are sent as received.
        return bankRemoteService.changeFirstPin(
            cardId,
            ChangeFirstPinRequest(
                cvv2 = cvv2?.run { obnevelCryptoManager.encryptWithRSA(this) },
                expDate,
                pan,
                obnevelCryptoManager.encryptWithRSA(pin),
                depositNumber
            )
        )
    }

    override fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Single<BaseResponse> {
        return bankRemoteService.changePassword(
            ChangePasswordRequest(
                obnevelCryptoManager.encryptWithRSA(currentPassword),
                obnevelCryptoManager.encryptWithRSA(newPassword)
            )
        )
    }

    override fun changePhoneNumber(
        mobileNumber: String,
        verificationCode: String,
        accountNumber: String
    ): Single<ChangePhoneNumberResponse> {
        return bankRemoteService.changePhoneNumber(
            ChangePhoneNumberRequest(mobileNumber, verificationCode, accountNumber)
        ).doOnSuccess {
            // The response reaches the subscriber whatever its status; only an okay status
            // triggers the account rewrite and the analytics push, using the user returned by the
            // server.
            if (it.status.isOkay) {
                //Update account after changing phone number
                val bundle = it.user.toAccountBundle()
                accountHelper.updateAccount(bundle)

                // Send profile info to our analytics tools
                sendProfileAnalytics(it.user)
            }
        }
    }

    override fun changeUsername(
        currentUsername: String,
        newUsername: String
    ): Single<BaseResponse> {
        return bankRemoteService.changeUsername(ChangeUsernameRequest(currentUsername, newUsername))
    }

    override fun confirmNetBankPasswordCard(
        pan: String,
        secondPassword: String,
        cvv2: String,
        expireDate: String,
        ubaUsername: String
    ): Single<BaseResponse> {
        // The constructor takes the encrypted cvv2 before the encrypted second password, which is
        // the reverse of this method's parameter order, so keep the order of these arguments when
        // editing.
        return bankRemoteService.confirmNetBankPasswordCard(
            ConfirmNetBankPasswordCardRequest(
                pan,
                obnevelCryptoManager.encryptWithRSA(cvv2),
                obnevelCryptoManager.encryptWithRSA(secondPassword),
                expireDate,
                ubaUsername
            )
        )
    }

    override fun confirmNetBankPasswordPhone(
        code: String,
        ubaUsername: String,
        phoneNumber: String
    ): Single<ConfirmNetBankPasswordPhoneResponse> {
        return bankRemoteService.confirmNetBankPasswordPhone(
            ConfirmNetBankPasswordPhoneRequest(
                code,
                ubaUsername,
                phoneNumber
            )
        )
    }

    override fun deActiveCardSecondPasswordByFirstPin(
        cardId: String,
        firstPassword: String
    ): Single<BaseResponse> {
        return bankRemoteService.deActiveCardSecondPasswordByFirstPin(
            cardId,
            DeActiveStaticSecondPinRequest(firstPassword)
        )
    }

    override fun deleteAllDevices(): Single<BaseResponse> {
        return bankRemoteService.deleteAllDevices()
    }

    override fun deleteDevice(deviceId: Long): Single<BaseResponse> {
        return bankRemoteService.deleteDevice(deviceId)
    }

    override fun deleteTempImage(context: Context): Boolean {
        return FileUtils.deleteTempImage(context)
    }

    override fun favoriteDeposits(deposits: ArrayList<Deposit>): Single<BaseResponse> {
        // A deposit with a null id is dropped, so the sent list can be shorter than deposits. For
        // ids 3, null and 8, the list is [3, 8], and an empty input sends an empty list.
        return bankRemoteService.favoriteDeposits(
            FavoriteDepositRequest(
                ArrayList(deposits.map { it.id?.toLong() }.filterNotNull())
            )
        )
    }

    override fun generateNetBankPassword(
        password: String,
        ubaUsername: String
    ): Single<GenerateNetBankPasswordResponse> {
        // The last field gets a fresh random UUID on every call, so a repeated call never reuses
        // the previous value.
        return bankRemoteService.generateNetBankPassword(
            GenerateNetBankPasswordRequest(
                obnevelCryptoManager.encryptWithRSA(password),
                ubaUsername,
                deviceInfo,
                UUID.randomUUID().toString()
            )
        ).doOnSuccess {
            if (it.status.isOkay) {
                // On API 23 and above, the stored password and fingerprint data are deleted before
                // the new account is saved, so a previous fingerprint login cannot carry over to
                // this account.
                if (SdkUtil.is23AndAbove()) {
                    storageManager.deleteUserPassword()
                    storageManager.deleteFingerprint()
                }

                //Update account after register
                val bundle = it.userMini.toAccountBundle()
                // The access hash is stored in two places: in the user-data bundle under this key,
                // and as the account password in the call below.
                bundle.putString(
                    "KEY_MOBILE_BANK_MODE_ACCESS_HASH",
                    it.authentication.accessHash
                )
                bundle.putString("KEY_CUSTOMER_ID", ubaUsername)

                // The stored auth token is the raw token from the response, whereas updateAuthData
                // stores its token with a "Bearer " prefix.
                accountHelper.addOrUpdateAccount(
                    username = it.userMini.id.toString(),
                    password = it.authentication.accessHash,
                    userData = bundle,
                    tokenType = "KEY_TOKEN_TYPE",
                    authToken = it.authentication.token
                )

                // Send profile info to our analytics tools
                sendProfileAnalytics(it.userMini)
            }
        }
    }

    override fun generateUserFirstPin(
        cardId: String,
        depositNumber: String
    ): Single<GetFirstPinResponse> {
        return bankRemoteService.generateFirstPin(
            cardId,
            SelectDepositRequest(depositNumber)
        )
    }

    override fun getDevices(): Single<GetDevicesResponse> {
        return bankRemoteService.getDevices()
    }

    override fun getNetBankPasswordActivationCode(
        nationalCode: String,
        phoneNumber: String
    ): Single<GetNetBankPasswordActivationCodeResponse> {
        return bankRemoteService.getNetBankPasswordActivationCode(
            GetNetBankPasswordActivationCodeRequest(nationalCode, phoneNumber)
        )
    }

    /**
     * Single.just reads the user data when this method is called, not at subscription. If no
     * account data exists, an empty Bundle is emitted instead of an error.
     */
    override fun getProfileInfo(): Single<Bundle> =
        Single.just(accountHelper.getUserData() ?: bundleOf())


    override fun getSignedDeposits(): Single<GetDepositsResponse> {
        return bankRemoteService.getSignedDeposits()
    }

    override fun getTempImageUri(context: Context): Uri {
        return FileUtils.getImageUri(context, FileUtils.getTempImageFile(context))
    }

    override fun getUser(): Single<GetUserResponse> {
        return getConfig().flatMap {
            bankRemoteService.getUser()
        }.doOnSuccess {
            if (it.status.isOkay) {
                // Send profile info to our analytics tools
                sendProfileAnalytics(it.userMini)
            }
        }
    }

    override fun getUserFilteredDepositNumbers(): Single<ArrayList<String>> =
        Single.defer { Single.just(storageManager.getUserFilteredDepositIds(accountHelper.getUserName().orEmpty())) }

    override fun login(
        ubaUserName: String,
        ubaPassword: String,
        useOtp: Boolean
    ): Single<LoginResponse> {
        // If getConfig() fails, the error propagates and no login request is sent. The request,
        // including password encryption, is built only after the config succeeds.
        return getConfig().flatMap {
            bankRemoteService.login(
                true,
                LoginRequest(
                    ubaUserName,
                    obnevelCryptoManager.encryptWithRSA(ubaPassword),
                    deviceInfo,
                    if (useOtp) "OTP1" else "STATIC"
                )
            ).doOnSuccess {
                // This handler checks no status before running: every successful emission stores
                // the user, the plain ubaPassword and the token through updateAuthData.
                updateAuthData(
                    user = it.user,
                    ubaUserName = ubaUserName,
                    ubaPassword = ubaPassword,
                    accessToken = it.accessToken
                )
            }
        }
    }

    override fun logout(): Single<BaseResponse> {
        return bankRemoteService.logout()
    }

    override fun removeProfileImage(userMini: UserMini): Single<BaseResponse> {
        // The local image is reset on any successful response, without checking its status.
        return bankRemoteService.removeProfileImage().doOnSuccess {
            updateProfileImage(userMini)
        }
    }

    @Throws(IOException::class)
    override fun saveProfileImage(image: Bitmap, context: Context): Single<File> {
        // The file name is fixed, so each save reuses the same name rather than keeping earlier
        // images.
        return FileUtils.saveImage(image, context, "image_profile.jpg")
    }

    override fun updateProfile(imageFile: File?): Single<CompleteProfileResponse> {
        // With a null imageFile the image part is null, and the two empty text parts are sent
        // alone.
        val profileImageRequestBody = imageFile?.let { it.asRequestBody("image/jpeg".toMediaType()) }
        return bankRemoteService.updateProfile(
            "".toRequestBody("text/plain".toMediaType()),
            "".toRequestBody("text/plain".toMediaType()),
            profileImageRequestBody
        ).doOnSuccess {
            if (it.status.isOkay) {
                //Update account after changing profile image
                val bundle = it.userMini.toAccountBundle()
                accountHelper.updateAccount(bundle)

                // Send profile info to our analytics tools
                sendProfileAnalytics(it.userMini)
            }
        }
    }

    /**
     * Fingerprint data is cleared only when a different user logs in. This must run before
     * addOrUpdateAccount, because afterwards getUserId() returns the new id and the comparison
     * would always match.
     */
    private fun deleteFingerPrintPrefs(userId: String) {
        if (userId != accountHelper.getUserId()) {
            storageManager.deleteFingerprint()
        }
    }

    private fun sendProfileAnalytics(userMini: UserMini) {
        // If any of cif, fullName or mobileNumber is nullable, toString() on a null value yields
        // the text "null" rather than null.
        profileHandler.sendProfile(
            userMini.cif.toString(),
            userMini.fullName.toString(),
            userMini.email,
            userMini.mobileNumber.toString(),
            userMini.imageUrl,
            deviceInfo.appVersion,
            deviceInfo.os,
            deviceInfo.osVersion
        )
    }

    private fun updateAuthData(
        user: UserMini,
        ubaUserName: String,
        ubaPassword: String,
        accessToken: String
    ) {
        // Both id comparisons must come before addOrUpdateAccount. Example: stored id 42 and
        // incoming id 57 clear the fingerprint and reset the report deposit number; incoming id 42
        // leaves both untouched.
        deleteFingerPrintPrefs(user.id.toString())
        // Send profile info to our analytics tools
        sendProfileAnalytics(user)
        //Update account after login
        val bundle = user.toAccountBundle()
        bundle.putString("KEY_CUSTOMER_ID", ubaUserName)
        // The saved general-report deposit number belongs to the previous user, so it is cleared
        // to null only when the user changes.
        if (user.id?.toString() != accountHelper.getUserId())
            storageManager.saveGeneralReportDepositNumber(null)

        // The account password is the plain ubaPassword, not the encrypted form sent to the
        // server, and the user id string becomes the account name.
        accountHelper.addOrUpdateAccount(
            username = user.id.toString(),
            password = ubaPassword,
            userData = bundle,
            tokenType = "KEY_TOKEN_TYPE",
            authToken = "Bearer $accessToken"
        )
    }

    private fun updateProfileImage(user: UserMini) {
        // If getUserData() returns null, nothing is stored, but analytics are still sent below.
        // Otherwise the image URL is set to the bank endpoint followed by "images/default.jpg", so
        // the endpoint must end with a separator.
        accountHelper.getUserData().apply {
            this?.putString("KEY_IMAGE_URL", storageManager.getBankEndPoint() + "images/default.jpg")
            this?.let { accountHelper.updateAccount(it) }
        }
        sendProfileAnalytics(user)
    }

    override fun changePassword(
        userMini: UserMini,
        currentPassword: String,
        newPassword: String,
        userName: String
    ): Single<ChangePasswordResponse> {
        // This overload calls forceChangePassword rather than changePassword. On success it
        // refreshes the stored account with the new password, and userName becomes the customer
        // id.
        return bankRemoteService.forceChangePassword(
            ChangePasswordRequest(
                obnevelCryptoManager.encryptWithRSA(currentPassword),
                obnevelCryptoManager.encryptWithRSA(newPassword)
            )
        ).doOnSuccess {
            // The response's new access token replaces the stored token, and the unencrypted
            // newPassword replaces the stored password.
            updateAuthData(userMini, userName, newPassword, it.accessToken)
        }
    }
}

package ir.obnevel.legacy.data.datamanager.implementation

import Z9.v_2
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
import n2.c_2
import vf.C_2
import vf.x_2

class UserDataManagerImpl(
    private val retrofitHelper: LegacyRetrofitHelper,
    private val storageManager: LocalStorageManager,
    private val deviceInfo: DeviceInfo,
    private val accountHelper: AccountHelper,
    private val profileHandler: ProfileHandlerInterface,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    rxBus: RxBus,
    appConfig: AppConfig
) : ConfigDataManagerImpl(retrofitHelper, storageManager, rxBus, appConfig, obnevelCryptoManager),
    UserDataManager {

    override fun activateSMS(depositNumber: String): v_2<BaseResponse> {
        return bankRemoteService.activateSMS(SelectDepositRequest(depositNumber))
    }

    override fun changeCardFirstPassword(
        verificationCode: String,
        cardNumber: String
    ): v_2<ChangeCardFirstPasswordResponse> {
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
    ): v_2<BaseResponse> {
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
    ): v_2<BaseResponse> {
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
    ): v_2<BaseResponse> {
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
    ): v_2<BaseResponse> {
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
    ): v_2<ChangePhoneNumberResponse> {
        return bankRemoteService.changePhoneNumber(
            ChangePhoneNumberRequest(mobileNumber, verificationCode, accountNumber)
        ).f {
            if (it.status.isOkay()) {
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
    ): v_2<BaseResponse> {
        return bankRemoteService.changeUsername(ChangeUsernameRequest(currentUsername, newUsername))
    }

    override fun confirmNetBankPasswordCard(
        pan: String,
        secondPassword: String,
        cvv2: String,
        expireDate: String,
        ubaUsername: String
    ): v_2<BaseResponse> {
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
    ): v_2<ConfirmNetBankPasswordPhoneResponse> {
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
    ): v_2<BaseResponse> {
        return bankRemoteService.deActiveCardSecondPasswordByFirstPin(
            cardId,
            DeActiveStaticSecondPinRequest(firstPassword)
        )
    }

    override fun deleteAllDevices(): v_2<BaseResponse> {
        return bankRemoteService.deleteAllDevices()
    }

    override fun deleteDevice(deviceId: Long): v_2<BaseResponse> {
        return bankRemoteService.deleteDevice(deviceId)
    }

    override fun deleteTempImage(context: Context): Boolean {
        return FileUtils.deleteTempImage(context)
    }

    override fun favoriteDeposits(deposits: ArrayList<Deposit>): v_2<BaseResponse> {
        return bankRemoteService.favoriteDeposits(
            FavoriteDepositRequest(
                ArrayList(deposits.map { it.id?.toLong() }.filterNotNull())
            )
        )
    }

    override fun generateNetBankPassword(
        password: String,
        ubaUsername: String
    ): v_2<GenerateNetBankPasswordResponse> {
        return bankRemoteService.generateNetBankPassword(
            GenerateNetBankPasswordRequest(
                obnevelCryptoManager.encryptWithRSA(password),
                ubaUsername,
                deviceInfo,
                UUID.randomUUID().toString()
            )
        ).f {
            if (it.status.isOkay()) {
                if (SdkUtil.is23AndAbove()) {
                    storageManager.deleteUserPassword()
                    storageManager.deleteFingerprint()
                }

                //Update account after register
                val bundle = it.userMini.toAccountBundle()
                bundle.putString(
                    "KEY_MOBILE_BANK_MODE_ACCESS_HASH",
                    it.authentication.accessHash
                )
                bundle.putString("KEY_CUSTOMER_ID", ubaUsername)

                accountHelper.addOrUpdateAccount(
                    accountName = it.userMini.id.toString(),
                    password = it.authentication.accessHash,
                    userData = bundle,
                    tokenType = "KEY_TOKEN_TYPE",
                    accessToken = it.authentication.token
                )

                // Send profile info to our analytics tools
                sendProfileAnalytics(it.userMini)
            }
        }
    }

    override fun generateUserFirstPin(
        cardId: String,
        depositNumber: String
    ): v_2<GetFirstPinResponse> {
        return bankRemoteService.generateFirstPin(
            cardId,
            SelectDepositRequest(depositNumber)
        )
    }

    override fun getDevices(): v_2<GetDevicesResponse> {
        return bankRemoteService.getDevices()
    }

    override fun getNetBankPasswordActivationCode(
        nationalCode: String,
        phoneNumber: String
    ): v_2<GetNetBankPasswordActivationCodeResponse> {
        return bankRemoteService.getNetBankPasswordActivationCode(
            GetNetBankPasswordActivationCodeRequest(nationalCode, phoneNumber)
        )
    }

    override fun getProfileInfo(): v_2<Bundle> =
        v_2.k(accountHelper.userData ?: c_2.a())

    override fun getRetrofitHelper(): LegacyRetrofitHelper = retrofitHelper

    override fun getSignedDeposits(): v_2<GetDepositsResponse> {
        return bankRemoteService.getSignedDeposits()
    }

    override fun getTempImageUri(context: Context): Uri {
        return FileUtils.getImageUri(context, FileUtils.getTempImageFile(context))
    }

    override fun getUser(): v_2<GetUserResponse> {
        return getConfig().i {
            bankRemoteService.getUser()
        }.f {
            if (it.status.isOkay()) {
                // Send profile info to our analytics tools
                sendProfileAnalytics(it.userMini)
            }
        }
    }

    override fun getUserFilteredDepositNumbers(): v_2<ArrayList<String>> =
        v_2.d { v_2.k(storageManager.getUserFilteredDepositIds(accountHelper.userName.orEmpty())) }

    override fun login(
        ubaUserName: String,
        ubaPassword: String,
        useOtp: Boolean
    ): v_2<LoginResponse> {
        return getConfig().i {
            bankRemoteService.login(
                true,
                LoginRequest(
                    ubaUserName,
                    obnevelCryptoManager.encryptWithRSA(ubaPassword),
                    deviceInfo,
                    if (useOtp) "OTP1" else "STATIC"
                )
            ).f {
                updateAuthData(
                    user = it.user,
                    ubaUserName = ubaUserName,
                    ubaPassword = ubaPassword,
                    accessToken = it.accessToken
                )
            }
        }
    }

    override fun logout(): v_2<BaseResponse> {
        return bankRemoteService.logout()
    }

    override fun removeProfileImage(userMini: UserMini): v_2<BaseResponse> {
        return bankRemoteService.removeProfileImage().f {
            updateProfileImage(userMini)
        }
    }

    @Throws(IOException::class)
    override fun saveProfileImage(image: Bitmap, context: Context): v_2<File> {
        return FileUtils.saveImage(image, context, "image_profile.jpg")
    }

    override fun updateProfile(imageFile: File?): v_2<CompleteProfileResponse> {
        val profileImageRequestBody = imageFile?.let { C_2.Companion.b(it, x_2.e.b("image/jpeg")) }
        return bankRemoteService.updateProfile(
            C_2.Companion.c("", x_2.e.b("text/plain")),
            C_2.Companion.c("", x_2.e.b("text/plain")),
            profileImageRequestBody
        ).f {
            if (it.status.isOkay()) {
                //Update account after changing profile image
                val bundle = it.userMini.toAccountBundle()
                accountHelper.updateAccount(bundle)

                // Send profile info to our analytics tools
                sendProfileAnalytics(it.userMini)
            }
        }
    }

    private fun deleteFingerPrintPrefs(userId: String) {
        if (userId != accountHelper.userId) {
            storageManager.deleteFingerprint()
        }
    }

    private fun sendProfileAnalytics(userMini: UserMini) {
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
        deleteFingerPrintPrefs(user.id.toString())
        // Send profile info to our analytics tools
        sendProfileAnalytics(user)
        //Update account after login
        val bundle = user.toAccountBundle()
        bundle.putString("KEY_CUSTOMER_ID", ubaUserName)
        if (user.id?.toString() != accountHelper.userId)
            storageManager.saveGeneralReportDepositNumber(null)

        accountHelper.addOrUpdateAccount(
            accountName = user.id.toString(),
            password = ubaPassword,
            userData = bundle,
            tokenType = "KEY_TOKEN_TYPE",
            accessToken = "Bearer $accessToken"
        )
    }

    private fun updateProfileImage(user: UserMini) {
        accountHelper.userData.apply {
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
    ): v_2<ChangePasswordResponse> {
        return bankRemoteService.forceChangePassword(
            ChangePasswordRequest(
                obnevelCryptoManager.encryptWithRSA(currentPassword),
                obnevelCryptoManager.encryptWithRSA(newPassword)
            )
        ).f {
            updateAuthData(userMini, userName, newPassword, it.accessToken)
        }
    }
}

/*
 * Declares the user-account contract, combining BaseDataManager and ConfigDataManager. It covers
 * login and logout, profile and profile-image handling, net-bank password setup, password and PIN
 * changes for cards, deposit lists, phone and username changes, and device management. The
 * interface sets no order among the net-bank password calls; each one carries its own identifying
 * arguments.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.accountdetail.ChangeCardFirstPasswordResponse
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetUserResponse
import ir.obnevel.legacy.data.model.authentication.LoginResponse
import ir.obnevel.legacy.data.model.changepassword.ChangePasswordResponse
import ir.obnevel.legacy.data.model.device.GetDevicesResponse
import ir.obnevel.legacy.data.model.getpassword.ConfirmNetBankPasswordPhoneResponse
import ir.obnevel.legacy.data.model.getpassword.GenerateNetBankPasswordResponse
import ir.obnevel.legacy.data.model.getpassword.GetNetBankPasswordActivationCodeResponse
import ir.obnevel.legacy.data.model.register.CompleteProfileResponse
import ir.obnevel.legacy.data.model.user.GetFirstPinResponse
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.data.model.verify.ChangePhoneNumberResponse

import java.io.File
import java.io.IOException
import java.util.ArrayList

interface UserDataManager : BaseDataManager, ConfigDataManager {

    fun login(
        ubaUserName: String,
        ubaPassword: String,
        useOtp: Boolean
    ): Single<LoginResponse>

    fun logout(): Single<BaseResponse>
    fun getUser(): Single<GetUserResponse>
    /**
     * Overloaded with the two-argument changePassword below. This form also takes the UserMini and
     * userName, and returns a ChangePasswordResponse instead of a BaseResponse.
     */
    fun changePassword(userMini: UserMini,
                       currentPassword: String,
                       newPassword: String,
                       userName:String):
            Single<ChangePasswordResponse>

    fun getNetBankPasswordActivationCode(
        nationalCode: String,
        phoneNumber: String
    ): Single<GetNetBankPasswordActivationCodeResponse>

    /**
     * confirmNetBankPasswordPhone, confirmNetBankPasswordCard and generateNetBankPassword all
     * carry ubaUsername. The phone form returns its own response type, while the card form returns
     * a BaseResponse.
     */
    fun confirmNetBankPasswordPhone(
        code: String,
        ubaUsername: String,
        phoneNumber: String
    ): Single<ConfirmNetBankPasswordPhoneResponse>

    fun confirmNetBankPasswordCard(
        pan: String,
        secondPassword: String,
        cvv2: String,
        expireDate: String,
        ubaUsername: String
    ): Single<BaseResponse>

    fun generateNetBankPassword(
        password: String,
        ubaUsername: String
    ): Single<GenerateNetBankPasswordResponse>

    fun activateSMS(
        depositNumber: String
    ): Single<BaseResponse>

    /**
     * Takes cardId as Long, whereas the first-PIN card methods below take cardId as String.
     */
    fun changeCardSecondPassword(
        cardId: Long,
        cvv2: String,
        currentPassword: String,
        newPassword: String
    ): Single<BaseResponse>

    fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Single<BaseResponse>

    /**
     * Returns an Android Bundle rather than a typed response, so callers read its keys themselves.
     */
    fun getProfileInfo(): Single<Bundle>
    fun updateProfile(
        imageFile: File?
    ): Single<CompleteProfileResponse>

    /**
     * Both temp-image helpers return plain values rather than Single, so their result is ready as
     * soon as the call returns.
     */
    fun getTempImageUri(context: Context): Uri
    @Throws(IOException::class)
    fun saveProfileImage(image: Bitmap, context: Context): Single<File>

    fun removeProfileImage(userMini: UserMini): Single<BaseResponse>

    fun deleteTempImage(context: Context): Boolean

    fun generateUserFirstPin(cardId: String, depositNumber: String): Single<GetFirstPinResponse>

    fun favoriteDeposits(deposits: ArrayList<Deposit>): Single<BaseResponse>

    fun getSignedDeposits(): Single<GetDepositsResponse>
    /**
     * Yields a mutable java.util.ArrayList, the same collection type favoriteDeposits takes.
     */
    fun getUserFilteredDepositNumbers(): Single<ArrayList<String>>
    fun changePhoneNumber(
        mobileNumber: String,
        verificationCode: String,
        accountNumber: String
    ): Single<ChangePhoneNumberResponse>

    fun getDevices(): Single<GetDevicesResponse>
    fun deleteDevice(deviceId: Long): Single<BaseResponse>
    fun deleteAllDevices(): Single<BaseResponse>

    /**
     * cvv2 is the only nullable parameter here, so a caller may send the change without it.
     */
    fun changeFirstPin(
        cardId: String,
        cvv2: String?,
        expDate: String,
        pan: String,
        pin: String,
        depositNumber: String
    ): Single<BaseResponse>

    fun deActiveCardSecondPasswordByFirstPin(
        cardId: String,
        firstPassword: String
    ): Single<BaseResponse>

    fun changeCardSecondPasswordByFirstPin(
        cardId: String,
        firstPin: String,
        newSecondPin: String
    ): Single<BaseResponse>

    fun changeUsername(
        currentUsername: String,
        newUsername: String
    ): Single<BaseResponse>

    /**
     * Returns a ChangeCardFirstPasswordResponse, unlike the other card password and PIN changes
     * here, which return a BaseResponse.
     */
    fun changeCardFirstPassword(
        verificationCode: String,
        cardNumber: String
    ): Single<ChangeCardFirstPasswordResponse>

}

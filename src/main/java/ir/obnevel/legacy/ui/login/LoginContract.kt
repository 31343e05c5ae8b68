/*
 * Defines the MVP contract for the login screen. View lists the screen actions a presenter can
 * trigger, and Presenter lists the user and lifecycle events the screen passes to it. Control goes
 * from UI events into Presenter methods. Results come back through View calls, because most
 * Presenter methods return nothing.
 */
package ir.obnevel.legacy.ui.login

import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.user.UserMini

/**
 * Has no state or members of its own and only groups the two nested interfaces under one name.
 */
class LoginContract {
    /**
     * showProgress and changeHint take a flag, so one method covers both states.
     */
    interface View : MvpView {
        fun showSelectServerBottomSheet(appEndPoint: AppEndpoint)
        fun setupRootLayoutHeightListener()
        fun showUseOtpDialog()
        fun setCustomerId(userId: String?)
        fun changeHint(isChecked: Boolean)
        fun showCustomerIdInvalidError()
        fun showPassWordInvalidError()
        fun startFingerPrintHintActivityForResult()
        fun showProgress(show: Boolean)
        fun goToChangePasswordActivity(oldPassword: String, userMini: UserMini, userName: String, isUsingBiometric: Boolean)
        fun showManualLoginFrame()
        fun setEditTextLeftDrawable(drawableType: LoginActivity.PasswordEditTextDrawableType)
        fun goToVerifyActivity(mobileNumber: String?, email: String?)
        fun showServerError(message: String?)
        fun showFingerPrintDialog(customerId: String, cipherText: String?)
        fun showErrorDialog(statusMessage: String?)
        fun checkUseOTP(isChecked: Boolean)
        fun showNetworkError()
        fun finishLogin()
        fun goToLauncherActivityWithClearTask()
        fun openWebpage(url: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun fingerPrintHintLaunched()
        fun logout()
        fun onPhoneNumberVerified()
        fun onUseOtpCheckBoxChanged(text: String, otpChecked: Boolean)
        fun onChangePasswordLaunched(password: String?)
        fun onGetNetBankPasswordClicked()
        fun containLoginTooltip(): Boolean
        fun saveLoginTooltip()
        fun getCurrentAppEndpoint(): AppEndpoint
        /**
         * Receives whether the device can use biometrics and whether the screen runs as a dialog;
         * LoginDialogActivity sets its isDialogMode to true.
         */
        fun onViewInitialized(canUseBiometrics: Boolean, isInDialogMode: Boolean)
        fun onFingerPrintIconClicked()
        /**
         * Declared with no return value, so the id can only reach the screen through a View call
         * such as setCustomerId.
         */
        fun getCustomerId()
        fun onPasswordEditTextChanged(text: String, otpChecked: Boolean)
        fun onLoginButtonClicked(username: String?, password: String?, isOtpChecked: Boolean)
        fun getVisibleFrame(canUseBiometrics: Boolean)
        fun configRetrofit(bankHostName: String, bankEndPoint: String)
        fun onObnevelIconClicked()
        fun onFingerPrintConfirmed(userName: String?, password: String?, cipherText: String?)
        /**
         * cipherText may be null. The boolean flags separately say whether OTP is requested,
         * whether biometrics are available and whether biometrics were used for this attempt.
         */
        fun login(ubaUsername: String, ubaPassword: String, cipherText: String?, useOtp: Boolean, canUseBiometrics: Boolean, isUsingBiometric: Boolean)
        fun useOtpDialogConfirmButtonClicked()
    }
}

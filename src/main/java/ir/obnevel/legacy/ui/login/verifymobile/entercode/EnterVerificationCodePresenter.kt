/*
 * Sets up the base SMS code presenter for mobile number verification. Receiving the phone number
 * right away requests a code, and a successful verification calls the view's successVerifySmsCode.
 */
package ir.obnevel.legacy.ui.login.verifymobile.entercode

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodePresenter

class EnterVerificationCodePresenter(otpDataManager: OtpDataManager, val storageManager: LocalStorageManager,
                                     accountHelper: AccountHelper) :
        BaseVerifySmsCodePresenter<EnterVerificationCodeContract.View>(otpDataManager, accountHelper),
        EnterVerificationCodeContract.Presenter {
    override var expiration: Long = 0
    override val action: ActionType = ActionType.MobileVerificationResult(
            ReasonType.VERIFY_MOBILE_NUMBER,
            onMobileVerification = { view?.successVerifySmsCode() })

    override fun onArgsReceived(phoneNumber: String) {
        // The base handling of the phone number runs before generateCode requests a code with the
        // same ReasonType that action uses.
        super.onArgsReceived(phoneNumber)
        generateCode(ReasonType.VERIFY_MOBILE_NUMBER)
    }

}

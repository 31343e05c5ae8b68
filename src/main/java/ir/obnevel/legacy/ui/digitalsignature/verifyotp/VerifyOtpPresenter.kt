/*
 * Binds the shared SMS-code verification presenter to the digital-signature flow, using
 * DIGITAL_SIGN as the reason for code generation and verification. It asks the view to open
 * deposit selection from the onMobileVerification callback.
 */
package ir.obnevel.legacy.ui.digitalsignature.verifyotp

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodePresenter

class VerifyOtpPresenter(
    otpDataManager: OtpDataManager,
    accountHelper: AccountHelper
) : BaseVerifySmsCodePresenter<VerifyOtpContract.View>(otpDataManager, accountHelper),
    VerifyOtpContract.Presenter {
    override val expiration: Long
        get() = view?.getExpirationTime()?.toLong() ?: 0
    override val action: ActionType
        get() = ActionType.MobileVerificationResult(ReasonType.DIGITAL_SIGN, onMobileVerification = {
            view?.navigateToSelectDepositScreen()
        })

    override fun generateCode() {
        generateCode(ReasonType.DIGITAL_SIGN)
    }
}

/*
 * Runs the SMS-code step of a phone-number change on top of BaseVerifySmsCodePresenter. The code
 * typed by the user is kept when Continue is clicked and then handed to the base presenter. The
 * base action later passes that stored code to the view so it can open deposit selection. The
 * expiration comes from the view, and is 0 when no view is attached.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodePresenter

class EnterChangeNumberVerifySmsCodePresenter(
    otpDataManager: OtpDataManager,
    val storageManager: LocalStorageManager,
    accountHelper: AccountHelper
) : BaseVerifySmsCodePresenter<EnterChangeNumberVerifySmsCodeContract.View>(
    otpDataManager,
    accountHelper
),
    EnterChangeNumberVerifySmsCodeContract.Presenter {

    private var code: String? = null

    override var sendPhoneNumber: Boolean = true

    // Once the entered code is verified, continue to deposit selection with that code
    override val action: BaseVerifySmsCodePresenter.ActionType =
        BaseVerifySmsCodePresenter.ActionType.CodeEnteredSubmit(ReasonType.CHANGE_MOBILE_NUMBER) {
            code?.let {
                view?.navigateToSelectDeposit(it)
            }
        }

    override fun onContinueButtonClicked(code: String?) {
        // This is stored before the super call so the action lambda can read it; if the code is
        // null, that lambda navigates nowhere.
        this.code = code
        super.onContinueButtonClicked(code)
    }

    override val expiration: Long 
        get() {
        return view?.expiration ?: 0L
    }
}

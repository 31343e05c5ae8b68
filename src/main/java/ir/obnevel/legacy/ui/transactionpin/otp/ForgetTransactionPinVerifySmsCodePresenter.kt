/*
 * Drives the forgotten-PIN SMS step. Once the base presenter has received the phone number, it
 * requests a code with reason FORGET_TRANSACTION_PIN. Its submit action uses the same reason,
 * hides the progress indicator and hands the entered code to the view for navigation.
 */
package ir.obnevel.legacy.ui.transactionpin.otp

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodePresenter
import javax.inject.Inject

class ForgetTransactionPinVerifySmsCodePresenter @Inject constructor(
  // DataManagers
  val otpDataManager: OtpDataManager,
  accountHelper: AccountHelper
) :
  BaseVerifySmsCodePresenter<ForgetTransactionPinVerifySmsCodeContract.View>(
    otpDataManager,
    accountHelper
  ),
    ForgetTransactionPinVerifySmsCodeContract.Presenter {
    override fun onArgsReceived(phoneNumber: String) {
      super.onArgsReceived(phoneNumber)
      generateCode(ReasonType.FORGET_TRANSACTION_PIN)
    }

    override val expiration: Long
      get() = 0
    override val action: ActionType =
      ActionType.CodeEnteredSubmit(ReasonType.FORGET_TRANSACTION_PIN) {
        // When the view is detached it is null, so the safe calls skip both steps.
        view?.showProgress(false)
        view?.navigationToSetTransactionNewPin(it)
      }

}

/*
 * Presenter for the first-PIN SMS verification. It reuses the base SMS-code flow with reason
 * CHANGE_FIRST_PIN. Once the code is verified, it sends the view to deposit selection with the
 * card it received earlier. Its expiration comes from the attached view.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodePresenter

class FirstPinVerifyMobilePresenter(
    otpDataManager: OtpDataManager,
    accountHelper: AccountHelper
) : BaseVerifySmsCodePresenter<FirstPinVerifyMobileContract.View>(
    dataManager = otpDataManager,
    accountHelper = accountHelper
), FirstPinVerifyMobileContract.Presenter {

    /**
     * Set by onCardArgReceived. It must be set before the success callback runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var card: Card

    override val action: ActionType = ActionType.MobileVerificationResult(
        reasonType = ReasonType.CHANGE_FIRST_PIN,
        onMobileVerification = { view?.navigateToSelectDeposit(card) })
    override val expiration: Long
        get() = view?.expiration ?: 0

    override fun onCardArgReceived(card: Card) {
        this.card = card
    }
}

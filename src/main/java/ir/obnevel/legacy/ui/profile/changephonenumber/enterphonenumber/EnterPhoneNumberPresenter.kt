/*
 * Sets up the base enter-phone-number presenter for changing the number. Its action requests a
 * code with the change-mobile reason. The callback forwards the number and the expiration,
 * converted with toInt, to the view, and does so only when a view is attached.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberPresenter
import javax.inject.Inject

class EnterPhoneNumberPresenter @Inject constructor(
    otpDataManager: OtpDataManager, accountHelper: AccountHelper
) : BaseEnterPhoneNumberPresenter<EnterPhoneNumberContract.View>(otpDataManager, accountHelper) {
    override val action =
        ActionType.CodeGeneration(ReasonType.CHANGE_MOBILE_NUMBER) { phoneNumber, expiration ->
            view?.goToSelectDepositAndEnterSmsCodePage(expiration.toInt(), phoneNumber)
        }
}

/*
 * Declares the contract between a screen for setting a new card PIN and its presenter. The
 * presenter receives the card with a deposit number, both PIN entries and continue clicks. It
 * answers through view calls for validation states, enabling the continue button, progress,
 * dialogs and a CVV2 bottom sheet.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin

import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Card

class NewFirstPinContract {

    interface View : MvpView {
        fun setFirstPinValidation(state: RuleState)
        fun setMatchFirstPinValidation(state: RuleState)
        fun setContinueButtonEnabled(isEnabled: Boolean)
        fun callNumber(number: String)
        fun goToChangeNumberPage()
        fun showMobileMisMatchDialog(message: String)
        fun showPersonNotAliveDialog(message: String)
        /**
         * Unlike the other dialog methods, this one accepts a null message.
         */
        fun showServerErrorDialog(message: String?)
        fun showProgress(show:Boolean)
        fun showCvv2BottomSheet(formattedPan: String)
        fun showCvv2IsWrongError()
        fun showCvv2IsEmptyError()
        /**
         * This is the only view method that returns a value, so the presenter can ask whether the
         * bottom sheet is visible.
         */
        fun isShowingCvv2BottomSheet(): Boolean
        fun finish()
        fun showPinChangedSuccessfully(formattedPan: String)
        fun showInsufficientBalanceDialog(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun onPasswordsChanged(firstPin: String, matchPin: String)
        fun onChangeMobileNumberClicked()
        fun onExtraReceived(card: Card, depositNumber: String)
        fun onContinueClicked(firstPin: String, firstPinMatch: String)
        fun onContinueWithCVV2Clicked(newPass: String, cvv2: String)
    }

}

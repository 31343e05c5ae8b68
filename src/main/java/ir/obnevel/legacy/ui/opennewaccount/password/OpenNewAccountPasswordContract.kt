/*
 * Defines the contract between the account-opening password screen and its presenter. The view
 * shows per-rule validation states, mismatch and username errors, progress and navigation. The
 * presenter receives the nav model passed into the screen, plus both password fields on every edit
 * and on continue.
 */
package ir.obnevel.legacy.ui.opennewaccount.password

import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

object OpenNewAccountPasswordContract {
    interface View : MvpView {
        fun showPasswordsDoesNotMatch()
        fun setLengthRuleState(state: RuleState)
        fun setOneLowercaseAndOneUppercaseRuleState(state: RuleState)
        fun setContainingNumberRuleState(state: RuleState)
        fun setContainingSymbolsRuleState(state: RuleState)
        fun navigateToSuccessfulSignUpScreen()
        fun showDuplicateUsernameErrorDialog(message: String?)
        fun showSnackBarError(message: String?)
        fun enableContinueButton(isEnabled: Boolean)
        fun showProgress(show: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Both current values arrive together whenever either field changes.
         */
        fun onAnyPasswordsChanged(password: String, passwordConfirm: String)
        fun onContinueClicked(password: String, passwordConfirm: String)

        fun onExtraReceived(navModel: OpenNewAccountNavModel)
    }
}

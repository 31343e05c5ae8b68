/*
 * Declares the two sides of the username step of account opening. The View shows per-rule
 * validation states, toggles the continue button, shows progress and errors, and navigates onward.
 * The Presenter receives typing and continue taps.
 */
package ir.obnevel.legacy.ui.opennewaccount.username

import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class OpenNewAccountUsernameContract {

    interface View : MvpView {
        fun enableChangeUserNameButton(isEnabled: Boolean)
        /**
         * Takes a nullable username, while the success route below requires a non-null username
         * and password.
         */
        fun navigateToPasswordScreen(username: String?)
        fun navigateToSuccessfulSignUpScreen(username: String, password: String)
        fun setContainEnglishCharRuleState(state: RuleState)
        fun setContainMinAndMaxCharLengthRuleState(state: RuleState)
        fun setContainUsernameCharRuleState(state: RuleState)
        fun setNoSpecialCharRuleState(state: RuleState)
        fun showDuplicateUsernameError(message: String?)
        fun showProgress(show: Boolean)
        fun showSnackBarError(message: String?)
    }

    interface Presenter : MvpPresenter<View> {
        fun onContinueClicked(navModel: OpenNewAccountNavModel, username: String)
        fun onUsernameChanged(username: String)
    }
}

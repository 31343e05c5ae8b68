/*
 * Declares the MVP pair for the change-username screen. The Presenter takes text edits and submit
 * requests, and the View exposes setters for the three rule states, the button, progress and the
 * two outcomes.
 */
package ir.obnevel.legacy.ui.changeusername

import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class ChangeUsernameContract {

    interface Presenter : MvpPresenter<View> {
        /**
         * Called on every edit, with both fields' current text.
         */
        fun onNewUsernameChanged(oldUsername: String, newUsername: String)

        fun changeUsername(currentUsername: String, newUsername: String)
    }

    interface View : MvpView {
        fun setContainUsernameCharRuleState(ruleState: RuleState)

        fun setContainEnglishCharRuleState(ruleState: RuleState)

        fun setContainMinAndMaxCharLengthRuleState(ruleState: RuleState)

        fun enableChangeUserNameButton(isEnabled: Boolean)

        fun showProgress(show: Boolean)

        fun showCurrentUsernameIsNotValidError()

        fun showNewUsernameIsNotValidError()

        fun showServerError(message: String?)

        fun showSuccessFulMessage()

        /**
         * An Activity's own finish() satisfies this, so implementers need no extra code.
         */
        fun finish()
    }
}

/*
 * Defines the two sides of the change-password screen: a view that renders rule states, progress
 * and results, and a presenter that receives snapshots of the form.
 */
package ir.obnevel.legacy.ui.changepassword

import ir.obnevel.core.common.utils.validation.RuleState
import android.util.SparseArray
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class ChangePasswordContract {

    interface View : MvpView {
        // Methods to manage rule-validation states
        fun setMinCharRuleState(state: RuleState)
        fun setContainingSymbolsRuleState(state: RuleState)
        fun setContainingNumberRuleState(state: RuleState)
        fun setOneLowercaseAndOneUppercaseRuleState(state: RuleState)
        fun enableChangePasswordButton(isEnabled: Boolean)

        fun showProgress(show: Boolean)
        fun showPasswordDoesNotMatchError()
        fun showSuccessfulDialog()
        fun showError(message: String?)

        /**
         * Declared here so the presenter can close the screen; any Activity already has a public
         * finish() that satisfies it.
         */
        fun finish()
    }

    interface Presenter : MvpPresenter<View> {
        fun changePassword(formItems: SparseArray<String>)
        fun onFormInputsChanged(formInputs: SparseArray<String>)
    }
}

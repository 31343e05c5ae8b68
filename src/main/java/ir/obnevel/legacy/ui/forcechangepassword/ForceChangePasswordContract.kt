/*
 * Defines the MVP contract for the forced password change. The activity feeds the presenter its
 * initial biometric availability, the launch arguments, every form edit and the submit action. The
 * presenter answers only through the View callbacks. Form values travel as a SparseArray whose
 * integer keys are chosen by the view.
 */
package ir.obnevel.legacy.ui.forcechangepassword

import android.util.SparseArray
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.user.UserMini

class ForceChangePasswordContract {

    interface Presenter : MvpPresenter<View> {
        fun onViewInitialized(hasBiometricCapability: Boolean)
        fun onArgsReceived(
            password: String,
            userMini: UserMini,
            userName: String
        )
        /**
         * formItems uses the same keys as onFormInputsChanged: 104 for the new password and 105
         * for its repeat.
         */
        fun changePassword(formItems: SparseArray<String>)
        fun onFormInputsChanged(formInputs: SparseArray<String>)
    }

    interface View : MvpView {
        fun showError(message: String?)
        fun showSuccessfulDialog(cipherText: String)
        fun showProgress(show: Boolean)
        /**
         * The signature matches Activity.finish, so an activity satisfies it without extra code.
         */
        fun finish()
        fun showForceDialog()
        fun enableChangePasswordButton(isEnabled: Boolean)
        fun showPasswordDoesNotMatchError()
        fun setMinCharRuleState(state: RuleState)
        fun setContainingNumberRuleState(state: RuleState)
        fun setContainingSymbolsRuleState(state: RuleState)
        fun setOneLowercaseAndOneUppercaseRuleState(state: RuleState)
        /**
         * Receives the cipher text that the view passes to biometric authentication.
         */
        fun saveBiometricState(cipherText: String)
    }

}

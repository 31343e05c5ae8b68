/*
 * Validates the new password against four rules on every form change, pushes each rule state to
 * the view, and enables saving only when all rules pass and the other two fields are filled. On
 * save, it checks that both new values match, then calls the data manager on the io scheduler and
 * handles the result on the main thread. The view reference is nullable and is set only between
 * attachView and detachView. Every callback uses safe calls, and detachView also disposes any
 * running request.
 */
package ir.obnevel.legacy.ui.changepassword

import ir.obnevel.core.common.utils.validation.RuleState
import android.util.SparseArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.util.PasswordValidator
import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(
    private var mStorageManager: LocalStorageManager,
    private var mDataManager: UserDataManager
) : ChangePasswordContract.Presenter {

    private var mChangePasswordContractView: ChangePasswordContract.View? = null
    private var mDisposable: Disposable? = null

    override fun onFormInputsChanged(formInputs: SparseArray<String>) {
        val oldPassword = formInputs[103]
        val newPassword = formInputs[104]
        val retypedPassword = formInputs[105]

        // The same newPassword value is passed to all four validators, and each result is sent to
        // the view right away, so the indicators update even while the button stays disabled.
        val lengthRuleState = PasswordValidator.validateLengthRule(password = newPassword!!)
        mChangePasswordContractView?.setMinCharRuleState(state = lengthRuleState)

        val containingNumbersRuleState = PasswordValidator.validateContainingNumbersRule(password = newPassword)
        mChangePasswordContractView?.setContainingNumberRuleState(state = containingNumbersRuleState)

        val symbolsRuleState = PasswordValidator.validateSymbolsRule(password = newPassword)
        mChangePasswordContractView?.setContainingSymbolsRuleState(state = symbolsRuleState)

        val oneLowercaseOneUppercaseRuleState = PasswordValidator.validateOneLowercaseOneUppercaseRule(password = newPassword)
        mChangePasswordContractView?.setOneLowercaseAndOneUppercaseRuleState(state = oneLowercaseOneUppercaseRuleState)

        // check the state of rules, the old password and the retyped password input
        mChangePasswordContractView?.let { view ->
            val isRuleValidationPassed = listOf(lengthRuleState, containingNumbersRuleState, oneLowercaseOneUppercaseRuleState, symbolsRuleState).all { it == RuleState.Passed }
            // The two fields only need to be non-empty here; whether the retyped value equals the
            // new one is checked only at save time by validateForm. Example: all four rules
            // Passed, old "x" and retyped "" gives false.
            view.enableChangePasswordButton(isRuleValidationPassed && oldPassword!!.isNotEmpty() && retypedPassword!!.isNotEmpty())
        }
    }

    /**
     * To make a request changing the password.
     */
    override fun changePassword(formItems: SparseArray<String>) {
        // first of all, checks the form inputs
        if (validateForm(formItems)) {
            mChangePasswordContractView?.showProgress(show = true)
            // Disposing the previous subscription means repeated taps leave only the latest
            // request able to reach the view.
            RxUtils.disposeIfNotNull(mDisposable)
            // Only the current and new passwords are sent; the retyped value is used only for the
            // local match check.
            mDisposable = mDataManager.changePassword(formItems.get(103)!!, formItems.get(104)!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(baseResponse: BaseResponse) {
                        mChangePasswordContractView?.showProgress(show = false)
                        // Progress is hidden and the stored password is deleted before the dialog
                        // appears, so by the time the user sees success, the stored password has
                        // already been removed.
                        mStorageManager.deleteUserPassword()
                        mChangePasswordContractView?.showSuccessfulDialog()
                    }

                    override fun onError(throwable: Throwable) {
                        mChangePasswordContractView?.showProgress(show = false)
                        // Only ObnevelServerException carries a status message; any other error
                        // passes null.
                        mChangePasswordContractView?.showError((throwable as? ObnevelServerException)?.status?.message)
                    }
                })
        }
    }

    private fun validateForm(formItems: SparseArray<String>): Boolean {
        // The comparison is exact and case-sensitive, so "Abc1!" and "abc1!" do not match and no
        // request is made. Because this is Kotlin's nullable equals, two missing values count as
        // equal.
        val isPasswordMatch = formItems[104].equals(
            formItems[105],
            ignoreCase = false
        )
        if (!isPasswordMatch) {
            mChangePasswordContractView?.showPasswordDoesNotMatchError()
        }

        return isPasswordMatch
    }

    override fun detachView() {
        // Disposing here prevents an in-flight request from calling back into a destroyed screen,
        // and nulling the view turns any later callbacks into no-ops.
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
        mChangePasswordContractView = null
    }

    override fun attachView(mvpView: ChangePasswordContract.View) {
        mChangePasswordContractView = mvpView
    }
}

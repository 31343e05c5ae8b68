/*
 * Checks a new username against three rules and submits the change through UserDataManager on
 * RxJava, refreshing the stored account on success. The view reference is nullable: attachView
 * sets it, detachView clears it, and every callback reaches it through safe calls. Only one
 * request is live at a time, because each submission disposes the previous one.
 */
package ir.obnevel.legacy.ui.changeusername

import ir.obnevel.core.common.utils.validation.RuleState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.util.UsernameValidator

class ChangeUsernamePresenter(
    private val mAccountHelper: AccountHelper,
    private val mDataManager: UserDataManager
) : ChangeUsernameContract.Presenter {

    private var mChangeUsernameContractView: ChangeUsernameContract.View? = null
    private var mDisposable: Disposable? = null

    /**
     * Only the new username is checked against the rules, while the old one just has to be
     * non-empty. For example, an empty old username keeps the button disabled even when all three
     * rules are Passed, and any single rule that is not Passed disables it too.
     */
    override fun onNewUsernameChanged(oldUsername: String, newUsername: String) {
        val startWithEnglishCharState =
            UsernameValidator.validateStartWithEnglishCharRule(newUsername)
        val containingCharState =
            UsernameValidator.validateContainingCharRule(newUsername)
        val minAndMaxCharsState =
            UsernameValidator.validateMinAndMaxCharLengthRule(newUsername)

        mChangeUsernameContractView?.setContainEnglishCharRuleState(startWithEnglishCharState)
        mChangeUsernameContractView?.setContainUsernameCharRuleState(containingCharState)
        mChangeUsernameContractView?.setContainMinAndMaxCharLengthRuleState(minAndMaxCharsState)

        mChangeUsernameContractView?.enableChangeUserNameButton(
            oldUsername.isNotEmpty()
                    && listOf(
                startWithEnglishCharState,
                containingCharState,
                minAndMaxCharsState
            ).all { it == RuleState.Passed }
        )
    }

    override fun changeUsername(currentUsername: String, newUsername: String) {
        mChangeUsernameContractView?.showProgress(true)
        // Disposing the previous subscription stops its callbacks from firing, so an older request
        // can't hide the progress of this one.
        RxUtils.disposeIfNotNull(mDisposable)

        // The request runs on the io scheduler and its results are delivered on the main thread,
        // because both callbacks update views.
        mDisposable = mDataManager.changeUsername(currentUsername, newUsername)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onError(throwable: Throwable) {
                    mChangeUsernameContractView?.showProgress(false)
                    // Only a ObnevelServerException supplies a status message. Any other error
                    // passes null, and the view falls back to generic text.
                    mChangeUsernameContractView?.showServerError((throwable as? ObnevelServerException)?.status?.message)
                }

                override fun onSuccess(baseResponse: BaseResponse) {
                    mChangeUsernameContractView?.showProgress(false)
                    // The account is updated only when getUserData returns a value. A null skips
                    // the update, and success is still shown.
                    mAccountHelper.getUserData()?.let {
                        mAccountHelper.updateAccount(it)
                    }
                    mChangeUsernameContractView?.showSuccessFulMessage()
                }
            })
    }

    override fun attachView(mvpView: ChangeUsernameContract.View) {
        mChangeUsernameContractView = mvpView
    }

    override fun detachView() {
        // Disposal stops a pending request from later calling showProgress or
        // showSuccessFulMessage on a view that is gone.
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
        mChangeUsernameContractView = null
    }

}

/*
 * Runs an SMS one-time-code screen: it stores the phone number it is given, starts the view's
 * countdown, checks the entered code and routes it by the subclass's ActionType. For
 * MobileVerificationResult it verifies the code itself through the data manager and saves the
 * returned number with the account helper; the other actions pass the code to their callbacks.
 * Resend either asks codeGeneration for a new code and restarts the countdown with the returned
 * expiration, or hands off to the action's callback. Network calls run on the io scheduler, report
 * back on the main thread and are tracked in the shared disposable.
 */
package ir.obnevel.legacy.ui.base.verififysmscode

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.verify.CodeGenerationResponse
import ir.obnevel.legacy.data.model.verify.GetMobileVerificationResponse
import ir.obnevel.legacy.data.model.verify.ReasonType
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class BaseVerifySmsCodePresenter<V : BaseVerifySmsCodeContract.View>(
    private val dataManager: OtpDataManager,
    private val accountHelper: AccountHelper,
) : BaseMvpPresenter<V>(), BaseVerifySmsCodeContract.Presenter<V> {

    /**
     * Set only in onArgsReceived, so it stays null until the arguments arrive.
     */
    private var phoneNumberArg: String? = null

    /**
     * When false, the default, phoneNumber yields null, so codeGeneration is sent no number even
     * after onArgsReceived.
     */
    open var sendPhoneNumber = false

    /**
     * A value of zero or less skips the first countdown in onArgsReceived; the timer then starts
     * only after a successful generateCode.
     */
    abstract val expiration: Long

    abstract val action: ActionType

    protected val phoneNumber: String?
        get() = if (sendPhoneNumber) phoneNumberArg else null

    /**
     * Called only when action is MobileVerificationResult, which is why the casts inside onSuccess
     * hold.
     */
    private fun requestMobileVerification(code: String, reasonType: ReasonType) {
        view?.showProgress(true)
        disposable.add(
            dataManager.mobileVerification(code, reasonType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetMobileVerificationResponse>() {
                    override fun onSuccess(res: GetMobileVerificationResponse) {
                        view?.let {
                            // With hideProgressOnSuccess false, the spinner stays visible while
                            // the callback runs.
                            if ((action as ActionType.MobileVerificationResult).hideProgressOnSuccess) {
                                it.showProgress(false)
                            }
                            (action as ActionType.MobileVerificationResult).onMobileVerification()
                            // Inside view?.let, so the number is saved only if a view is still
                            // attached when the response arrives.
                            accountHelper.setUserPhoneNumber(res.mobileNumber)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        view?.run {
                            showProgress(false)
                            if (throwable is ObnevelServerException) {
                                // A NOT_ALLOWED status is shown as a dialog, other server statuses
                                // as an inline error, and any other throwable as the generic
                                // error.
                                if (throwable.status.code == Status.StatusCodes.NOT_ALLOWED) {
                                    showDialogError(throwable.status.message)
                                } else {
                                    showError(throwable.status.message)
                                }
                            } else {
                                showError()
                            }
                        }
                    }
                })
        )
    }

    override fun countDownDownFinished() {
        view?.showResendCodeButton()
    }

    /**
     * The field is cleared and the resend spinner shown before the request starts.
     */
    protected fun generateCode(reasonType: ReasonType) {
        view?.run {
            showResendProgress(true)
            clearEditText()
        }
        disposable.add(
            dataManager.codeGeneration(phoneNumber, reasonType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CodeGenerationResponse>() {

                    override fun onSuccess(codeGenerationResponse: CodeGenerationResponse) {
                        // The server's expiration is widened to Long for the view's countdown.
                        view?.startCountDown(codeGenerationResponse.expiration.toLong())
                    }

                    override fun onError(throwable: Throwable) {
                        view?.run {
                            // Shows the resend button again so the user can retry after a failed
                            // request.
                            showResendCodeButton()
                            if (throwable is ObnevelServerException) {
                                showError(throwable.status.message)
                            } else {
                                showError()
                            }
                        }
                    }
                })
        )
    }

    override fun onArgsReceived(phoneNumber: String) {
        this.phoneNumberArg = phoneNumber
        view?.setPhoneNumber(phoneNumber)
        if (expiration > 0) {
            view?.startCountDown(expiration)
        }
    }

    override fun onContinueButtonClicked(code: String?) {
        // Null or empty input is rejected here, but a whitespace-only code still goes through.
        if (code == null || code.isEmpty()) {
            view?.showCodeIsEmptyError()
            return
        }

        when {
            // Each branch casts action again because it is an abstract property and is not
            // smart-cast.
            action is ActionType.MobileVerificationResult -> requestMobileVerification(
                code,
                (action as ActionType.MobileVerificationResult).reasonType
            )

            action is ActionType.CodeEnteredSubmit -> (action as ActionType.CodeEnteredSubmit).onCodeEntered(code)
            action is ActionType.OpenNewAccountSubmit -> (action as ActionType.OpenNewAccountSubmit).onCodeEntered(code)
            action is ActionType.PoapVerification -> (action as ActionType.PoapVerification).onCodeEntered(code)
        }
    }

    override fun onResendCodeClicked() {
        // OpenNewAccountSubmit and PoapVerification never call generateCode; resending for them is
        // left entirely to their callbacks.
        when (action) {
            is ActionType.MobileVerificationResult -> generateCode((action as ActionType.MobileVerificationResult).reasonType)
            is ActionType.CodeEnteredSubmit -> generateCode((action as ActionType.CodeEnteredSubmit).reasonType)
            is ActionType.OpenNewAccountSubmit -> (action as ActionType.OpenNewAccountSubmit).onResendClicked()
            is ActionType.PoapVerification -> (action as ActionType.PoapVerification).onResendClicked()
        }
    }

    /**
     * Sealed so that the when blocks in onContinueButtonClicked and onResendCodeClicked can cover
     * each subtype.
     */
    sealed class ActionType {
        data class CodeEnteredSubmit(val reasonType: ReasonType, val onCodeEntered: (String) -> Unit) :
            ActionType()

        data class MobileVerificationResult(
            val reasonType: ReasonType,
            val hideProgressOnSuccess: Boolean = true,
            val onMobileVerification: () -> Unit
        ) : ActionType()

        data class OpenNewAccountSubmit(
            val onCodeEntered: (String) -> Unit,
            val onResendClicked: () -> Unit
        ) : ActionType()

        /**
         * Its type field is not read by this presenter.
         */
        data class PoapVerification(
            val type: UiPoapOtpType,
            val onCodeEntered: (String) -> Unit,
            val onResendClicked: () -> Unit
        ) : ActionType()
    }
}

/*
 * Drives the account-opening step-state screen. It fetches the customer's open-account progress,
 * maps each step to a StepView step and display state, and decides where the continue button
 * leads. onArgReceived must run before getCurrentState and onContinueClicked: both read otpNeeded,
 * and onContinueClicked also reads the lateinit navModel. The first successful response is cached
 * in openAccountResponse and redrawn on later getCurrentState calls without refetching. When
 * otpNeeded is true, no request is made and the screen shows the terms and open-account layout
 * instead.
 */
package ir.obnevel.legacy.ui.opennewaccount.stepstate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ir.obnevel.core.R as CoreR
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.OpenAccountStep
import ir.obnevel.legacy.data.model.openNewAccount.OpenAccountStepState
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerResponse
import ir.obnevel.legacy.data.model.openNewAccount.applyToNavModel
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.StepState
import ir.obnevel.legacy.util.view.openaccount.StepView

class OpenNewAccountStepStatePresenter (
    private val dataManager: OpenNewAccountDataManager,
    private val storageManager: LocalStorageManager,
) : BaseMvpPresenter<OpenNewAccountStepStateContract.View>(), OpenNewAccountStepStateContract.Presenter {

    /**
     * Set only by onArgReceived; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navModel: OpenNewAccountNavModel
    /**
     * Stays null until a fetch succeeds; while it is null, a non-OTP continue click does nothing.
     */
    private var openAccountResponse: OpenNewAccountCustomerResponse? = null
    private var otpNeeded: Boolean = false


    /**
     * The button is enabled when the current step is blocked, so the support route stays
     * reachable, or when the step is anything but CARD_ORDER. A non-blocked CARD_ORDER step
     * disables it, and a null step leaves it as it is.
     */
    private fun disableActionButtonIfNeeded(currentStep: StepState?) {
        currentStep?.let {
            view?.let { view ->
                view.enableContinueButton(
                    it.status.isBlocked() || it.step != OpenAccountStep.CARD_ORDER
                )
            }
        }
    }

    /**
     * Failed or blocked becomes Failed with the reason texts. Otherwise, a step that is not
     * pending becomes Done or Waiting. A pending current step other than CARD_ORDER becomes a
     * plain Current. A pending step that is not current becomes Waiting. Only a pending current
     * CARD_ORDER step gets Current with a message.
     */
    private fun mapStepStateToUiModel(step: StepState, isCurrentStep: Boolean): Pair<StepView.Step, StepView.StepState> {
        val stepState: StepState = step
        val state: StepView.StepState =
            if (stepState.status.isFailedOrBlocked()) {
                // Null failureReasons yields Failed with an empty message list rather than a
                // crash.
                val message = (stepState.failureReasons?.map { it.description } ?: emptyList())
                StepView.StepState.Failed(messages = message)
            } else {
                if (!stepState.status.isPending()) {
                    if (stepState.status.isDone()) {
                        StepView.StepState.Done
                    } else {
                        StepView.StepState.Waiting
                    }
                } else if (stepState.step != OpenAccountStep.CARD_ORDER && stepState.status.isPending() && isCurrentStep) {
                    StepView.StepState.Current()
                } else if (!isCurrentStep) {
                    StepView.StepState.Waiting
                } else {
                    val body = R.string.msg_active_obnevel_disabled
                    StepView.StepState.Current(messageRes = body)
                }
            }
        return Pair(mapToUiStep(stepState), state)
    }

    /**
     * CARD_ORDER and USER_SIGN_UP both map to CREATE_USERNAME, so they share one title. The when
     * has no else branch, so any new OpenAccountStep value must be mapped here before the code
     * compiles.
     */
    private fun mapToUiStep(step: StepState): StepView.Step {
        return when (step.step) {
            OpenAccountStep.PERSONAL_INFO_REGISTRATION -> StepView.Step.CREATE_ACCOUNT
            OpenAccountStep.SEND_DOCUMENTS -> StepView.Step.DOCUMENT_SUBMISSION
            OpenAccountStep.IDENTIFICATION -> StepView.Step.ID_RECOGNITION
            OpenAccountStep.DEPOSIT_TYPE_SELECTION -> StepView.Step.DEPOSIT_SELECTION
            OpenAccountStep.CARD_ORDER -> StepView.Step.CREATE_USERNAME
            OpenAccountStep.USER_SIGN_UP -> StepView.Step.CREATE_USERNAME
        }
    }

    private fun setButtonTitle(currentStep: StepState?) {
        currentStep?.let {
            view?.let { view ->
                if (currentStep.status.isBlocked()) {
                    // A blocked step shows the support-call label in place of the step's own
                    // title, matching the gotoCustomerSupport route in onContinueClicked.
                    view.setButtonTitle(CoreR.string.label_customer_support_call)
                } else {
                    view.setButtonTitle(mapToUiStep(currentStep).titleRes)
                }
            }
        }
    }

    private fun setState(steps: List<StepState>, currentStep: StepState?) {
        view?.let {
            // A step is marked current when it equals currentStep under ==; a null currentStep
            // marks no step as current.
            val uiModels = steps.map { mapStepStateToUiModel(it, currentStep == it) }
            it.setState(uiModels)
        }
    }

    /**
     * The continue button is shown last because getCurrentState hides it while loading.
     */
    private fun setupView(steps: List<StepState>, currentStep: StepState?) {
        setState(steps, currentStep)
        setButtonTitle(currentStep)
        disableActionButtonIfNeeded(currentStep)
        view?.showContinueButton(true)
    }


    override fun getCurrentState() {
        // A cached response redraws immediately and skips the network. After a failed fetch
        // nothing is cached, so the next call requests again.
        openAccountResponse?.let {
            setupView(it.state, it.currentStep)
            return
        }

        if (!otpNeeded) {
            view?.showProgress(true)
            view?.showContinueButton(false)
            // The request runs on the IO scheduler and its result is delivered on the main thread;
            // it is added to the base presenter's disposable.
            disposable.add(
                dataManager.getOpenAccountCustomer().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<OpenNewAccountCustomerResponse>() {
                        override fun onSuccess(res: OpenNewAccountCustomerResponse) {
                            view?.showProgress(false)
                            openAccountResponse = res
                            setupView(res.state, res.currentStep)
                            // The admin comment appears only when it is non-empty and at least one
                            // step is FAILED. The second argument is true only the first time,
                            // since the seen flag is recorded right after showing it.
                            if (!res.adminComment.isNullOrEmpty() && res.state.any { it.status == OpenAccountStepState.FAILED }) {
                                view?.setUpAdminCommentDialog(
                                    res.adminComment,
                                    !dataManager.hasSeenAdminCommentOnce()
                                )
                                dataManager.markSeenAdminCommentOnce()
                            }
                        }

                        override fun onError(e: Throwable) {
                            view?.showProgress(false)
                            // Only server errors carry a status message to show; any other failure
                            // passes null to showTryAgain.
                            if (e is ObnevelServerException) {
                                view?.showTryAgain(e.status.message)
                            } else {
                                view?.showTryAgain(null)
                            }
                        }
                    })
            )
        } else {
            // On the OTP path, no fetch is made and openAccountResponse stays null, so continue
            // goes straight to phone entry.
            view?.showTermsOption()
            view?.setButtonTitle(R.string.title_open_new_account)
            view?.removeLeftArrowOnButton()
            view?.setStepStateCardMessage(R.string.title_open_new_account_duration)
        }
    }

    override fun onArgReceived(otpNeeded: Boolean, navModel: OpenNewAccountNavModel) {
        this.otpNeeded = otpNeeded
        this.navModel = navModel
    }


    override fun onContinueClicked() {
        // The terms flag is set before branching, even when the click ends up navigating nowhere.
        storageManager.setOpenNewAccountTermsFlag(true)
        when (otpNeeded) {
            true -> view?.gotoEnterPhoneNumber()
            false ->
                openAccountResponse?.let { openAccountResponse ->
                    openAccountResponse.currentStep?.let {
                        // The response is merged into navModel, and the merged model is what every
                        // destination below receives.
                        val nav = openAccountResponse.applyToNavModel(navModel)
                        when {
                            // The blocked check comes first, so a blocked step goes to support
                            // even if it also has failure details.
                            it.status.isBlocked() ->
                                view?.gotoCustomerSupport()

                            it.status.isFailed() && nav.getCurrentFailure() != null ->
                                view?.navigateBasedOnFailureTag(nav.getCurrentFailure(), nav)

                            else -> {
                                // This branch handles any step that is neither blocked nor failed
                                // with a current failure, including a failed step whose
                                // getCurrentFailure is null.
                                view?.navigateBasedOnOpenAccountStep(it, nav)
                            }
                        }
                    }
                }
        }
    }

    override fun onTermsClicked() {
        view?.gotoTermsDetail()
    }
}

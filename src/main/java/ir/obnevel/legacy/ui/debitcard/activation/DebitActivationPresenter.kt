/*
 * Runs a debit-card activation screen: it asks the server for a one-time code for the order,
 * checks the code the user types against the card number, and then shows the card's new PIN. The
 * order id and card number passed to onArgsReceived must be set before any request, because a null
 * order id makes both requests do nothing. currentMode moves between OTP, LOADING and RESULT, and
 * it decides whether the action button verifies a code or finishes the flow. Each request runs on
 * the io scheduler and reports on the main thread, and all requests are held in one composite so
 * that detachView cancels them together.
 */
package ir.obnevel.legacy.ui.debitcard.activation

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.debitcard.GenerateVerificationResponse
import ir.obnevel.legacy.data.model.giftcard.ActivateShopItemResponse
import ir.obnevel.legacy.util.scheduler.SchedulerProvider

class DebitActivationPresenter(
    private val shopDataManager: ShopDataManager,
    private val otpDataManager: OtpDataManager,
    private val schedulerProvider: SchedulerProvider,
    private val rxBus: RxBus
) : DebitActivationContract.Presenter {

    /**
     * Nullable so that results arriving after detachView are dropped, since every view call goes
     * through a safe call.
     */
    private var activationView: DebitActivationContract.View? = null
    private val disposable by lazy { CompositeDisposable() }
    /**
     * Holds the single bus subscription that retries code generation after a login, so a later
     * failure can remove it before adding a new one.
     */
    private var loginListener: Disposable? = null
    private var orderId: Long? = null
    private var phoneNumber: String? = null
    private var cardNumber: String? = null
    private var currentMode = DebitActivationMode.OTP
    /**
     * Set only from a non-empty code in onActivationOtpClicked, so onVerifyCodeTryAgain must not
     * run before a first verify attempt or the lateinit read throws.
     */
    private lateinit var enteredVerificationCode: String

    override fun attachView(mvpView: DebitActivationContract.View) {
        activationView = mvpView
    }

    override fun onArgsReceived(phoneNumber: String?, orderId: Long?, cardNumber: String?) {
        this.phoneNumber = phoneNumber
        this.orderId = orderId
        this.cardNumber = cardNumber
        // The three values are already stored when requireNotNull throws IllegalArgumentException
        // for a null phone number.
        activationView?.showUserPhoneNumber(requireNotNull(phoneNumber))
    }

    override fun detachView() {
        activationView = null
        disposable.clear()
    }

    /**
     * Unlike a text change, leaving the field empty when focus changes also puts the field in its
     * error state.
     */
    override fun onActivationFieldFocusChanged(activationCode: String) {
        if (activationCode.isNotEmpty())
            activationView?.setActivationButtonEnable(true)
        else {
            activationView?.showActivationFieldErrorState()
            activationView?.setActivationButtonEnable(false)
        }
    }

    override fun onActivationTextChanged(activationCode: String) {
        if (activationCode.isNotEmpty())
            activationView?.setActivationButtonEnable(true)
        else
            activationView?.setActivationButtonEnable(false)
    }

    override fun getGenerateActivationCode() {
        // With no order id nothing happens, and no progress indicator is shown.
        orderId?.let { id ->
            activationView?.showOtpProgress(true)
            disposable.add(
                otpDataManager.getGenerateDebitActivationCode(id)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribeWith(object :
                        DisposableSingleObserver<GenerateVerificationResponse>() {
                        override fun onError(e: Throwable) {
                            activationView?.showOtpProgress(false)
                            if (e is ObnevelServerException) {
                                activationView?.showError(e.status.message)
                            } else {
                                activationView?.showError()
                            }

                            // After a failure, the OTP request is retried when a LogInCompleted
                            // event arrives. A new failure replaces the previous listener.
                            loginListener?.let { disposable.remove(it) }
                            // The subscription lasts until a later failure replaces it or the
                            // composite is cleared, so every LogInCompleted event in that time
                            // sends a new request; all other event types are ignored.
                            disposable.add(rxBus.toObservable()
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread()).subscribe { event: Any? ->
                                    if (event is BusEvent.LogInCompleted) {
                                        getGenerateActivationCode()
                                    }
                                }.also { loginListener = it })
                        }

                        override fun onSuccess(response: GenerateVerificationResponse) {
                            currentMode = DebitActivationMode.OTP
                            // The moment the code expires, sent in seconds, in milliseconds for the timer.
                            activationView?.setupActivationTimer(response.expirationTime * 1000)
                        }
                    })
            )
        }
    }

    override fun onActivationClicked(activationCode: String) {
        // Only OTP mode sends the code for checking; any other mode, LOADING included, calls
        // onFinishActivationClicked.
        if (currentMode == DebitActivationMode.OTP)
            onActivationOtpClicked(activationCode)
        else
            onFinishActivationClicked()

    }

    override fun onActivationOtpClicked(activationCode: String) {
        if (activationCode.isNotEmpty()) {
            // The code is kept before the field is cleared so that a retry can send it again.
            enteredVerificationCode = activationCode
            activationView?.resetActivationField()
            requestVerifyCode(activationCode)
        } else
            activationView?.showActivationFieldErrorState()
    }

    override fun onFinishActivationClicked() {
        activationView?.completeProcess()
    }

    override fun onVerifyCodeTryAgain() {
        requestVerifyCode(enteredVerificationCode)
    }

    private fun requestVerifyCode(activationCode: String) {
        // showLoading switches the mode before the request, and the card number from
        // onArgsReceived is required for the pan.
        orderId?.let { id ->
            showLoading()
            disposable.add(
                shopDataManager
                    .getVerifyActivationCode(
                        orderId = id,
                        pan = requireNotNull(cardNumber),
                        code = activationCode
                    )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<ActivateShopItemResponse>() {
                        override fun onError(e: Throwable) {
                            // Going back to OTP lets the next button press verify again, and the
                            // stored code stays available for onVerifyCodeTryAgain.
                            currentMode = DebitActivationMode.OTP
                            if (e is ObnevelServerException)
                                activationView?.showVerifyCodeServerError(e.status.message)
                            else
                                activationView?.showVerifyCodeNetworkError()
                        }

                        override fun onSuccess(response: ActivateShopItemResponse) {
                            // RESULT mode makes the next button press finish the process, which is
                            // why the button is enabled here.
                            currentMode = DebitActivationMode.RESULT
                            activationView?.showResultCardNumber(cardNumber)
                            activationView?.showNewCardPin(response.pin)
                            activationView?.changePageModeToResult()
                            activationView?.setActivationButtonEnable(true)
                        }
                    })
            )
        }
    }

    override fun resendCodeAgain() {
        getGenerateActivationCode()
    }

    private fun showLoading() {
        currentMode = DebitActivationMode.LOADING
        activationView?.changePageModeToLoading()
    }
}

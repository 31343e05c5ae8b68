/*
 * Drives the checkout step of opening an account: it turns the collected OpenAccountArguments into
 * an OpenAccountRequest and submits it, and it separately checks whether a debit card can be
 * requested for a deposit. Both network calls subscribe on the io scheduler and deliver results on
 * the main thread. They share one disposable field, so starting either call first disposes
 * whatever the previous call left there. detachView disposes pending work and clears the view, and
 * every callback reaches the view through a null-safe call, so results that arrive after detach
 * are dropped.
 */
package ir.obnevel.legacy.ui.openaccount.checkout

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ir.dorravo.analytics.MetrixAnalytics
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.model.debitcard.RevivalPossibilityResponse
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import ir.obnevel.legacy.data.model.openaccount.OpenAccountDeposit
import ir.obnevel.legacy.data.model.openaccount.OpenAccountRequest
import ir.obnevel.legacy.data.model.openaccount.OpenAccountResponse
import ir.obnevel.legacy.util.scheduler.SchedulerProvider

class OpenAccountCheckoutPresenter(
    private val generalDataManager: GeneralDataManager,
    private val schedulerProvider: SchedulerProvider,
    private val accountHelper: AccountHelper,
    private val rxBus: RxBus
) : OpenAccountCheckoutContract.Presenter {

    /**
     * Set only between attachView and detachView; every use is null-safe.
     */
    private var view: OpenAccountCheckoutContract.View? = null
    /**
     * Holds the single in-flight request, so a checkout submission and a revival check never both
     * deliver results.
     */
    private var disposable: Disposable? = null

    /**
     * The payment deposit is sent only for deposit types that do not skip amount entry, and is
     * null otherwise. The signature deposit is always included.
     */
    private fun createOpenAccountRequestBody(data: OpenAccountArguments): OpenAccountRequest {
        val openAccountRequest =
            OpenAccountRequest(
                data.depositType,
                data.branchCode,
                if (!data.depositType.shouldSkipEnteringAmount) OpenAccountDeposit(
                    data.paymentDeposit,
                    data.amount
                )
                else null,
                OpenAccountDeposit(data.signatureDeposit)
            )

        // An interest deposit is attached only when the user picked one, which is judged by its
        // display text being non-empty; it carries the chosen dayOfMonth.
        if (data.interestDepositText.isNotEmpty()) {
            openAccountRequest.interest =
                OpenAccountDeposit(data.interestDeposit, dayOfMonth = data.dayOfMonth)
        }

        return openAccountRequest
    }

    /**
     * No event is logged when the user's phone number is unknown; a null depositCode is passed
     * into the map unchanged.
     */
    private fun sendMetrixEvents(depositCode: String?) {
        val phoneNumber = accountHelper.getUserPhoneNumber()
        if (phoneNumber != null) {
            MetrixAnalytics.newEvent(
                REFERRAL_EVENT_SLUG,
                mapOf(
                    REFERRAL_EVENT_KEY_PHONE_NUMBER to phoneNumber,
                    REFERRAL_EVENT_KEY_DEPOSIT_TYPE to depositCode
                )
            )
        }
    }

    override fun attachView(mvpView: OpenAccountCheckoutContract.View) {
        view = mvpView
    }

    override fun detachView() {
        disposable?.dispose()
        disposable = null
        view = null
    }

    /**
     * A null deposit number skips the server check and opens the debit card request with no
     * reason.
     */
    override fun onGetDebitCardClicked(depositNumber: String?) {
        if (depositNumber == null) {
            view?.gotoRequestDebitCard(null)
            return
        }

        view?.showProgress(true)
        RxUtils.disposeIfNotNull(disposable)
        disposable =
            generalDataManager.getCheckRevivalPossibility(depositNumber)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(object : DisposableSingleObserver<RevivalPossibilityResponse>() {
                    override fun onSuccess(revivalPossibilityResponse: RevivalPossibilityResponse) {
                        view?.let {
                            it.showProgress(false)
                            // When revival is possible, the first reason, which may be null, goes
                            // to the request screen; otherwise the response's own message is shown
                            // as an error.
                            if (revivalPossibilityResponse.isPossible) {
                                val reason = revivalPossibilityResponse.getFirstReasonOrNull()
                                it.gotoRequestDebitCard(reason)
                            } else
                                it.showServerError(revivalPossibilityResponse.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // Only ObnevelServerException carries a server message; every other
                        // failure is reported as a network error.
                        if (e is ObnevelServerException) view?.showServerError(e.status.message)
                        else view?.showNetworkError()
                    }
                })
    }

    override fun onContinueClicked(data: OpenAccountArguments) {
        val request = createOpenAccountRequestBody(data)
        view?.showProgress(true)
        RxUtils.disposeIfNotNull(disposable)

        disposable =
            generalDataManager.openAccount(request).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread()).subscribeWith(object :
                    DisposableSingleObserver<OpenAccountResponse>() {
                    override fun onError(t: Throwable) {
                        view?.showProgress(false)
                        if (t is ObnevelServerException) {
                            view?.showServerError(t.status.message)
                        } else {
                            view?.showNetworkError()
                        }
                    }

                    override fun onSuccess(openAccountResponse: OpenAccountResponse) {
                        // The bus event is sent before any view check, so other subscribers learn
                        // the account was opened even if this view has detached.
                        rxBus.send(BusEvent.OpenAccountCompleted())
                        view?.showProgress(false)
                        view?.showSuccessDialog(openAccountResponse.deposit)
                        // Uses the deposit type from the arguments captured at click time, not
                        // anything from the response.
                        sendMetrixEvents(data.depositType.code)
                    }
                })
    }

    /**
     * Event name and map keys for the analytics event sent after a successful opening.
     */
    companion object {
        const val REFERRAL_EVENT_SLUG = "jzriz"
        const val REFERRAL_EVENT_KEY_DEPOSIT_TYPE = "DepositType"
        const val REFERRAL_EVENT_KEY_PHONE_NUMBER = "PhoneNumber"
    }

}

/*
 * Loads the deposits that can be used for a signature, caches them, and drives the view through
 * progress, error and list callbacks. The first getSignatures call fetches on the io scheduler and
 * delivers the result on the main thread, while later calls reuse the cached list. One disposable
 * field holds whichever subscription is current: the request or, after an error, a listener for a
 * login event. detachView disposes it.
 */
package ir.obnevel.legacy.ui.openaccount.signature

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.util.scheduler.SchedulerProvider

class SelectSignaturePresenter(
    private val dataManager: UserDataManager,
    private val rxBus: RxBus,
    private val schedulerProvider: SchedulerProvider
) : SelectSignatureContract.Presenter {

    /**
     * Null until a request succeeds; once it is set, getSignatures shows it without making another
     * request.
     */
    private var signedDeposits: List<Deposit>? = null
    private var selectSignatureView: SelectSignatureContract.View? = null
    private var disposable: Disposable? = null

    override fun attachView(mvpView: SelectSignatureContract.View) {
        selectSignatureView = mvpView
    }

    override fun detachView() {
        disposable?.dispose()
        disposable = null

        selectSignatureView = null
    }

    override fun getSignatures() {
        val deposits = signedDeposits
        if (deposits != null) {
            selectSignatureView?.showSignatureList(deposits)
            return
        }

        selectSignatureView?.showProgress(true)
        // Cancels an earlier request or a pending login listener, so disposable only ever tracks
        // one subscription.
        disposable?.dispose()
        disposable =
            dataManager.getSignedDeposits()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {

                    override fun onSuccess(response: GetDepositsResponse) {
                        selectSignatureView?.showProgress(false)
                        // If the response holds no deposits, the cache stays null, nothing is
                        // shown, and the next call fetches again.
                        signedDeposits = response.deposits
                        signedDeposits?.let { selectSignatureView?.showSignatureList(it) }
                    }

                    // After any failure the view is told why, and the presenter then listens on
                    // the bus. A LogInCompleted event calls getSignatures, which disposes that
                    // listener before fetching again.
                    override fun onError(e: Throwable) {
                        selectSignatureView?.showProgress(false)
                        if (e is ObnevelServerException) {
                            selectSignatureView?.showServerError(
                                e.status.message
                            )
                        } else {
                            selectSignatureView?.showNetworkError()
                        }

                        // Retry once the user has logged in again
                        disposable = rxBus.toObservable()
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe { event ->
                                when (event) {
                                    is BusEvent.LogInCompleted -> getSignatures()
                                }
                            }
                    }
                })
    }

    override fun onSignatureSelected(deposit: Deposit) {
        selectSignatureView?.gotoNextStep(deposit)
    }
}

/*
 * Drives the payment tab screen: it loads the tab's UI items and checks digital rial wallets,
 * running each request on the io scheduler and delivering results on the Android main thread.
 * attachView must come before any call for results to reach a view, and results arriving after
 * detachView are dropped because every view call goes through the nullable view reference. All
 * requests share the single disposable field, so starting one cancels whatever load, wallet check
 * or login listener was held there.
 */
package ir.obnevel.legacy.ui.payment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletListResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalRialDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.model.paymentTab.GetUiItemsResponse

class ObnevelPresenter(
    private val generalDataManager: GeneralDataManager,
    private val digitalRialDataManager: DigitalRialDataManager,
    val rxBus: RxBus,
    private val appConfig: AppConfig
) : ObnevelContract.Presenter {

    /**
     * Holds at most one live subscription; each new request disposes the previous one before
     * storing its own, and detachView disposes whatever is left.
     */
    var disposable: Disposable? = null
    var obnevelContractView: ObnevelContract.View? = null

    override fun attachView(mvpView: ObnevelContract.View) {
        obnevelContractView = mvpView
    }

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        obnevelContractView = null
    }


    /**
     * isRefreshAction picks the loading indicator: when true, the pull-to-refresh indicator is
     * already showing, so the progress state is turned off and stopRefreshing is called later;
     * when false, the progress state is shown and is hidden again on success.
     */
    override fun getUiItems(isRefreshAction: Boolean) {
        RxUtils.disposeIfNotNull(disposable)
        obnevelContractView?.showProgressState(!isRefreshAction)

        disposable = generalDataManager.getHomeUiItems()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetUiItemsResponse>() {
                override fun onSuccess(getUiItemsResponse: GetUiItemsResponse) {

                    if (isRefreshAction)
                        obnevelContractView?.stopRefreshing()
                    else
                        obnevelContractView?.showProgressState(false)
                    obnevelContractView?.setUiItems(getUiItemsResponse.items)

                }

                // A server error shows its status message and any other error shows the generic
                // try-again view; the presenter then waits on the bus so that a completed login
                // triggers a fresh, non-refresh load.
                override fun onError(throwable: Throwable) {
                    if (isRefreshAction)
                        obnevelContractView?.stopRefreshing()
                    if (throwable is ObnevelServerException) {
                        obnevelContractView?.showTryAgainWithCustomMessage(throwable.status.message)
                    } else {
                        obnevelContractView?.showTryAgain()
                    }

                    // Reload the items once the user has logged in
                    RxUtils.disposeIfNotNull(disposable)
                    disposable = rxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Only LogInCompleted reacts here; getUiItems disposes this bus
                                // subscription before reloading, so one login causes one reload.
                                // Other events and bus errors are ignored.
                                when (it) {
                                    is BusEvent.LogInCompleted -> getUiItems(false)
                                    else -> {}
                                }
                            },
                            {}
                        )
                }

            })


    }

    override fun isReceivedChequeAvailable(): Boolean =
        appConfig.featureFlags.isReceivedChequeAvailable

    override fun onDigitalRialClicked() {
        obnevelContractView?.showProgress(true)
        RxUtils.disposeIfNotNull(disposable)
        disposable = digitalRialDataManager.getActiveDigitalRialWalletList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<RemoteDigitalRialWalletListResponse>() {
                override fun onSuccess(res: RemoteDigitalRialWalletListResponse) {
                    obnevelContractView?.showProgress(false)
                    // Onboarding is shown only when there are no active wallets and no inactive
                    // ones; for example, zero active wallets with two inactive still opens the
                    // digital rial screen.
                    if (res.wallets.elements.isEmpty() && res.countOfInactive == 0){
                        obnevelContractView?.showDigitalRialOnboarding()
                    }
                    else{
                        obnevelContractView?.navigateToDigitalRialActivity()
                    }
                }

                override fun onError(e: Throwable) {
                    obnevelContractView?.showProgress(false)
                    // Errors that are not server errors pass a null message, which leaves the
                    // snack bar text up to the view.
                    obnevelContractView?.showErrorSnackBar((e as? ObnevelServerException)?.status?.message)
                }
            })
    }
}

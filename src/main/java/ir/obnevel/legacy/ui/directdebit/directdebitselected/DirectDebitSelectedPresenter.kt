/*
 * Drives the screen that lists the user's active direct debit services. It loads that list,
 * deletes a service after the user confirms, fetches the services that can be added, and turns
 * item clicks into view navigation or dialogs. Each network call runs on the io scheduler and
 * reports on the main thread. All calls share one `disposable` field, so starting a request
 * cancels the one before it. The view is held from `attachView` to `detachView`, and every
 * callback reaches it through a safe call, so results that arrive after detaching are dropped.
 * Failures are split into server exceptions, which show the server's message, and everything else,
 * which is treated as a network problem.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselected

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.AdvocacyServicesDataManager
import ir.obnevel.legacy.data.model.directdebit.AdvocacyService
import ir.obnevel.legacy.data.model.directdebit.AdvocacyServicesResponse
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyService
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyServicesResponse

class DirectDebitSelectedPresenter(
    val dataManager: AdvocacyServicesDataManager,
    val rxBus: RxBus,
    val eventHandler: EventHandlerInterface,
) : DirectDebitSelectedContract.Presenter {

    /**
     * One slot for the current subscription, whether a request or the login listener. Replacing it
     * after disposing means only the latest request can update the view.
     */
    private var disposable: Disposable? = null
    private var directDebitSelectedView: DirectDebitSelectedContract.View? = null

    override fun attachView(mvpView: DirectDebitSelectedContract.View) {
        directDebitSelectedView = mvpView
    }

    override fun detachView() {
        // Stops a pending request or login listener when the screen goes away, so nothing keeps
        // running for a view that no longer exists.
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        directDebitSelectedView = null
    }

    override fun onAddServiceClicked() {
        // Cancels any load, delete or login listener that is still running before this request
        // takes the slot.
        RxUtils.disposeIfNotNull(disposable)

        directDebitSelectedView?.showProgress(true)
        disposable = dataManager.getAdvocacyServices()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<AdvocacyServicesResponse>() {

                override fun onSuccess(response: AdvocacyServicesResponse) {
                    directDebitSelectedView?.showProgress(false)
                    // The services are shown in a bottom sheet. Picking one comes back through
                    // `onServiceProviderItemSelected`.
                    directDebitSelectedView?.showServicesBottomSheet(response.services)
                }

                override fun onError(e: Throwable) {
                    directDebitSelectedView?.showProgress(false)
                    if (e is ObnevelServerException) {
                        // Uses the message carried in the server exception's status instead of a
                        // generic text.
                        directDebitSelectedView?.showServerError(e.status.message)
                    } else {
                        directDebitSelectedView?.showNetworkError()
                    }
                }
            })
    }

    /**
     * This is the second step of deletion. It is reached after the dialog opened by
     * `onDeleteServiceProviderClicked` is confirmed.
     */
    override fun onConfirmedDeleteActiveService(item: UserAdvocacyService) {
        RxUtils.disposeIfNotNull(disposable)

        directDebitSelectedView?.showProgress(true)
        disposable = dataManager.deleteUserAdvocacyService(item.id)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<UserAdvocacyServicesResponse>() {

                override fun onSuccess(response: UserAdvocacyServicesResponse) {
                    directDebitSelectedView?.showProgress(false)
                    // On success the view removes the given item itself. The list is not reloaded,
                    // and the response body is not used.
                    directDebitSelectedView?.removeActiveServicesSuccess(item)
                }

                override fun onError(e: Throwable) {
                    directDebitSelectedView?.showProgress(false)
                    if (e is ObnevelServerException) {
                        directDebitSelectedView?.showServerError(e.status.message)
                    } else {
                        directDebitSelectedView?.showNetworkError()
                    }
                }
            })
    }

    override fun onDeleteServiceProviderClicked(item: UserAdvocacyService) {
        // Only asks for confirmation here. The actual delete waits for
        // `onConfirmedDeleteActiveService`.
        directDebitSelectedView?.showConfirmDeleteActiveServiceDialog(item)
    }

    override fun onEditServiceProviderClicked(item: UserAdvocacyService) {
        directDebitSelectedView?.goToEditEnterPhoneNumberPage(item)
    }

    override fun onItemMoreClicked(item: UserAdvocacyService) {
        directDebitSelectedView?.showServiceUpdateBottomSheet(item)
    }

    override fun onItemServiceClicked(item: UserAdvocacyService) {
        directDebitSelectedView?.goToDetailServicePage(item)
    }

    override fun onLoadServiceList() {
        RxUtils.disposeIfNotNull(disposable)

        directDebitSelectedView?.showProgress(true)
        disposable = dataManager.getUserAdvocacyServices()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<UserAdvocacyServicesResponse>() {

                override fun onSuccess(response: UserAdvocacyServicesResponse) {
                    directDebitSelectedView?.showProgress(false)
                    directDebitSelectedView?.showActiveServices(response.advocacies)
                }

                override fun onError(e: Throwable) {
                    directDebitSelectedView?.showProgress(false)
                    if (e is ObnevelServerException) {
                        // A failed list load shows a retry state instead of the plain error
                        // messages used by the other requests.
                        directDebitSelectedView?.showTryAgainWithCustomMessage(e.status.message)
                    } else {
                        directDebitSelectedView?.showTryAgain()
                    }

                    // Retry loading once the user has logged in again
                    RxUtils.disposeIfNotNull(disposable)
                    disposable = rxBus.toObservable()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // All other bus events are ignored. The retry calls
                            // `onLoadServiceList`, which first disposes this same listener, so
                            // each failure triggers at most one reload.
                            if (it is BusEvent.LogInCompleted) {
                                onLoadServiceList()
                            }
                        }
                }
            })
    }

    /**
     * Called with the service the user picked from the list shown by `onAddServiceClicked`.
     */
    override fun onServiceProviderItemSelected(item: AdvocacyService) {
        directDebitSelectedView?.goToEnterPhoneNumberPage(item)
    }
}

/*
 * Loads club items for a category from ClubDataManager on an IO thread and delivers the result to
 * the view on the main thread. It does nothing if the view already holds data. After a failure it
 * shows a retry prompt and listens on RxBus for a LogInCompleted event to reload by itself. Both
 * the load and the login listener go into the inherited disposable container.
 */
package ir.obnevel.legacy.ui.club.detail.clubitemlist

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.model.club.ClubItem
import ir.obnevel.legacy.data.model.club.ClubItemCategory
import ir.obnevel.legacy.data.model.club.ClubItemListResponse
import javax.inject.Inject

class ClubItemListPresenter @Inject constructor(
    private val clubDataManager: ClubDataManager,
    private val rxBus: RxBus
) : BaseMvpPresenter<ClubItemListContract.View>(), ClubItemListContract.Presenter {

    /**
     * Keeps the latest login listener so that a new failure replaces it instead of stacking
     * another.
     */
    private var logInDisposable: Disposable? = null

    override fun getClubItems(category: ClubItemCategory) {
        // With a null view the comparison is false, so the request still runs.
        if (getView()?.hasData() == true) return
        getView()?.showProgress(true)
        disposable.add(
            clubDataManager.getClubItems(category.type, category.tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ClubItemListResponse>() {
                    override fun onSuccess(clubItemListResponse: ClubItemListResponse) {
                        getView()?.showProgress(false)
                        // An empty list shows the empty state instead of an empty adapter.
                        if (clubItemListResponse.items.isEmpty()) {
                            getView()?.showEmptyState()
                        } else {
                            getView()?.setClubItemAdapter(clubItemListResponse.items)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Server errors take their message from the status object; other errors
                        // use the throwable's message, which may be null, so the fragment then
                        // uses its default text.
                        if (e is ObnevelServerException) {
                            getView()?.showTryAgain(e.getStatus().message)
                        } else {
                            getView()?.showTryAgain(e.message)
                        }
                        // Disposes the previous listener so that only one reload follows the next
                        // login.
                        logInDisposable?.dispose()
                        val logInSubscription = rxBus.toObservable()
                            .filter { it is BusEvent.LogInCompleted }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { getClubItems(category) }
                        logInDisposable = logInSubscription
                        // Also added to the shared container, so it is cleared together with the
                        // load subscriptions.
                        disposable.add(logInSubscription)
                    }
                })
        )
    }

    override fun onClubItemClicked(clubItem: ClubItem) {
        getView()?.navigateToClubItemDetailScreen(clubItem)
    }
}

/*
 * Builds the paged purchase history for the club type set by onArgReceived and delivers each
 * PagingData to the view. It also listens on the bus for completed logins and asks the view to
 * retry its loads when one arrives.
 */
package ir.obnevel.legacy.ui.club.userpurchases.list

import androidx.paging.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.model.club.ClubItemType
import kotlinx.coroutines.launch

class UserPurchaseListPresenter constructor(
    private val clubDataManager: ClubDataManager,
    private val rxBus: RxBus,
) : BaseMvpPresenter<UserPurchaseListContract.View>(),
    UserPurchaseListContract.Presenter {

    private lateinit var clubType: ClubItemType

    /**
     * The factory runs lazily for each new source and reads clubType at that moment. onArgReceived
     * must therefore set it before collection starts, or the lateinit access throws.
     */
    private val pager =
        PagingUtil.defaultPager { UserPurchaseListPagingSource(clubType, clubDataManager) }

    override fun onArgReceived(clubType: ClubItemType) {
        this.clubType = clubType
        getPurchaseList()
    }

    private fun getPurchaseList() {
        // cachedIn keeps loaded pages in presenterScope, so a later collection reuses them instead
        // of reloading from the first page.
        presenterScope.launch {
            pager.flow
                .cachedIn(presenterScope)
                .collect {
                    view?.showPagedPurchase(it)
                }
        }

        // Only LogInCompleted events pass the filter. The subscription is added to disposable, and
        // view is null-checked because events may arrive with no view attached.
        disposable.add(
            rxBus
                .toObservable()
                .filter {
                    it is BusEvent.LogInCompleted
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view?.retry()
                }
        )
    }
}

/*
 * Feeds a paged branch list to the view and turns search typing into list refreshes. Typed text
 * goes into a PublishSubject that attachView debounces by 600 ms. When the trimmed query changes,
 * it is stored in searchQuery and the view is asked to refresh. The pager's factory reads
 * searchQuery and branchType each time it builds a BranchPagingSource. setBranchType must run
 * before paging starts, and getBranches also makes the view retry after a completed login on the
 * bus.
 */
package ir.obnevel.legacy.ui.selectbranch

import androidx.paging.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.model.branch.Branch
import ir.obnevel.legacy.data.model.branch.BranchType
import ir.obnevel.legacy.util.scheduler.SchedulerProvider
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class SelectBranchPresenter(
    private val generalDataManager: GeneralDataManager,
    private val schedulerProvider: SchedulerProvider,
    private val rxBus: RxBus,
) : BaseMvpPresenter<SelectBranchContract.View>(), SelectBranchContract.Presenter {

    private lateinit var branchType: BranchType

    private var searchQuery = ""
    private var query: String? = null
    private val searchObserver by lazy { PublishSubject.create<String>() }

    /**
     * The lambda runs for each new paging source, so a refresh uses the current searchQuery; an
     * unset lateinit branchType throws here.
     */
    private val pager = PagingUtil.defaultPager { BranchPagingSource(generalDataManager, searchQuery, branchType) }

    override fun getBranches() {
        presenterScope.launch {
            pager.flow
                .cachedIn(presenterScope)
                .collect { pagingData -> view?.showPagedData(pagingData) }
        }

        // Only LogInCompleted bus events pass, and each one makes the view retry on the main
        // thread.
        disposable.add(
            rxBus.toObservable().filter { it is BusEvent.LogInCompleted }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view?.retry() }
        )
    }

    override fun onBranchSelected(branch: Branch) {
        view?.gotoNextStep(branch)
    }

    override fun onSearchQueryTextChanged(q: String) {
        searchObserver.onNext(q)
    }

    override fun setBranchType(type: BranchType) {
        this.branchType = type
    }

    override fun attachView(mvpView: SelectBranchContract.View) {
        super.attachView(mvpView)

        disposable.add(searchObserver
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.mainThread())
            .subscribe { text ->

                query = text.trim().run { if (isEmpty()) null else this }
                view?.showTitleTextView(false)

                // For example, "  abc " and then "abc" both trim to "abc", so there is no second
                // refresh. Clearing to spaces gives null, which becomes "" and refreshes to the
                // unfiltered list.
                val currentQuery = query ?: ""
                if (searchQuery != currentQuery) {
                    searchQuery = currentQuery
                    view?.refreshBranches()
                }
            })
    }
}

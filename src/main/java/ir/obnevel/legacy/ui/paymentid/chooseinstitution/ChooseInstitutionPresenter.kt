/*
 * Feeds the view a paged list of institutions filtered by the current search text and debounces
 * typed queries before asking the view to refresh. The pager's factory reads the query field at
 * the moment each new paging source is created, so a refresh after a query change loads with the
 * new text. prepareSearchDisposable must run before typing starts, because a PublishSubject drops
 * values that arrive with no subscriber. detachView ends that subscription.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution

import androidx.paging.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.paymentid.Institution
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class ChooseInstitutionPresenter(private val dataManager: PaymentDataManager) :
    BaseMvpPresenter<ChooseInstitutionContract.View>(), ChooseInstitutionContract.Presenter {

    private val pager = PagingUtil.defaultPager { InstitutionPagingDataSource(dataManager, query) }
    private var searchDisposable: Disposable? = null
    private val searchObserver by lazy { PublishSubject.create<String>() }
    private var query = ""

    override fun detachView() {
        super.detachView()
        RxUtils.disposeIfNotNullAndSubscribed(searchDisposable)
    }

    override fun getInstitutions() {
        presenterScope.launch {
            // Each PagingData is cached in presenterScope and passed to the view. Collection lasts
            // as long as that scope.
            pager.flow.cachedIn(presenterScope).collect {
                getView()?.setInstitutions(it)
            }
        }
    }

    override fun onInstitutionSelected(institution: Institution) {
        getView()?.gotoEnterPriceStep(institution)
    }

    override fun onSearchQueryChanged(text: String) {
        // A blank query resets the list at once; other queries go through the debounced search
        if (text.trim().isEmpty()) {
            // A refresh happens only when the query was not already blank. For example, "bank"
            // followed by "  " refreshes once, and a second blank input does nothing.
            if (query != text.trim()) {
                query = ""
                getView()?.refreshList()
            }
            query = ""
            return
        }

        // query is set before the value is pushed, so the debounced check below compares against
        // the newest text.
        query = text
        searchObserver.onNext(text)
    }

    override fun prepareSearchDisposable() {
        RxUtils.disposeIfNotNull(searchDisposable)
        searchDisposable = searchObserver.debounce(800, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // This drops stale debounced values. If "bank" is pending and the user then clears
                // the field, query becomes "" while the subject still emits "bank" 800 ms later,
                // and that value is ignored.
                if (it != query) return@subscribe
                query = it
                getView()?.refreshList()
            }
    }
}

/*
 * getHistory starts a coroutine in presenterScope that caches the pager's flow in the same scope
 * and forwards each PagingData to the attached view. Values are dropped while no view is attached.
 * Each call starts another collector.
 */
package ir.obnevel.legacy.ui.cheque.history

import androidx.paging.cachedIn
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import kotlinx.coroutines.launch

class ChequeHistoryPresenter(private val chequeDataManager: ChequeDataManager) :
    BaseMvpPresenter<ChequeHistoryContract.View>(),
    ChequeHistoryContract.Presenter {

    val pager = PagingUtil.defaultPager { ChequeHistoryPagingSource(chequeDataManager) }

    override fun getHistory() {
        presenterScope.launch {
            pager.flow.cachedIn(presenterScope).collect {
                view?.updateData(it)
            }
        }
    }
}

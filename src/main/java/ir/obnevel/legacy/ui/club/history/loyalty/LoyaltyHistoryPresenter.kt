/*
 * Maps a club level to a display level for the view and streams paged loyalty history to it. One
 * pager, backed by a paging source over the club data manager, is collected in a presenter-scope
 * coroutine. The job is kept so that each reload replaces the previous collection.
 */
package ir.obnevel.legacy.ui.club.history.loyalty

import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.LoyaltyHistory
import ir.obnevel.legacy.ui.club.history.loyalty.adapter.LoyaltyHistoryPagingSource
import ir.obnevel.legacy.util.view.club.ClubHistoryView
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LoyaltyHistoryPresenter @Inject constructor(
    val clubDataManager: ClubDataManager
) : BaseMvpPresenter<LoyaltyHistoryContract.View>(), LoyaltyHistoryContract.Presenter {

    private var loyaltyHistory: ArrayList<LoyaltyHistory>? = null
    private var level: ClubLevel? = null
    private var historyJob: Job? = null

    override fun onArgsReceived(level: ClubLevel) {
        this.level = level
        if (loyaltyHistory == null) {
            // setAdapter comes before the load so the view's adapter exists when the first
            // updateList arrives; with no view attached both view calls are skipped, but loading
            // still starts.
            view?.setAdapter(getClubHistoryViewLevel(level))
            getClubLoyaltyScoreHistory()
        }
    }

    /**
     * The when has no else branch, so adding a ClubLevel constant stops compilation until it is
     * mapped here.
     */
    private fun getClubHistoryViewLevel(level: ClubLevel): ClubHistoryView.Level {
        return when (level) {
            ClubLevel.BRONZE -> ClubHistoryView.Level.BRONZE
            ClubLevel.BLUE -> ClubHistoryView.Level.BLUE
            ClubLevel.SILVER -> ClubHistoryView.Level.SILVER
            ClubLevel.GOLD -> ClubHistoryView.Level.GOLD
        }
    }

    /**
     * Built once per presenter; the factory lambda supplies a new LoyaltyHistoryPagingSource
     * whenever the pager starts a fresh load.
     */
    private val pager = PagingUtil.defaultPager {
        LoyaltyHistoryPagingSource(
            clubDataManager,
        )
    }

    fun getClubLoyaltyScoreHistory() {
        // Every call cancels the previous collection and launches a new one in presenterScope.
        // cachedIn keeps loaded pages in the collecting coroutine.
        historyJob?.cancel()
        historyJob = presenterScope.launch {
            pager.flow
                .cachedIn(this)
                .collect(PagingFlowCollector())
        }
    }
    /**
     * Forwards each PagingData to the view; emissions that arrive while no view is attached are
     * dropped, not queued.
     */
    private inner class PagingFlowCollector : FlowCollector<PagingData<LoyaltyHistory>> {
        override suspend fun emit(value: PagingData<LoyaltyHistory>) {
            view?.updateList(value)
        }
    }
}

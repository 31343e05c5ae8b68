/*
 * Supplies loyalty-score history to paging by passing each requested page number and size to the
 * club data manager and returning its Rx Single. The page-key handling is inherited from
 * PageBasedPagingSource.
 */
package ir.obnevel.legacy.ui.club.history.loyalty.adapter

import io.reactivex.Single
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.model.club.LoyaltyHistory
import ir.obnevel.legacy.util.paging.PageBasedPagingSource

class LoyaltyHistoryPagingSource(val clubDataManager: ClubDataManager) :
    PageBasedPagingSource<LoyaltyHistory>() {

    override fun load(page: Int, size: Int): Single<LazyLoadableResponse<LoyaltyHistory>> {
        return clubDataManager.getClubLoyaltyScoreHistory(page, size)
    }
}

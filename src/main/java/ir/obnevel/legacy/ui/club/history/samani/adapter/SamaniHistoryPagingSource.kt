/*
 * Supplies SamaniHistory pages to PageBasedPagingSource by passing each requested page number and
 * size straight to ClubDataManager's score-history request, which returns the page as a Single.
 */
package ir.obnevel.legacy.ui.club.history.samani.adapter

import io.reactivex.Single
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.model.club.SamaniHistory
import ir.obnevel.legacy.util.paging.PageBasedPagingSource

class SamaniHistoryPagingSource(val clubDataManager: ClubDataManager) :
    PageBasedPagingSource<SamaniHistory>() {
    override fun load(page: Int, size: Int): Single<LazyLoadableResponse<SamaniHistory>> {
        return clubDataManager.getClubSamaniScoreHistory(page, size)
    }
}

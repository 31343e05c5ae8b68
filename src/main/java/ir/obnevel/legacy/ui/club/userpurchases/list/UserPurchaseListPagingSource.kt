/*
 * Supplies pages of purchase history for one fixed club type. Each requested page number and size
 * is passed straight to the club data manager. The base class decides when load runs and with
 * which values.
 */
package ir.obnevel.legacy.ui.club.userpurchases.list

import io.reactivex.Single
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.model.club.ClubItemType
import ir.obnevel.legacy.data.model.club.ClubPurchaseHistoryItem
import ir.obnevel.legacy.util.paging.PageBasedPagingSource

class UserPurchaseListPagingSource(
    private val clubType: ClubItemType,
    private val clubDataManager: ClubDataManager
) : PageBasedPagingSource<ClubPurchaseHistoryItem>() {

    /**
     * The Single from the data manager is returned as is, so its errors reach the base class
     * unchanged.
     */
    override fun load(page: Int, size: Int): Single<LazyLoadableResponse<ClubPurchaseHistoryItem>> {
        return clubDataManager.getPurchaseHistoryItems(clubType, page, size)
    }
}

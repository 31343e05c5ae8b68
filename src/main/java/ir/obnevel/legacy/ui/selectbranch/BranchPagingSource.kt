/*
 * Loads one page of branches of a fixed type matching a fixed search query for an offset/length
 * pager, by calling the branch list endpoint and keeping only its branches list.
 */
package ir.obnevel.legacy.ui.selectbranch

import io.reactivex.Single
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.model.branch.Branch
import ir.obnevel.legacy.data.model.branch.BranchType
import ir.obnevel.legacy.util.paging.RxOffsetLengthPagingSource

/**
 * The query and type are fixed vals, so a different search or type needs a new source instance.
 */
class BranchPagingSource(
    private val generalDataManager: GeneralDataManager,
    private val searchQuery: String,
    private val branchType: BranchType
) : RxOffsetLengthPagingSource<Branch>() {
    override fun load(offset: Int, length: Int): Single<List<Branch>> {
        return generalDataManager.getBranchesList(offset, length, branchType, searchQuery).map {
            it.branches
        }
    }
}

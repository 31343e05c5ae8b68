/*
 * Defines the branch selection screen's contract. The presenter receives the branch type, search
 * text and the chosen branch, and pushes paging data, title visibility and navigation to the view.
 * The outer class only groups the two interfaces.
 */
package ir.obnevel.legacy.ui.selectbranch

import androidx.paging.PagingData
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.branch.Branch
import ir.obnevel.legacy.data.model.branch.BranchType

class SelectBranchContract {
    interface View : MvpView {
        fun refreshBranches()
        fun showPagedData(pagedData: PagingData<Branch>)
        fun showTitleTextView(show: Boolean)
        fun gotoNextStep(branch: Branch)
        fun retry()
    }

    interface Presenter : MvpPresenter<View> {
        fun getBranches()
        fun onBranchSelected(branch: Branch)
        fun onSearchQueryTextChanged(q: String)
        fun setBranchType(type: BranchType)

    }
}

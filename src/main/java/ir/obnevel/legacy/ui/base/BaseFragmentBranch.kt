/*
 * Shows a pageable, searchable list of branches of one type and passes the user's choice and
 * search text to a presenter. Subclasses supply the presenter, the paged adapter, the branch type
 * and the toolbar title string resource. When the view is created, the presenter is attached and
 * given the type. Then the toolbar, search box and list are set up, and only after that is the
 * first fetch requested. Results come back through showPagedData, and the adapter's initial load
 * state switches one shared state view between progress, empty, content and retry.
 */
package ir.obnevel.legacy.ui.base

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.branch.Branch
import ir.obnevel.legacy.data.model.branch.BranchType
import ir.obnevel.legacy.databinding.FragmentSelectBranchBinding
import ir.obnevel.legacy.ui.selectbranch.PagedBranchAdapter
import ir.obnevel.legacy.ui.selectbranch.SelectBranchContract
import ir.obnevel.legacy.ui.selectbranch.SelectBranchPresenter
import ir.obnevel.legacy.util.view.CustomSearchView

abstract class BaseFragmentBranch : BaseFragment(), SelectBranchContract.View {

    private val binding by viewBinding(FragmentSelectBranchBinding::bind)

    abstract var selectBranchPresenter: SelectBranchPresenter

    abstract var adapterBranches: PagedBranchAdapter

    abstract val branchType: BranchType

    abstract val toolbarTitle: Int

    var menuItem: MenuItem? = null

    private var searchView: CustomSearchView? = null

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onDetachInit() {
        selectBranchPresenter.detachView()
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        // Attaching first gives the presenter a view for callbacks such as showPagedData before
        // setBranchType and getBranches run.
        selectBranchPresenter.attachView(this)
        selectBranchPresenter.setBranchType(branchType)
        setupToolbar()
        setupRecyclerView()
        selectBranchPresenter.getBranches()
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_select_branch
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        // The lambdas are passed in this order: loading, empty result, loaded, error with a
        // message, and a supplier of the current item count.
        adapterBranches.addLoadStateListener(
            PagingUtil.initialLoadStateListener(
                { showLoading(true) },
                { showEmptyResult() },
                {
                    // Loading off only hides the state view, so the list must be shown here on its
                    // own, because showLoading(true) hid it.
                    showLoading(false)
                    binding.branchesRecyclerView.visible()
                },
                { showRetryWithMessage(it) },
                { adapterBranches.itemCount }
            )
        )
        adapterBranches.listener = { selectedBranch ->
            selectBranchPresenter.onBranchSelected(selectedBranch)
        }
        // The wrapped concat adapter is what the list gets, so a footer shows append-page loading
        // and errors, and its retry reloads the failed page.
        binding.branchesRecyclerView.adapter = adapterBranches.withLoadStateFooter(
            LoadMoreAdapter(adapterBranches::retry)
        )
        binding.branchesRecyclerView.layoutManager = linearLayoutManager
    }

    private fun setupToolbar() {
        initToolbar(
            getString(toolbarTitle), R.menu.search_menu,
            null
        )
        showToolbarBackButton()

        // The search item exists only after initToolbar has inflated the search menu, so this
        // lookup must come after it.
        menuItem = binding.toolbar.menu?.findItem(R.id.button_search)
        setupSearch(menuItem)
    }

    private fun setupSearch(mSearchItem: MenuItem?) {
        val activity = activity ?: return
        val manager = activity.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView = mSearchItem?.actionView as CustomSearchView
        searchView?.setSearchableInfo(manager.getSearchableInfo(activity.componentName))
        searchView?.setQueryHint(getString(R.string.hint_search_branch))
        // Each changed query goes to the presenter, and the fragment does no filtering of its own.
        searchView?.afterQueryChanged {
            selectBranchPresenter.onSearchQueryTextChanged(it)
        }
    }

    override fun refreshBranches() {
        // Refresh reloads the paged data from the first page, which fires the initial load-state
        // callbacks again.
        adapterBranches.refresh()
    }

    override fun retry() {
        adapterBranches.retry()
    }

    override fun showPagedData(pagedData: PagingData<Branch>) {
        // The lifecycle overload replaces any earlier submission and is tied to the fragment lifecycle.
        adapterBranches.submitData(lifecycle, pagedData)
    }

    override fun showTitleTextView(show: Boolean) {
        binding.titleTextView.showVisible(show)
    }

    private fun showEmptyResult() {
        binding.stateView.visible()
        binding.stateView.showEmptyState(getString(R.string.msg_no_data_found))
    }

    private fun showLoading(loading: Boolean) {
        if (loading) {
            binding.branchesRecyclerView.gone()
            binding.stateView.visible()
            binding.stateView.showProgress()
        } else {
            binding.stateView.gone()
        }
    }

    private fun showRetryWithMessage(message: String?) {
        binding.stateView.visible()
        // A null message falls back to the generic support text.
        val errorMessage = message ?: getString(CoreResources.string.msg_customer_support_try_again)
        binding.stateView.showTryAgain(errorMessage) {
            adapterBranches.retry()
        }
    }
}

/*
 * Shows a paged, searchable list of institutions and, when one is picked, writes it into the
 * incoming payment-id details and moves on to the price-entry screen. The presenter drives the
 * screen. onViewCreatedInit attaches this view, wires toolbar search and the list, then asks for
 * institutions. The presenter calls back through setInstitutions, gotoEnterPriceStep and
 * refreshList. Search text and item clicks go to the presenter, and a load-state listener switches
 * between progress, empty, retry and the list. onDetachInit undoes the presenter attachment and
 * the listener registration.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.paymentid.Institution
import ir.obnevel.legacy.databinding.FragmentChooseInstitutionBinding
import ir.obnevel.legacy.util.view.CustomSearchView
import javax.inject.Inject

@AndroidEntryPoint
class ChooseInstitutionFragment : Hilt_ChooseInstitutionFragment(), ChooseInstitutionContract.View {

    @Inject
    lateinit var chooseInstitutionPresenter: ChooseInstitutionPresenter

    @Inject
    lateinit var institutionListRecyclerAdapter: InstitutionListRecyclerAdapter

    private val binding by viewBinding(FragmentChooseInstitutionBinding::bind)
    private val args by navArgs<ChooseInstitutionFragmentArgs>()
    /**
     * Read lazily on first use; the same PaymentIdDetails instance is filled in by
     * gotoEnterPriceStep and handed to the next destination.
     */
    private val paymentIdDetails by lazy { args.paymentIdDetails }

    private var searchView: CustomSearchView? = null
    private var menuItem: MenuItem? = null
    /**
     * Kept so the listener can be taken off the injected adapter later; each view creation
     * otherwise adds another one.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_choose_institution

    override fun onViewCreatedInit(savedState: Bundle?) {
        // The view is attached before any presenter calls below, including search setup and the
        // first data request.
        chooseInstitutionPresenter.attachView(this)

        prepareToolbar()
        setupRecyclerView()

        chooseInstitutionPresenter.getInstitutions()
    }

    override fun onDetachInit() {
        chooseInstitutionPresenter.detachView()
        loadStateListener?.let { institutionListRecyclerAdapter.removeLoadStateListener(it) }
        loadStateListener = null
    }

    override fun setInstitutions(institutions: PagingData<Institution>) {
        // The lifecycle overload of submitData consumes the paging data in the fragment lifecycle
        // scope and replaces any earlier submission.
        institutionListRecyclerAdapter.submitData(lifecycle, institutions)
    }

    override fun gotoEnterPriceStep(institution: Institution) {
        // Collapses an expanded search field before leaving the screen.
        menuItem?.collapseActionView()
        val navController = findNavController()
        // Mutates the argument object in place, so the id and title chosen here travel inside the
        // same details object to the price step.
        paymentIdDetails.apply {
            institutionId = institution.id
            institutionName = institution.title
        }
        navController.safeNavigateWithAnim(
            ChooseInstitutionFragmentDirections.actionChooseInstitutionFragmentToEnterPriceFragment(
                paymentIdDetails
            )
        )
    }

    override fun refreshList() {
        institutionListRecyclerAdapter.refresh()
    }

    private fun prepareToolbar() {
        initToolbar(
            getString(R.string.title_fragment_choose_institution),
            R.menu.search_menu,
        ) { false }
        showToolbarBackButton()

        // A safe cast, so with no attached activity this is null and no searchable info is set.
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as? SearchManager

        menuItem = binding.toolbar.menu?.findItem(R.id.button_search)
        searchView = menuItem?.actionView as CustomSearchView
        searchView?.setSearchableInfo(searchManager?.getSearchableInfo(activity?.componentName))

        searchView?.queryHint = getString(ir.obnevel.core.R.string.hint_search)
        searchView?.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener,
            androidx.appcompat.widget.SearchView.OnQueryTextListener {
            // Every non-null text change, including an empty one, goes to the presenter; returning
            // true marks the change as handled.
            override fun onQueryTextChange(query: String?): Boolean {
                query?.let {
                    chooseInstitutionPresenter.onSearchQueryChanged(it)
                }
                return true
            }

            // Returning false leaves submit handling to the search view itself.
            override fun onQueryTextSubmit(query: String?): Boolean = false
        })
        // Called only after the query listener above is installed.
        chooseInstitutionPresenter.prepareSearchDisposable()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.institutionsRecyclerView.apply {
            this.layoutManager = layoutManager
            // Item clicks are routed through the presenter rather than navigating from here.
            institutionListRecyclerAdapter.institutionListener = {
                chooseInstitutionPresenter.onInstitutionSelected(it)
            }
            // The footer shows paging load states for later pages, and its retry callback re-runs
            // the failed load on the same adapter.
            adapter = institutionListRecyclerAdapter.withLoadStateFooter(
                LoadMoreAdapter(institutionListRecyclerAdapter::retry),
            )
        }

        // Any earlier listener is removed first, so after view recreation exactly one listener
        // stays registered.
        loadStateListener?.let { institutionListRecyclerAdapter.removeLoadStateListener(it) }
        loadStateListener = PagingUtil.initialLoadStateListener(
                onProgress = { showStateProgressView(show = true) },
                onEmptyResult = { showEmptyState() },
                onDataLoaded = { showStateProgressView(show = false) },
                onTryAgain = { showTryAgain(it) },
                getItemsCount = { institutionListRecyclerAdapter.itemCount },
            ).also { institutionListRecyclerAdapter.addLoadStateListener(it) }
    }

    private fun showEmptyState() {
        // The list is hidden so only the empty message is visible.
        binding.institutionsRecyclerView.gone()
        binding.stateView.apply {
            visible()
            val noDataText = getString(R.string.msg_empty_institution)
            showEmptyState(noDataText)
        }
    }

    private fun showStateProgressView(show: Boolean) {
        // With show true the state view shows progress and the list is hidden; with false the
        // state view is hidden and the list shown.
        binding.apply {
            stateView.showVisible(show)
            if (show) stateView.showProgress()
            institutionsRecyclerView.showVisible(!show)
        }
    }

    /**
     * A null message falls back to the generic try-again text; the button retries the failed
     * adapter load.
     */
    private fun showTryAgain(customMessage: String?) {
        binding.institutionsRecyclerView.gone()
        binding.stateView.apply {
            visible()
            showTryAgain(
                customMessage ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again),
                onStateButtonClickedListener = { institutionListRecyclerAdapter.retry() },
            )
        }
    }
}

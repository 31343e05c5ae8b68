/*
 * Shows a paged, searchable list of institutions and passes the user's pick on to a details
 * screen, carrying the PaymentIdDetails from this screen's navigation arguments. onInitViews
 * attaches the presenter, sets up the search toolbar and list, and only then calls onViewReady, so
 * any data the presenter pushes finds a ready adapter. Search text and taps on items go to the
 * presenter, which answers through showInstitutions and navigateToDetails. A paging load-state
 * listener switches between the list and a shared state view for loading, empty and error cases.
 * The presenter is detached in onDestroyPresenter.
 */
package ir.obnevel.app.ui.paymentid.chooseinstitution

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentChooseInstitutionBinding
import extensions.hide
import extensions.setVisible
import extensions.show
import institution.ChooseInstitutionPresenter
import institution.ChooseInstitutionView
import institution.ChooseInstitutionViewModel
import institution.InstitutionListRecyclerAdapter
import ir.obnevel.app.data.model.paymentid.Institution
import ir.obnevel.app.data.model.paymentid.PaymentIdDetails
import ir.obnevel.app.util.view.CustomSearchView
import javax.inject.Inject
import navigation.navigateSafely
import paging.PagingConfig
import paging.PagingListener
import res.IdResources
import res.LayoutRes
import res.MenuResources
import res.StringRes
import viewbinding.viewBinding

class ChooseInstitutionFragment : ChooseInstitutionBaseFragment(), ChooseInstitutionView {

    private val binding: FragmentChooseInstitutionBinding by viewBinding(FragmentChooseInstitutionBinding::bind)
    override fun layoutRes(savedInstanceState: Bundle?): Int = LayoutRes.fragment_choose_institution

    @Inject
    lateinit var chooseInstitutionPresenter: ChooseInstitutionPresenter
    @Inject
    lateinit var institutionListRecyclerAdapter: InstitutionListRecyclerAdapter
    /**
     * Despite its type name, this is read from the navigation arguments through navArgs.
     */
    private val viewModel: ChooseInstitutionViewModel by navArgs()
    /**
     * Built once, on first use; navigateToDetails then writes into this same object each time an
     * institution is picked.
     */
    private val paymentIdDetails: PaymentIdDetails by lazy { viewModel.details() }
    private var searchMenuItem: MenuItem? = null
    private var searchView: CustomSearchView? = null

    override fun onInitViews(savedInstanceState: Bundle?) {
        chooseInstitutionPresenter.attach(this)
        setupSearch()
        setupRecyclerView()
        chooseInstitutionPresenter.onViewReady()
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
    }

    private fun setupSearch() {
        setupToolbar(context?.getString(StringRes.choose_institution_title), MenuResources.menu_search, null)
        setupBackButton()
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as? SearchManager
        searchMenuItem = binding.toolbar.menu?.findItem(IdResources.menu_item_search)
        // A plain cast, so it throws if the menu item is missing or its action view is not a
        // CustomSearchView.
        searchView = searchMenuItem?.actionView as CustomSearchView
        searchView?.apply {
            setSearchableInfo(searchManager?.getSearchableInfo(activity?.componentName))
        }
        searchView?.queryHint = getString(StringRes.search_in_list)
        // The listener implements both the AndroidX and the framework OnQueryTextListener, so one
        // object serves either SearchView type.
        searchView?.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener, android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Each non-null text change goes to the presenter; returning true marks the change
                // as handled.
                newText?.let {
                    chooseInstitutionPresenter.onQueryChanged(it)
                }
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering happens only through onQueryTextChange.
                return false
            }
        })
        // Called only after the listener is set, so a query is not lost before the listener
        // exists.
        chooseInstitutionPresenter.onSearchReady()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        with(binding.institutionsRecyclerView) {
            setLayoutManager(layoutManager)
            institutionListRecyclerAdapter.setOnInstitutionClick {
                chooseInstitutionPresenter.onInstitutionSelected(it)
            }
            // The footer gives the paging adapter a load-state row whose retry calls the adapter's
            // retry.
            adapter = institutionListRecyclerAdapter.withLoadStateFooter(
                PagingListener(institutionListRecyclerAdapter::retry)
            )
        }
        // Maps paging states to views: a fetch start shows loading, an empty result shows the
        // empty state, success shows the list and a failure shows the error state; currentPage is
        // the adapter's item count.
        institutionListRecyclerAdapter.addLoadStateListener(
            PagingConfig.create(
                onFetchStarted = { setLoading(true) },
                onEmptyResponse = { showEmptyState() },
                onFetchSuccess = { setLoading(false) },
                onFetchFail = { errorMessage -> showErrorState(errorMessage) },
                currentPage = { institutionListRecyclerAdapter.itemCount }
            )
        )
    }

    private fun setLoading(isLoading: Boolean) {
        with(binding.stateView) {
            // The state view and the list are always opposite: setLoading(true) shows the state
            // view with progress and hides the list, and setLoading(false) hides the state view
            // and shows the list.
            setVisible(this, isLoading)
            if (isLoading) {
                showProgress()
            }
        }
        setVisible(binding.institutionsRecyclerView, !isLoading)
    }


    private fun showErrorState(message: String?) {
        binding.institutionsRecyclerView.hide()
        with(binding.stateView) {
            show()
            // A null message falls back to the generic list-loading error, and the retry action
            // reloads through the adapter.
            val errorMessage = message ?: getString(StringRes.error_loading_list)
            showRetryMessage(errorMessage) {
                institutionListRecyclerAdapter.retry()
            }
        }
    }

    override fun onRefresh() {
        institutionListRecyclerAdapter.refresh()
    }

    override fun showInstitutions(institutions: PagingData<Institution>) {
        // submitData is a suspending call, so it runs in a coroutine started by the base fragment.
        launchCoroutine {
            institutionListRecyclerAdapter.submitData(institutions)
        }
    }

    override fun navigateToDetails(institution: Institution) {
        // Collapses the search view before navigating, so the search field is closed when the user
        // returns.
        searchMenuItem?.collapseActionView()
        findNavController().navigateSafely(
            ChooseInstitutionDirections.toDetails(
                paymentIdDetails.apply {
                    institutionId = institution.id
                    institutionName = institution.title
                }
            )
        )
    }

    /**
     * Hides the list and shows the no-bill-found text in the state view, with no retry action.
     */
    private fun showEmptyState() {
        binding.institutionsRecyclerView.hide()
        binding.stateView.apply {
            show()
            showState(getString(StringRes.no_bill_founded))
        }
    }

    override fun onDestroyPresenter() {
        chooseInstitutionPresenter.detach()
    }
}

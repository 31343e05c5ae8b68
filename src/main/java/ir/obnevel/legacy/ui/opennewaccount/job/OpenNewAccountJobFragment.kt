/*
 * Job-selection screen of the account-opening flow. On view creation it attaches the list adapter,
 * builds a toolbar with a search action and asks the presenter to load jobs. Search text and row
 * taps go to the presenter, which answers through showJobs, showProgress, showTryAgain or
 * gotoNextPage. The state view and the list swap visibility for loading and retry. gotoNextPage
 * writes the chosen id into the navigation model received as an argument and passes that same
 * model to the address step.
 */
package ir.obnevel.legacy.ui.opennewaccount.job

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.Job
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountJobBinding
import ir.obnevel.legacy.util.view.CustomSearchView
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountJobFragment :
    Hilt_OpenNewAccountJobFragment<OpenNewAccountJobContract.View, OpenNewAccountJobContract.Presenter>(),
    OpenNewAccountJobContract.View {

    @Inject
    lateinit var openNewAccountJobPresenter: OpenNewAccountJobPresenter

    private var searchView: CustomSearchView? = null
    private var menuItem: MenuItem? = null

    private val binding: FragmentOpenNewAccountJobBinding by viewBinding(
        FragmentOpenNewAccountJobBinding::bind,
    )
    private val args: OpenNewAccountJobFragmentArgs by navArgs()

    /**
     * Built lazily on first use, and the lambda reads presenter only at tap time, after injection
     * has filled it.
     */
    private val adapter by lazy { JobRecyclerAdapter { presenter.onJobSelected(it) } }

    override fun attachView(): OpenNewAccountJobContract.View {
        return this
    }

    override val presenter: OpenNewAccountJobContract.Presenter
        get() = openNewAccountJobPresenter

    override fun init(savedInstanceState: Bundle?) {

    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    private fun setupToolbar() {
        initToolbar(
            getString(R.string.title_select_jobs),
            R.menu.search_menu,
            null,
        )
        showToolbarBackButton()
        // Must run after initToolbar, which inflates the search menu this item comes from.
        menuItem = binding.toolbar.menu?.findItem(R.id.button_search)
        setupSearch(menuItem)
    }

    private fun setupSearch(menuItem: MenuItem?) {
        // Without an attached activity no search wiring happens at all.
        activity?.let {
            val searchManager: SearchManager =
                it.getSystemService(Context.SEARCH_SERVICE) as SearchManager
            searchView = menuItem?.actionView as CustomSearchView
            searchView?.setSearchableInfo(searchManager.getSearchableInfo(it.componentName))
            searchView?.queryHint = getString(R.string.hint_search_job)
            // Every changed query is handed to the presenter as it is typed.
            searchView?.afterQueryChanged { newText ->
                presenter.onSearchQueryTextChanged(newText)
            }
        }
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        // The adapter is set before loading starts, so showJobs always has a list to fill.
        setupRecyclerView()
        setupToolbar()
        presenter.onLoadJobs()
    }

    override fun onViewInflating(savedState: Bundle?): Int =
        R.layout.fragment_open_new_account_job

    override fun onDestroyView() {
        // Detaches the adapter from the list before the view goes away, since the adapter is held
        // by the fragment and outlives the view.
        view?.let { FragmentOpenNewAccountJobBinding.bind(it).recyclerView.adapter = null }
        super.onDestroyView()
    }

    override fun showJobs(jobs: ArrayList<Job>) {
        adapter.addItems(jobs)
    }

    override fun gotoNextPage(jobId: Long) {
        // The shared nav model is changed in place and passed on, so the address step receives the
        // earlier fields plus jobId.
        args.navModel.jobId = jobId
        findNavController().safeNavigateWithAnim(
            OpenNewAccountJobFragmentDirections.actionOpenNewAccountJobFragmentToOpenNewAccountAddressFragment(
                args.navModel,
            ),
        )
    }

    /**
     * A null message falls back to the generic support text.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again),
        )
    }

    override fun showProgress(show: Boolean) {
        // true hides the list and shows the state view, false does the reverse; the state view is
        // switched to its progress mode either way.
        binding.recyclerView.showVisible(!show)
        binding.stateView.showVisible(show)
        binding.stateView.showProgress()
    }

    override fun showTryAgain(message: String?) {
        binding.recyclerView.gone()
        binding.stateView.visible()
        // The retry action reruns onLoadJobs, which goes through the same progress and result
        // calls as the first load.
        binding.stateView.showTryAgain(
            message
                ?: getString(CoreResources.string.msg_customer_support_try_again),
        ) { presenter.onLoadJobs() }
    }
}

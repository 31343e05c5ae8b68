/*
 * Shows a paged, filterable and searchable list of transactions, with a toolbar search field and a
 * sheet for downloading a report. onViewCreated wires the paging adapter, the collectors of view
 * model flows, back handling and the filter chips. It then seeds the view model's filter from the
 * navigation arguments and passes it any filter returned from the filter screen. Tapping a
 * transaction opens the detail activity, and a result that reports an edit calls showFilters.
 * Picking a report file type goes through the view model and comes back on its report flow, which
 * navigates to the report screen and then resets.
 */
package ir.obnevel.app.newapp.presentation.transaction.list

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.BaseFragment
import common.FilterAdapter
import common.TransactionAdapter
import common.TransactionListFragmentArgs
import extensions.deleteResultFromNavigation
import extensions.getResultFromNavigation
import extensions.gone
import extensions.visible
import extensions.visibleIf
import ir.obnevel.app.R
import ir.obnevel.app.databinding.FragmentTransactionsListBinding
import ir.obnevel.app.newapp.presentation.transaction.detail.TransactionDetailsActivity
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionReportFileType
import ir.obnevel.app.util.view.TableRowView
import kotlinx.coroutines.flow.collectLatest
import navigation.navigateWithDirections
import paging.LoadStateListenerFactory
import paging.PagingLoadStateAdapter
import utils.BottomSheetHelper
import utils.KeyboardHelper
import viewbinding.viewBinding
import views.ItemListView

class TransactionListFragment : BaseFragment() {

    private val viewModel: TransactionsListViewModel by viewModels()
    private val binding by viewBinding(FragmentTransactionsListBinding::bind)
    private val navArgs by navArgs<TransactionListFragmentArgs>()

    /**
     * Registered as a property initializer, since registerForActivityResult has to be called
     * before the fragment is started. Only RESULT_OK with the edited extra set to true calls
     * showFilters. A cancelled result or a missing extra does nothing.
     */
    private val transactionDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data?.getBooleanExtra(
                    "EXTRA_TRANSACTION_ITEM_EDITED", false
                ) == true
            ) {
                viewModel.showFilters()
            }
        }

    /**
     * Lazy and held by the fragment, so the same adapter outlives view recreation. A click
     * launches the detail activity with the tapped transaction's id.
     */
    private val transactionAdapter by lazy {
        TransactionAdapter { transaction ->
            transactionDetailLauncher.launch(
                TransactionDetailsActivity.newIntent(requireActivity(), transaction.id)
            )
        }
    }

    /**
     * The item count is passed as a lambda, so the listener reads the adapter's count at call time
     * rather than a captured value. The third callback informs the view model before it shows the
     * list.
     */
    private val loadStateListener = LoadStateListenerFactory.create(
        { updateEmptyState(isEmpty = true) },
        ::showEmptyResult,
        {
            viewModel.onTransactionsLoaded()
            updateEmptyState(isEmpty = false)
        },
        ::showTryAgain,
        { transactionAdapter.itemCount },
        { viewModel.onPagingRefreshed() },
    )

    /**
     * The first callback opens the filter screen with the current filter value and the tapped
     * type. The second updates the filter in place without navigating.
     */
    private val filterAdapter by lazy {
        FilterAdapter({ type ->
            findNavController().navigateWithDirections(
                TransactionListFragmentDirections.actionToFilter(
                    viewModel.filter.value, type
                )
            )
        }, { type ->
            viewModel.updateFilter(type)
        })
    }

    private fun setupSearch() = with(binding.searchEditText) {
        setHint(getString(R.string.hint_search_amount_desc))
        setOnQueryChanged { query -> viewModel.onSearchQueryChanged(query) }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        setupToolbar()
        setupAdapters()
        setupCollectors()
        setupBackPress()
        setupRecyclerView()
        // Nav arguments seed the filter first, and then the filter screen's result is passed to
        // applyFilter even when it is null.
        viewModel.initFilter(
            navArgs.depositInfo, navArgs.fromDate, navArgs.toDate, navArgs.categoryFilter
        )
        val result =
            getResultFromNavigation<UiTransactionFilter>("transactionFilterResult")
        viewModel.applyFilter(result)
        // The stored result is deleted only after it has been applied, so a later onViewCreated
        // does not read the same result again.
        if (result != null) {
            deleteResultFromNavigation(null, "transactionFilterResult")
        }

        // Restores the search state from the view model's query. For example, a retained query of
        // "12" keeps the search field open after the view is recreated, while an empty query hides
        // it.
        if (viewModel.query.isNotEmpty()) showSearch() else hideSearch()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.fragment_transactions_list

    override fun onLayoutPrepared(savedInstanceState: Bundle?) = Unit

    /**
     * The list and the state view are always switched together, so exactly one of them is visible.
     */
    private fun updateEmptyState(isEmpty: Boolean) = with(binding) {
        recyclerView.visibleIf(!isEmpty)
        stateView.visibleIf(isEmpty)
        if (isEmpty) stateView.showState(getString(R.string.state_desc_empty_transactions), R.drawable.ic_empty)
    }

    private fun showReportFileTypes() {
        // Assigned once the sheet is shown, so that picking a file type can dismiss it.
        var bottomSheet: BottomSheetDialog? = null
        val context = requireContext()
        val title = getString(R.string.title_report_file)
        val content = ItemListView(requireContext()).apply {
            // One row per enum constant, in declaration order, each calling the lambda that
            // dismisses the sheet and requests the download.
            setItems(createReportFileTypeViews { type ->
                bottomSheet?.dismiss()
                viewModel.downloadReport(type)
            })
        }
        bottomSheet = BottomSheetHelper.showBottomSheet(context, title, content)
    }

    private fun createReportFileTypeViews(onClick: (UiTransactionReportFileType) -> Unit): List<View> =
        UiTransactionReportFileType.values().map { createReportFileTypeView(it, onClick) }

    private fun createReportFileTypeView(
        type: UiTransactionReportFileType,
        onClick: (UiTransactionReportFileType) -> Unit,
    ): View {
        return TableRowView(requireContext()).apply {
            setLabel(getString(type.titleRes))
            setLabelTextStyle(R.style.TableRowLabel)
            setLeftImageResource(type.iconRes)
            setOnClickListener { onClick(type) }
        }
    }

    /**
     * This getter is evaluated on every access. The download item is included only while a
     * download is available, so hideSearch never reveals it when it should stay hidden.
     */
    private val searchMenuItems: List<MenuItem>
        get() = listOfNotNull(binding.toolbar.menu?.findItem(R.id.menu_search), if (viewModel.isReportDownloadAvailable()) binding.toolbar.menu?.findItem(R.id.menu_download_report) else null)

    private fun showSearch() = with(binding.searchEditText) {
        visible()
        focus()
        searchMenuItems.forEach { it.isVisible = false }
    }

    private fun hideSearch() = with(binding.searchEditText) {
        clear()
        gone()
        searchMenuItems.forEach { it.isVisible = true }
        KeyboardHelper.hideKeyboard(requireActivity())
    }

    private fun setupToolbar() = with(binding) {
        setupToolbarMenu(getString(R.string.toolbar_title_transactions), R.menu.fragment_transactions_list) {
            when (it.itemId) {
                R.id.menu_search -> showSearch()
                R.id.menu_download_report -> showReportFileTypes()
            }
            true
        }
        // Hides the download item at start when no download is available, in line with
        // searchMenuItems.
        toolbar.menu?.findItem(R.id.menu_download_report)?.isVisible = viewModel.isReportDownloadAvailable()
        initToolbarNavigation()

        setupSearch()
    }

    private fun setupCollectors() {
        collectPagingData()
        collectRefreshes()
        collectRetries()
        collectFilters()
        collectActions()
        collectLoadingState()
    }

    private fun collectLoadingState() {
        launchInViewLifecycle {
            viewModel.searching.collect { updateEmptyState(isEmpty = it) }
        }
    }

    private fun collectActions() {
        launchInViewLifecycle {
            // Every emission is followed by resetReport, so a DownloadReport action navigates once
            // and is not replayed when collection restarts. Idle is ignored.
            viewModel.report.collect { action ->
                when (action) {
                    is TransactionsListViewModel.ReportState.DownloadReport -> navigateToReportFile(action.fileFormat, action.filter, action.query)
                    TransactionsListViewModel.ReportState.Idle -> Unit
                }
                viewModel.resetReport()
            }
        }
    }

    private fun navigateToReportFile(type: UiTransactionReportFileType, filter: UiTransactionFilter, query: String) {
        findNavController().navigateWithDirections(
            TransactionListFragmentDirections.actionToReport(type, filter, query)
        )
    }

    private fun collectFilters() {
        launchInViewLifecycle {
            viewModel.filter.collect { filterAdapter.setFilter(it) }
        }
    }

    private fun collectRefreshes() {
        launchInViewLifecycle {
            // True refreshes the paging data. dismissFilters runs on every emission, whether it is
            // true or false.
            viewModel.loading.collect { isGettingNewData ->
                if (isGettingNewData) transactionAdapter.refresh()
                viewModel.dismissFilters()
            }
        }
    }

    private fun collectRetries() {
        launchInViewLifecycle {
            // True retries failed loads. hideSearching runs on every emission.
            viewModel.searchResultsLoading.collect { isRetrying ->
                if (isRetrying) transactionAdapter.retry()
                viewModel.hideSearching()
            }
        }
    }

    private fun collectPagingData() {
        launchInViewLifecycle {
            // collectLatest matters here because submitData suspends while its PagingData is
            // active. A new emission cancels the previous submission instead of queueing behind
            // it.
            viewModel.state.collectLatest {
                transactionAdapter.submitData(it)
            }
        }
    }

    private fun setupAdapters() {
        // The adapter outlives the view, so removing the listener first prevents a second
        // registration each time the view is created.
        transactionAdapter.removeLoadStateListener(loadStateListener)
        transactionAdapter.addLoadStateListener(loadStateListener)

        // Both header and footer retry through the same adapter.
        binding.recyclerView.adapter = transactionAdapter.withLoadStateHeaderAndFooter(
            PagingLoadStateAdapter(transactionAdapter::retry), PagingLoadStateAdapter(transactionAdapter::retry)
        )
    }

    private fun setupBackPress() {
        // Bound to the fragment's lifecycle. While search is open, back only closes it. Otherwise
        // the callback removes itself and re-dispatches, so the next handler performs the normal
        // back action.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.searchEditText.isVisible) hideSearch()
            else {
                remove()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun setupRecyclerView() = with(binding.filtersRecyclerView) {
        // The filter chips are shown only when the view model allows filters. The adapter is
        // attached either way.
        visibleIf(viewModel.isTransactionFiltersAvailable)
        adapter = filterAdapter
    }

    private fun showEmptyResult() = with(binding) {
        recyclerView.gone()
        stateView.visible()
        stateView.showEmptyState(getString(R.string.try_hint_transaction_receipt_code), R.drawable.ic_search)
    }

    private fun showTryAgain(message: String?) = with(binding) {
        recyclerView.gone()
        stateView.visible()
        // A null error message falls back to the generic error string. Retry reloads the failed
        // pages through the adapter.
        stateView.showRetry(message ?: getString(R.string.generic_error_message)) {
            transactionAdapter.retry()
        }
    }
}

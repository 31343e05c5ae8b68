/*
 * Shows a paged, filterable and searchable list of transactions, and lets the user open a
 * transaction or request a report file. onViewCreatedInit sets up the toolbar, list, observers,
 * back handling and chips, then passes the navigation arguments and any filter returned by the
 * filter screen to the view model to start loading. View model flows feed the paging adapter, the
 * filter chips, the progress view, the refresh and retry flags and the navigation events. After
 * handling each flag or event, the fragment reports back to the view model. Paging load states
 * switch the state view between progress, empty and try-again.
 */
package ir.obnevel.modern.presentation.transaction.list

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getNavigationResult
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.setNavigationResult
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.modern.R
import ir.obnevel.modern.databinding.FragmentTransactionsListBinding
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailsActivity
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionReportFileType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransactionListFragment : Hilt_TransactionListFragment() {

    private val viewModel: TransactionsListViewModel by viewModels()
    private val binding by viewBinding(FragmentTransactionsListBinding::bind)
    private val args: TransactionListFragmentArgs by navArgs()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. The list reloads only when details returns RESULT_OK
     * with the edited extra set to true. A cancel or a missing extra leaves the list unchanged.
     */
    private val transactionDetailLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val shouldRefreshPrevScreen = result?.data?.getBooleanExtra(
                    "EXTRA_TRANSACTION_ITEM_EDITED",
                    false
                ) ?: false
                if (shouldRefreshPrevScreen) viewModel.refreshList()
            }
        }

    /**
     * Lazy and owned by the fragment, not the view, so it keeps its paging data across view
     * recreation. A row click opens details through the launcher above, so the edit result comes
     * back to that callback.
     */
    private val transactionsAdapter: TransactionAdapter by lazy {
        TransactionAdapter { ui ->
            transactionDetailLauncher.launch(
                TransactionDetailsActivity.createIntent(requireActivity(), ui.id)
            )
        }
    }

    /**
     * Turns the adapter's initial load states into state-view changes. getItemsCount lets it tell
     * an empty result from a loaded one. On loaded data it also clears the view model's progress
     * flag, so observeProgress does not show the loader again.
     */
    private val loadStateListener = PagingUtil.initialLoadStateListener(
        onProgress = { showProgressState(true) },
        onEmptyResult = { showEmptyResult() },
        onDataLoaded = {
            viewModel.stopProgress()
            showProgressState(false)
        },
        onTryAgain = { showTryAgain(it) },
        getItemsCount = { transactionsAdapter.itemCount },
        onReLogin = { viewModel.onReLoggedIn() }
    )

    /**
     * A chip click opens the filter screen with the current filter and that chip's category.
     * Closing a chip removes the category in the view model, and the new filter then reaches the
     * chips through observeFilters.
     */
    private val chipsAdapter: FilterChipsAdapter by lazy {
        FilterChipsAdapter(
            onFilterClicked = { category ->
                findNavController().safeNavigateWithAnim(
                    TransactionListFragmentDirections.actionTransactionListFragmentToTransactionFilterFragment(
                        viewModel.transactionFilters.value,
                        category
                    )
                )
            },
            onCloseClicked = { category ->
                viewModel.onFilterRemove(category)
            }
        )
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_transactions_list
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        setupToolbar()
        setupRecyclerView()
        setupObservers()
        setupOnBackPressed()
        setupChipsRecyclerView()

        // Navigation arguments are handed over before getTransactions, so the first load already
        // uses the account, date range and category they carry.
        viewModel.onExtraReceived(args.depositInfo, args.beginDate, args.endDate, args.selectedCategory)

        // The filter screen returns its result under this key. The key is cleared after reading so
        // the same filter is not applied again the next time the view is created.
        val filterFromResult = getNavigationResult<UiTransactionFilter>("transactionFilterResult")
        viewModel.getTransactions(filterFromResult)
        if (filterFromResult != null) {
            setNavigationResult(null, "transactionFilterResult")
        }
        // searchQuery lives in the view model, so after the view is recreated a non-empty query
        // reopens the search field and hides the menu items again.
        if (viewModel.searchQuery.isNotEmpty()) {
            switchToSearchMode()
        } else {
            switchBackFromSearchMode()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    private fun setupToolbar() {
        initToolbar(
            title = getString(CoreResources.string.title_dashboard_statement),
            menuResource = CoreResources.menu.activity_transaction_list_menu
        ) { menuItem ->
            when (menuItem.itemId) {
                CoreResources.id.button_search -> switchToSearchMode()
                CoreResources.id.button_download_report -> showDownloadReportBottomSheet()
            }
            true
        }

        // The download item's visibility is decided once here. getMenuItems applies the same
        // check, so leaving search mode never reveals an item that was hidden.
        binding.toolbar.menu?.findItem(CoreResources.id.button_download_report)
            ?.setVisible(viewModel.downloadReportIconVisibility())

        showToolbarBackButton()
        setupSearch()
    }

    private fun setupChipsRecyclerView() {
        binding.chipsRecyclerView.apply {
            showVisible(viewModel.showChipFilters)
            adapter = chipsAdapter
        }
    }

    private fun setupRecyclerView() {
        // The adapter outlives the view, so the listener is removed before it is added. Without
        // this, each view recreation would register it once more and every callback would fire
        // several times.
        transactionsAdapter.removeLoadStateListener(loadStateListener)
        transactionsAdapter.addLoadStateListener(loadStateListener)
        // Header and footer each show an append/prepend load state with a retry action for the
        // page that failed.
        binding.recyclerView.adapter =
            transactionsAdapter.withLoadStateHeaderAndFooter(
                LoadMoreAdapter { transactionsAdapter.retry() },
                LoadMoreAdapter { transactionsAdapter.retry() }
            )
    }

    private fun observeListRefresh() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycleScope rather than repeatOnStarted, so a refresh
            // request is handled even while the fragment is stopped. Every emission is
            // acknowledged, so the flag is reset even when it was false.
            viewModel.shouldRefreshList.collect { shouldRefresh ->
                if (shouldRefresh) transactionsAdapter.refresh()
                viewModel.onListRefreshed()
            }
        }
    }

    private fun observeListRetrial() {
        // Unlike refresh requests, retry requests are only collected while the view is at least
        // STARTED.
        repeatOnStarted {
            viewModel.shouldRetryList.collect { shouldRetry ->
                if (shouldRetry) transactionsAdapter.retry()
                // Acknowledged on every emission, so the view model can reset the flag whether or
                // not a retry ran.
                viewModel.onListRetried()
            }
        }
    }

    private fun setupObservers() {
        observeTransactionsListState()
        observeListRefresh()
        observeListRetrial()
        observeFilters()
        observeNavigationEvent()
        observeProgress()
    }

    private fun setupOnBackPressed() {
        // Registered enabled for the view's lifetime. While the search field is visible,
        // back closes search. Otherwise the callback removes itself before re-dispatching, so the
        // dispatcher passes the press on instead of calling this callback again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            if (binding.searchEditText.visibility == View.VISIBLE) {
                switchBackFromSearchMode()
            } else {
                remove()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun observeTransactionsListState() {
        repeatOnStarted {
            // collectLatest cancels the previous submitData, which suspends while its PagingData
            // is active, as soon as the view model emits a new one, for example after a filter or
            // query change.
            viewModel.transactionListState.collectLatest {
                transactionsAdapter.submitData(it)
            }
        }
    }

    private fun observeFilters() {
        repeatOnStarted {
            viewModel.transactionFilters.collect { filter ->
                chipsAdapter.submitFilters(filter)
            }
        }
    }

    private fun observeNavigationEvent() {
        repeatOnStarted {
            viewModel.navigateEvent.collect { event ->
                when (event) {
                    is TransactionsListViewModel.NavigationEvent.DownloadReport -> {
                        navigateToDownloadReport(
                            event.fileFormat,
                            event.filter,
                            event.query
                        )
                    }

                    TransactionsListViewModel.NavigationEvent.None -> {}
                }
                // Reported after every event, None included, so the view model can reset it and a
                // recollection on restart does not navigate twice.
                viewModel.onNavigationCompleted()
            }
        }
    }

    private fun observeProgress() {
        repeatOnStarted {
            viewModel.progress.collect {
                showProgressState(it)
            }
        }
    }

    private fun showDownloadReportBottomSheet() {
        // Declared before assignment so the row click can dismiss the dialog that the same call
        // creates. Clicks happen only after showDropDownBottomSheet returns, so sheet is set by
        // then.
        var sheet: BottomSheetDialog? = null
        sheet = BottomSheetFactory.showDropDownBottomSheet(
            requireContext(),
            title = getString(R.string.title_file_format),
            customView = TableRowListView(requireContext()).apply {
                setTableViews(getDownloadBottomSheetRows {
                    sheet?.dismiss()
                    viewModel.onGetReportClicked(it)
                })
            },
        )
    }

    private fun getDownloadBottomSheetRows(onClick: (UiTransactionReportFileType) -> Unit): List<TableRowView> {
        // Builds one row per report file type, in enum declaration order. Each row closes the
        // sheet and passes its type to the view model.
        return UiTransactionReportFileType.entries.map { data ->
            TableRowView(requireContext()).apply {
                setLabel(getString(data.titleRes))
                setLabelStyle(CoreResources.style.Body_Regular)
                setRightDrawableResource(data.iconRes)
                setOnClickListener {
                    onClick(data)
                }
            }
        }
    }

    private fun setupSearch() {
        binding.searchEditText.apply {
            hint = getString(R.string.hint_search_transactions)
            // Each text change goes straight to the view model, which owns the query and the
            // reloads it triggers.
            onQueryChanged = {
                viewModel.onSearchQueryChanged(it)
            }
        }
    }

    /**
     * With true, the list is hidden and the loader shown. With false, the state view is hidden and
     * the list shown, whatever empty or error state it held.
     */
    private fun showProgressState(show: Boolean) {
        binding.recyclerView.showVisible(!show)
        binding.stateView.showVisible(show)
        if (show) {
            binding.stateView.showProgress(
                getString(R.string.msg_loading_transactions),
                R.raw.lottie_transaction_history
            )
        }
    }

    private fun showEmptyResult() {
        binding.recyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showEmptyState(
            getString(R.string.msg_not_found_transaction),
            CoreResources.raw.lottie_receipt
        )
    }

    /**
     * A null message falls back to the generic support text. The button retries the adapter's
     * failed load directly.
     */
    private fun showTryAgain(message: String?) {
        binding.recyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showTryAgain(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        ) {
            transactionsAdapter.retry()
        }
    }

    private fun navigateToDownloadReport(
        fileFormat: UiTransactionReportFileType,
        filter: UiTransactionFilter,
        query: String
    ) {
        findNavController().safeNavigateWithAnim(
            TransactionListFragmentDirections.actionTransactionListFragmentToDownloadReportFragment(
                fileFormat,
                filter,
                query
            )
        )
    }

    private fun switchToSearchMode() {
        binding.searchEditText.apply {
            visible()
            showKeyboard()
        }
        // Hides search and, when allowed, download, so the toolbar shows only the search field.
        getMenuItems().forEach { it.setVisible(false) }

    }

    /**
     * listOfNotNull drops items the menu lacks. The download item is left out when its visibility
     * is off, so showing all items again cannot reveal it.
     */
    private fun getMenuItems() = listOfNotNull(
        binding.toolbar.menu?.findItem(CoreResources.id.button_search),
        if (viewModel.downloadReportIconVisibility()) binding.toolbar.menu?.findItem(
            CoreResources.id.button_download_report
        ) else null,
    )

    private fun switchBackFromSearchMode() {
        binding.searchEditText.apply {
            // The field is cleared before hiding so the next search starts empty. The keyboard is
            // hidden after the toolbar items return.
            clearText()
            gone()
        }
        getMenuItems().forEach { it.setVisible(true) }

        ViewUtil.hideKeyboard(requireActivity())
    }
}

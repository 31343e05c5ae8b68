/*
 * Shows a paged, filterable and searchable list of transactions and routes all of its state
 * through TransactionsListViewModel. When the view is created, the toolbar, list adapter, flow
 * observers, back handling and filter chips are wired first. The navigation arguments and any
 * filter returned by the filter screen are then passed to the view model before transactions are
 * requested. Observers collect view-model flows while the fragment is started; the refresh, retry
 * and navigation ones report each emitted value back to the view model after acting on it. The
 * paging load-state listener and the progress flow both switch between the list and a shared state
 * view.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.newapp.presentation.common.base.BaseFragment
import ir.obnevel.legacy.newapp.presentation.transaction.detail.TransactionDetailsActivity
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionReportFileType
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.legacy.util.ViewUtil
import ir.obnevel.legacy.util.extension.getNavigationResult
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.setNavigationResult
import ir.obnevel.legacy.util.extension.showVisible
import ir.obnevel.legacy.util.extension.visible
import ir.obnevel.legacy.util.navigation.safeNavigateWithAnim
import ir.obnevel.legacy.util.paging.LoadMoreAdapter
import ir.obnevel.legacy.util.paging.PagingUtil
import ir.obnevel.legacy.util.view.TableRowView
import ir.obnevel.legacy.util.view.bottomsheet.TableRowListView
import ir.obnevel.legacy.util.viewbinding.viewBinding
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TransactionListFragment : BaseFragment() {

    /***Fields***/

    private val viewModel: TransactionsListViewModel by viewModels()
    private val binding by viewBinding(FragmentTransactionsListBinding::bind)

    private val args: TransactionListFragmentArgs by navArgs()
    /**
     * Registered as a field because the activity-result API must be registered before the fragment
     * is created; it receives the result of the details screen opened from a list item.
     */
    private val transactionDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The list is refreshed only for RESULT_OK with the edited extra set to true; a
                // cancelled result or a missing extra leaves it as it is.
                result.data?.let { intent ->
                    if (intent.getBooleanExtra("EXTRA_TRANSACTION_ITEM_EDITED", false)) {
                        viewModel.refreshList()
                    }
                }
            }
        }

    /*** Adapters ***/

    private val transactionsAdapter: TransactionAdapter by lazy {
        // Item clicks go through the launcher so that the result callback above can decide whether
        // to refresh.
        TransactionAdapter { transaction ->
            transactionDetailLauncher.launch(
                TransactionDetailsActivity.createIntent(
                    requireActivity(),
                    transaction.id
                )
            )
        }
    }

    /**
     * Maps paging load states to screen states: loading shows progress, an empty end shows the
     * empty state, a loaded state ends the view-model progress and shows the list, and an error
     * shows the retry state. onGetCount supplies the adapter's current item count, and a forced
     * logout is reported to the view model.
     */
    private val loadStateListener = PagingUtil.initialLoadStateListener(
        onLoading = { showProgressState(true) },
        onReachedEndButEmpty = { showEmptyResult() },
        onLoaded = {
            viewModel.stopProgress()
            showProgressState(false)
        },
        onError = { showTryAgain(message = it) },
        onGetCount = { transactionsAdapter.itemCount },
        onForceLogout = { viewModel.onReLoggedIn() }
    )

    private val chipsAdapter: FilterChipsAdapter by lazy {
        // Tapping a chip opens the filter screen with the current filter set and the tapped chip;
        // closing a chip removes that filter through the view model.
        FilterChipsAdapter(
            onChipClick = {
                //Navigate to TransactionFilterFragment
                findNavController().safeNavigateWithAnim(
                    TransactionListFragmentDirections.actionTransactionListFragmentToTransactionFilterFragment(
                        viewModel.transactionFilters.value, it
                    )
                )
            },
            onChipCloseClick = {
                viewModel.onFilterRemove(it)
            })
    }

    /*** Initialization ***/

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_transactions_list
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // setupToolbar also calls setupSearch, so the search field already has its query listener
        // before the search mode is chosen at the end of this method.
        setupToolbar()
        setupRecyclerView()
        setupObservers()
        setupOnBackPressed()
        setupChipsRecyclerView()

        viewModel.onExtraReceived(
            args.depositInfo,
            args.beginDate,
            args.endDate,
            args.selectedCategory,
        )

        // Holds the filter set by the filter screen under this key; it is null when nothing was
        // returned.
        val filters = getNavigationResult<UiTransactionFilter?>(
            "transactionFilterResult"
        )
        viewModel.getTransactions(filters)

        // Cleared only when a filter was actually read, so that the same result is not applied
        // again the next time the view is created.
        filters?.run {
            // reset filter data after first call
            setNavigationResult(
                null, "transactionFilterResult"
            )
        }

        // A query already held by the view model, for example after the view is recreated, puts
        // the screen back into search mode.
        if (viewModel.getSearchQuery().isNotEmpty()) {
            switchToSearchMode()
        } else {
            switchBackFromSearchMode()
        }
    }

    /*** Observers ***/
    private fun observeTransactionsListState() {
        repeatOnStarted {
            // collectLatest cancels a pending submitData when newer paging data arrives.
            viewModel.transactionListState.collectLatest {
                transactionsAdapter.submitData(it)
            }
        }
    }

    private fun observeListRefresh() {
        repeatOnStarted {
            // Acknowledged even when the flag is false, so the view model can reset it after each
            // emission.
            viewModel.shouldRefreshList.collect { shouldRefreshList ->
                if (shouldRefreshList) transactionsAdapter.refresh()
                viewModel.onListRefreshed()
            }
        }
    }

    private fun observeListRetrial() {
        repeatOnStarted {
            viewModel.shouldRetryList.collect { shouldRetryList ->
                if (shouldRetryList) transactionsAdapter.retry()
                viewModel.onListRetried()
            }
        }
    }

    private fun observeFilters() {
        repeatOnStarted {
            viewModel.transactionFilters.collect { filters ->
                chipsAdapter.submitFilters(filters)
            }
        }
    }

    private fun observeNavigationEvent() {
        repeatOnStarted {
            viewModel.navigateEvent.collect {
                // None triggers no navigation but is still acknowledged below.
                when (it) {
                    is TransactionsListViewModel.NavigationEvent.DownloadReport -> {
                        navigateToDownloadReport(it.fileFormat, it.filter, it.query)
                    }
                    TransactionsListViewModel.NavigationEvent.None -> {}
                }
                viewModel.onNavigationCompleted()
            }
        }
    }

    private fun observeProgress() {
        repeatOnStarted {
            viewModel.progress.collect { progressVisibility ->
                showProgressState(progressVisibility)
            }
        }
    }

    /***States***/
    private fun showEmptyResult() {
        with(binding) {
            recyclerView.gone()
            stateView.visible()
            stateView.showEmptyState(
                message = getString(R.string.msg_not_found_transaction),
                lottieAnimResource = R.raw.lottie_receipt
            )
        }
    }

    private fun showTryAgain(message: String?) {
        with(binding) {
            recyclerView.gone()
            stateView.visible()
            // A null message falls back to the generic support text; the action button retries the
            // failed load.
            stateView.showTryAgain(
                message = message ?: getString(R.string.msg_customer_support_try_again),
                onActionButtonClick = {
                    transactionsAdapter.retry()
                })
        }
    }

    private fun showProgressState(show: Boolean) {
        with(binding) {
            recyclerView.showVisible(show.not())
            // show.not().not() equals show, so exactly one of the list and the state view is
            // visible.
            stateView.showVisible(show.not().not())
            if (show) stateView.showProgress(
                message = getString(R.string.msg_loading_transactions),
                lottieAnimResource = R.raw.lottie_transaction_history
            )
        }
    }

    /*** Initialization methods ***/

    //region Toolbar

    private fun setupToolbar() {
        initToolbar(
            title = getString(R.string.title_dashboard_statement),
            menuRes = R.menu.activity_transaction_list_menu
        ) {
            when (it.itemId) {
                R.id.button_search -> switchToSearchMode()
                R.id.button_download_report -> {
                    showDownloadReportBottomSheet()
                }
            }
            // Returning true marks every menu click as handled, including ids not matched above.
            true
        }

        // Visibility is set once from the view model; getMenuItems checks the same condition so
        // leaving search mode cannot reveal a hidden download item.
        binding.toolbar.menu?.findItem(R.id.button_download_report)?.isVisible =
            viewModel.downloadReportIconVisibility()
        showToolbarBackButton()
        setupSearch()
    }

    private fun showDownloadReportBottomSheet() {
        // Declared before the rows are built so the click lambda can dismiss the dialog that is
        // assigned only afterwards.
        var dialog: BottomSheetDialog? = null

        val bottomSheetAdapter = TableRowListView(requireContext()).apply {
            setTableViews(getDownloadBottomSheetRows { clickedItem ->
                dialog?.dismiss()
                viewModel.onGetReportClicked(clickedItem)
            })
        }
        dialog = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(R.string.title_file_format),
            view = bottomSheetAdapter
        )
    }

    private fun getDownloadBottomSheetRows(onClickListener: (fileFormat: UiTransactionReportFileType) -> Unit): List<TableRowView> {
        // One row per report file type, in enum declaration order, each labelled and iconed from
        // its resources.
        return UiTransactionReportFileType.values().map { fileFormat ->
            TableRowView(requireContext()).apply {
                setLabel(getString(fileFormat.titleRes))
                setLabelStyle(R.style.Body_Regular)
                setRightDrawableResource(fileFormat.iconRes)
                setOnClickListener {
                    onClickListener(fileFormat)
                }
            }
        }
    }

    //region Search

    private fun getMenuItems(): List<MenuItem> {
        val listOfMenuItems = mutableListOf<MenuItem?>()
        listOfMenuItems.add(binding.toolbar.menu?.findItem(R.id.button_search))
        if (viewModel.downloadReportIconVisibility()) {
            listOfMenuItems.add(binding.toolbar.menu?.findItem(R.id.button_download_report))
        }
        // Drops items that are not in the inflated menu.
        return listOfMenuItems.filterNotNull()
    }

    private fun setupSearch() {
        with(binding.searchEditText) {
            setHint(getString(R.string.hint_search_transactions))
            setOnQueryChanged { query ->
                viewModel.onSearchQueryChanged(query)
            }
        }
    }

    private fun switchBackFromSearchMode() {
        binding.searchEditText.run {
            clearText()
            gone()
        }
        getMenuItems().forEach { it.isVisible = true }
        ViewUtil.hideKeyboard(requireActivity())
    }

    private fun switchToSearchMode() {
        binding.searchEditText.run {
            visible()
            showKeyboard()
        }
        getMenuItems().forEach { it.isVisible = false }
    }
    //endregion Search

    //endregion Toolbar

    //region RecyclerView

    private fun setupRecyclerView() {
        // attach observers
        transactionsAdapter.removeLoadStateListener(loadStateListener)
        // Removing the listener first keeps it from being attached twice, because the lazily
        // created adapter outlives a recreated view while this setup runs again.
        transactionsAdapter.addLoadStateListener(loadStateListener)

        binding.recyclerView.run {
            adapter = transactionsAdapter.withLoadStateHeaderAndFooter(
                header = LoadMoreAdapter(transactionsAdapter::retry),
                footer = LoadMoreAdapter(transactionsAdapter::retry)
            )
        }
    }

    private fun setupChipsRecyclerView() {
        with(binding.chipsRecyclerView) {
            // The chip row appears only when the view model allows chip filters.
            showVisible(viewModel.showChipFilters)
            adapter = chipsAdapter
        }
    }

// endregion RecyclerView

    private fun setupObservers() {
        observeTransactionsListState()
        observeListRefresh()
        observeListRetrial()
        observeFilters()
        observeNavigationEvent()
        observeProgress()
    }

    private fun setupOnBackPressed() {
        // Tied to the fragment's lifecycle. While search is visible, back only leaves search mode;
        // otherwise the callback removes itself and re-dispatches back so the default handling
        // runs.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.searchEditText.visibility == View.VISIBLE) {
                switchBackFromSearchMode()
            } else {
                remove()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun navigateToDownloadReport(
        fileFormat: UiTransactionReportFileType,
        filter: UiTransactionFilter,
        query: String?
    ) {
        // Passes the chosen format, the filter and the optional search query as arguments to the
        // download screen.
        this@TransactionListFragment.findNavController().safeNavigateWithAnim(
            TransactionListFragmentDirections
                .actionTransactionListFragmentToDownloadReportFragment(
                    fileFormat, filter, query
                )
        )
    }

}

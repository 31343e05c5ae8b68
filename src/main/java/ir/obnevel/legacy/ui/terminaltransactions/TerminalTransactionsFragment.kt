/*
 * Shows one terminal's transactions as a paged list, with a loading, empty or retry state and, for
 * pending transactions only, a button to report an unsettled payment. newInstance packs the
 * terminal id, start date and optional state into the arguments. onViewCreatedInit reads them
 * back, hands them to the presenter, wires the adapter, then asks the presenter to load. The
 * presenter sends PagingData back through showPagedTransaction. The adapter's load-state listener
 * then toggles the progress, empty and retry views and the report button.
 */
package ir.obnevel.legacy.ui.terminaltransactions

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.transaction.Transaction
import ir.obnevel.legacy.data.model.transaction.TransactionType
import ir.obnevel.legacy.databinding.FragmentTerminalTransactionsBinding
import ir.obnevel.legacy.ui.depositdetail.deposittransactions.PagedTransactionListAdapter
import ir.obnevel.legacy.ui.merchantterminals.transactiondetail.MerchantTransactionDetailActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class TerminalTransactionsFragment :
    Hilt_TerminalTransactionsFragment(),
    TerminalTransactionsContract.View {

    companion object {
        /**
         * The argument keys written here must match the ones read in onViewCreatedInit. A null
         * transactionState is stored as null and read back as null.
         */
        fun newInstance(
            terminalId: String,
            fromDate: Long,
            transactionState: TransactionType.TransactionState?
        ): TerminalTransactionsFragment {

            val fragment = TerminalTransactionsFragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_MERCHANT_TRANSACTION_TERMINAL_ID", terminalId)
            bundle.putLong("EXTRA_MERCHANT_TRANSACTION_FROM_DATE", fromDate)
            bundle.putSerializable("EXTRA_DEFAULT_TRANSACTION_STATE", transactionState)
            fragment.arguments = bundle

            return fragment
        }
    }

    private val binding: FragmentTerminalTransactionsBinding by viewBinding(
        FragmentTerminalTransactionsBinding::bind
    )

    @Inject
    lateinit var mTerminalTransactionsPresenter: TerminalTransactionsPresenter

    @Inject
    lateinit var transactionsAdapter: PagedTransactionListAdapter
    /**
     * Stays null until onViewCreatedInit reads it. While it is not PENDING, setupSettledButton and
     * changeReportSettledButtonVisibility do nothing.
     */
    var defaultTransactionState: TransactionType.TransactionState? = null

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. The result callback is empty, so whatever the detail screen
     * returns is ignored.
     */
    private val detailLauncher =
        registerForActivityResult(StartActivityForResult()) { }


    /**
     * Detaching stops the presenter from pushing paging data into a view that no longer exists.
     */
    override fun onDetachInit() {
        mTerminalTransactionsPresenter.detachView()
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        mTerminalTransactionsPresenter.attachView(this)
        val merchantTransactionTerminalId =
            arguments?.getString("EXTRA_MERCHANT_TRANSACTION_TERMINAL_ID")
        // Bundle.getLong returns 0 when the key is absent, so this is null only when arguments
        // itself is null.
        val merchantTransactionFromDate =
            arguments?.getLong("EXTRA_MERCHANT_TRANSACTION_FROM_DATE")

        defaultTransactionState = arguments?.let {
            // The typed getSerializable overload exists from API 33. Older versions use the
            // untyped call with a safe cast, which yields null for a missing or wrong-typed value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "EXTRA_DEFAULT_TRANSACTION_STATE",
                    TransactionType.TransactionState::class.java
                )
            } else {
                it.getSerializable("EXTRA_DEFAULT_TRANSACTION_STATE") as? TransactionType.TransactionState
            }
        }

        // The presenter must hold these values before getMerchantTerminalTransactions runs,
        // because its paging source reads them. requireNotNull throws if the arguments or the
        // terminal id are missing.
        mTerminalTransactionsPresenter.onExtraReceived(
            requireNotNull(merchantTransactionTerminalId),
            requireNotNull(merchantTransactionFromDate),
            defaultTransactionState
        )
        // The load-state listener is attached before loading starts, so the first loading state
        // already shows the progress view.
        setupRecyclerView()
        mTerminalTransactionsPresenter.getMerchantTerminalTransactions()
        setupSettledButton(merchantTransactionFromDate)
    }

    /**
     * The list and the state view are swapped. While loading, the list is hidden and the state
     * view shows its spinner.
     */
    override fun showProgress(show: Boolean) {
        binding.recyclerView.showVisible(!show)
        binding.stateView.showVisible(show)
        if (show) {
            binding.stateView.showProgress()
        }
    }

    override fun showPagedTransaction(pagedTransaction: PagingData<Transaction>) {
        // submitData suspends while this PagingData is in use, so it has to run inside a
        // coroutine.
        repeatOnStarted {
            transactionsAdapter.submitData(pagedTransaction)
        }
    }

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_terminal_transactions

    override fun init(savedInstanceState: Bundle?) {
        // no action required
    }

    /**
     * A null error message falls back to the generic support text. Tapping retry asks the adapter
     * to repeat the failed load.
     */
    private fun showTryAgain(message: String?) {
        binding.stateView.showTryAgain(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        ) { transactionsAdapter.retry() }
    }

    /**
     * An empty result hides the report button too, since there is nothing to report.
     */
    private fun showEmptyState() {
        with(binding) {
            recyclerView.gone()
            stateView.visible()
            stateView.showEmptyState(
                getString(R.string.msg_empty_transaction_list)
            )
            changeReportSettledButtonVisibility(false)
        }
    }

    private fun setupRecyclerView() {
        with(transactionsAdapter) {
            // The listener uses itemCount to tell an empty first page apart from a loaded one.
            // Only loaded data shows the report button.
            addLoadStateListener(
                PagingUtil.initialLoadStateListener(
                    onProgress = { showProgress(true) },
                    onEmptyResult = { showEmptyState() },
                    onDataLoaded = {
                        showProgress(false)
                        changeReportSettledButtonVisibility(true)
                    },
                    onTryAgain = { showTryAgain(it) },
                    getItemsCount = { itemCount }
                )
            )
            // Tapping a row opens the transaction detail screen through detailLauncher.
            listener = {
                detailLauncher.launch(
                    MerchantTransactionDetailActivity.createIntent(requireActivity(), it)
                )
            }
        }

        // The footer shows paging progress or errors for later pages, and its retry button calls
        // the adapter's retry.
        binding.recyclerView.adapter =
            transactionsAdapter.withLoadStateFooter(LoadMoreAdapter(transactionsAdapter::retry))
    }

    /**
     * Only the PENDING state gets a click handler. In any other state the button keeps its layout
     * defaults.
     */
    private fun setupSettledButton(merchantTransactionFromDate: Long) {
        if (defaultTransactionState == TransactionType.TransactionState.PENDING) {
            with(binding.reportHasNotSettledButton) {
                isEnabled = true
                setOnClickListener {
                    // The cut-off is 3 days, or 259,200,000 ms. If fromDate was 4 days ago the
                    // dialer opens. If it was 1 day ago a dialog says the date is too recent.
                    if (System.currentTimeMillis() - merchantTransactionFromDate >
                        TimeUnit.DAYS.toMillis(3)
                    ) {
                        // startActivity throws when no installed app handles ACTION_DIAL. The
                        // catch turns that into a snackbar instead of a crash.
                        try {
                            startActivity(Intent(Intent.ACTION_DIAL).apply {
                                data = Uri.parse("tel:+15555550100")
                            })
                        } catch (e: Exception) {
                            requireContext().showSnackBar(
                                getString(CoreResources.string.msg_no_application_to_handle_intent)
                            )
                        }
                    } else {
                        DialogFactory.showDialog(
                            requireActivity(),
                            title = getString(R.string.title_invalid_date_for_settle_report_dialog),
                            message = SpannableString(
                                getString(
                                    R.string.message_invalid_date_for_settle_report_dialog
                                )
                            )
                        )
                    }

                }
            }
        }
    }

    /**
     * Does nothing unless the state is PENDING, so the button is only shown or hidden for pending
     * lists.
     */
    private fun changeReportSettledButtonVisibility(visible: Boolean) {
        if (defaultTransactionState == TransactionType.TransactionState.PENDING) {
            if (visible) {
                binding.reportHasNotSettledButton.visible()
            } else {
                binding.reportHasNotSettledButton.gone()
            }

        }
    }
}

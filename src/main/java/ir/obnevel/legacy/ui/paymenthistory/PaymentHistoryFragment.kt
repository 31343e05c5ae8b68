/*
 * Shows one transaction type's payment history as a paged list with swipe-to-refresh, an empty
 * state and retry. newInstance stores the type's name in the arguments, init hands it to the
 * presenter, and onViewCreatedInit prepares the views before asking the presenter for
 * transactions. Paged data arrives through showPagedTransactions, and the adapter's load state
 * callbacks then switch between the progress, list, empty and retry views. The swipe handler and
 * those callbacks share isRefreshSwiped, so a pull refresh shows only the swipe spinner.
 */
package ir.obnevel.legacy.ui.paymenthistory

import android.os.Bundle
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.styleColors
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction
import ir.obnevel.legacy.databinding.FragmentPaymentHistoryBinding
import javax.inject.Inject

@AndroidEntryPoint
class PaymentHistoryFragment : Hilt_PaymentHistoryFragment<PaymentHistoryContract.View, PaymentHistoryContract.Presenter>(),
    PaymentHistoryContract.View {

    @Inject
    lateinit var adapter: PagedPaymentHistoryAdapter

    /**
     * Set by a swipe and cleared on the next load outcome; while true, the full-screen progress
     * does not cover the list.
     */
    private var isRefreshSwiped: Boolean = false

    @Inject
    lateinit var paymentHistoryPresenter: PaymentHistoryPresenter

    private val binding: FragmentPaymentHistoryBinding by viewBinding(FragmentPaymentHistoryBinding::bind)

    companion object {
        private const val ARG_PAYMENT_HISTORY_TYPE = "ARG_PAYMENT_HISTORY_TYPE"
        fun newInstance(paymentTransactionType: PaymentTransaction.PaymentTransactionType): PaymentHistoryFragment {
            val fragment = PaymentHistoryFragment()
            val args = Bundle()
            args.putString(ARG_PAYMENT_HISTORY_TYPE, paymentTransactionType.name)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        // The imported R is core's, so this layout is named through the legacy module's full
        // package.
        return ir.obnevel.legacy.R.layout.fragment_payment_history
    }

    override fun attachView(): PaymentHistoryContract.View {
        return this
    }

    override val presenter: PaymentHistoryContract.Presenter
        get() = paymentHistoryPresenter

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)

        setupSwipeRefreshLayout()
        setupRecyclerView()

        paymentHistoryPresenter.getTransactions()
    }

    override fun init(savedInstanceState: Bundle?) {
        // This is null if the fragment was not created through newInstance.
        paymentHistoryPresenter.setPaymentHistoryType(arguments?.getString(ARG_PAYMENT_HISTORY_TYPE))
    }

    private fun setupSwipeRefreshLayout() {
        binding.swipeRefreshLayout.apply {
            styleColors()
            setOnRefreshListener {
                isRefreshSwiped = true
                // refresh reloads the paged data from the start, and the load state callbacks in
                // setupRecyclerView later clear the flag and the spinner.
                adapter.refresh()
            }
        }
    }

    private fun hideSwipeToRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
        isRefreshSwiped = false
    }

    private fun setupRecyclerView() {
        // The callbacks, in order, show progress unless a swipe started the load, show the empty
        // state, restore the list, show a retry message and report the current item count. Every
        // callback after the first also ends the swipe refresh.
        adapter.addLoadStateListener(
            PagingUtil.initialLoadStateListener(
                { if (!isRefreshSwiped) showProgress(true) },
                { showEmptyTransaction(); hideSwipeToRefresh() },
                {
                    showProgress(false)
                    hideSwipeToRefresh()
                },
                { message -> showTryAgain(message); hideSwipeToRefresh() },
                { adapter.itemCount }
            )
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The footer adapter shows paging state after the list and retries a failed page load
            // through this same adapter.
            adapter = this@PaymentHistoryFragment.adapter.withLoadStateFooter(
                LoadMoreAdapter(this@PaymentHistoryFragment.adapter::retry)
            )
        }
    }

    private fun showEmptyTransaction() {
        binding.apply {
            recyclerView.gone()
            stateView.visible()
            stateView.showEmptyState(getString(R.string.msg_empty_payment_history_transactions))
        }
    }

    override fun retry() {
        adapter.retry()
    }

    override fun showError(message: String?) {
        requireContext().showSnackBar(message ?: getString(R.string.msg_customer_support_try_again))
    }

    override fun showProgress(show: Boolean) {
        binding.apply {
            // The list and the state view are toggled in opposite directions, so
            // showProgress(false) hides the state view and reveals the list.
            recyclerView.showVisible(show.not())
            stateView.showVisible(show)

            if (show) stateView.showProgress()
        }
    }

    override fun showTryAgain(message: String?) {
        binding.apply {
            recyclerView.gone()
            stateView.visible()
            // The retry button calls retry, which retries the adapter's failed load without going
            // back to the presenter.
            stateView.showTryAgain(
                message ?: getString(R.string.msg_customer_support_try_again)
            ) { retry() }
        }
    }

    override fun showPagedTransactions(pagedTransactions: PagingData<PaymentTransaction>) {
        // The lifecycle overload replaces any earlier submission instead of resubmitting it on start.
        adapter.submitData(lifecycle, pagedTransactions)
    }
}

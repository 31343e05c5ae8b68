/*
 * Shows a loan's installments as a paged list. newInstance writes the loan and filter into the
 * arguments bundle, and the lazy properties read them back. Once the view exists, the fragment
 * attaches to the presenter, hands it the filter and loan number, asks it to load, and then wires
 * up the adapter. The presenter pushes paging data back through showPagedLoans. The adapter's
 * load-state listener switches the screen between the list, a progress view, an empty message and
 * a retry state.
 */
package ir.obnevel.legacy.ui.loan.installments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.putEnum
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.LoanRow
import ir.obnevel.legacy.databinding.FragmentInstallmentsBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.loan.reportdetail.LoanDetailActivity
import javax.inject.Inject

@AndroidEntryPoint
class InstallmentsFragment : Hilt_InstallmentsFragment(), InstallmentsContract.View {

    @Inject
    lateinit var installmentsPresenter: InstallmentsPresenter

    @Inject
    lateinit var installmentsAdapter: PagedInstallmentsAdapter

    private val binding by viewBinding(FragmentInstallmentsBinding::bind)

    /**
     * Uses the typed getParcelable on Android 13 and later and the deprecated untyped call below
     * that. A missing bundle or a value that is not a Loan gives null.
     */
    private val loan: Loan? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_LOANS", Loan::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("EXTRA_LOANS") as? Loan
            }
        }
    }
    private val loanFilter: Loan.LoanFilter by lazy {
        arguments?.let {
            // the filter is stored by its ordinal
            val ordinal = it.getInt("EXTRA_LOAN_STATUS")
            // A negative ordinal maps to UNKNOWN, and if there are no arguments at all, the elvis
            // below also gives UNKNOWN.
            if (ordinal >= 0) Loan.LoanFilter.values()[ordinal] else Loan.LoanFilter.UNKNOWN
        } ?: Loan.LoanFilter.UNKNOWN
    }
    /**
     * Falls back to an empty string when no loan was passed, so the value handed to the presenter
     * is never null.
     */
    private val loanNumber: String by lazy { loan?.loanNumber ?: "" }

    companion object {
        /**
         * The keys written here must match the ones the lazy properties above read.
         */
        fun newInstance(loan: Loan, loanFilter: Loan.LoanFilter): InstallmentsFragment {
            return InstallmentsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_LOANS", loan)
                    putEnum("EXTRA_LOAN_STATUS", loanFilter)
                }
            }
        }
    }

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_installments

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onDetachInit() {
        // Pairs with the attachView call in onViewCreatedInit.
        installmentsPresenter.detachView()
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        // Attaches the view first so results from getInstallments have a view to reach, and passes
        // the filter and loan number before the load request.
        installmentsPresenter.attachView(this)
        installmentsPresenter.onExtraReceived(loanFilter, loanNumber)
        installmentsPresenter.getInstallments()

        setupRecyclerView()
    }

    /**
     * Sets the click and load-state listeners before the adapter is attached to the list.
     * PagingUtil's callbacks map to this fragment's progress, empty and retry views. getItemsCount
     * lets the listener tell an empty result apart from loaded data.
     */
    private fun setupRecyclerView() {
        // set item click listener
        installmentsAdapter.onItemClicked = { item ->
            installmentsPresenter.onInstallmentSelected(item)
        }

        // add load state listener
        installmentsAdapter.addLoadStateListener(
            PagingUtil.initialLoadStateListener(
                onProgress = {
                    showProgress(true)
                },
                onEmptyResult = {
                    showEmptyState()
                },
                onDataLoaded = {
                    showProgress(false)
                },
                onTryAgain = { msg ->
                    showTryAgain(msg)
                },
                getItemsCount = {
                    installmentsAdapter.itemCount
                }
            )
        )
        with(binding.installmentsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // withLoadStateFooter wraps the paging adapter in a concatenated adapter. The footer's
            // retry calls back into the same paging adapter.
            adapter = installmentsAdapter
                .withLoadStateFooter(LoadMoreAdapter(installmentsAdapter::retry))
        }
    }

    override fun gotoLoanDetails(loanRow: LoanRow) {
        // Does nothing when no Loan was passed in the arguments.
        loan?.let {
            LoanDetailActivity.start(requireContext(), it, loanRow)
        }
    }

    private fun showEmptyState() {
        // Hides the list so that only the state view's empty message shows.
        binding.installmentsRecyclerView.gone()
        binding.stateView.apply {
            visible()
            showEmptyState(getString(R.string.msg_no_data))
        }
    }

    /**
     * Uses the core support message when the error has no text. The state button retries the
     * failed paging load.
     */
    private fun showTryAgain(errorMessage: String?) {
        binding.installmentsRecyclerView.gone()
        binding.stateView.apply {
            visible()
            showTryAgain(
                errorMessage ?: getString(CoreResources.string.msg_customer_support_try_again),
                onStateButtonClickedListener = { installmentsAdapter.retry() }
            )
        }
    }

    override fun retry() {
        // Delegates to the paging adapter, which repeats only the failed load.
        installmentsAdapter.retry()
    }

    override fun showPagedLoans(pagedLoans: PagingData<Pair<LoanRow, String>>) {
        // The lifecycle overload replaces any earlier submission instead of resubmitting it on start.
        installmentsAdapter.submitData(lifecycle, pagedLoans)
    }

    /**
     * The list and the state view swap visibility. The state view starts its progress display only
     * when show is true, and passing false makes the list visible again.
     */
    override fun showProgress(show: Boolean) {
        binding.installmentsRecyclerView.showVisible(!show)
        binding.stateView.run {
            showVisible(show)
            if (show) showProgress()
        }
    }
}

/*
 * Shows the user's loans split by status into view pager tabs. When its view is created it sets up
 * the toolbar, attaches itself to LoansListPresenter and asks it for loans. The presenter then
 * calls one of the show methods, which use stateView for progress, empty and error states or build
 * the pager pages. Retry buttons go back through getLoans, and onDetachInit detaches the view
 * again.
 */
package ir.obnevel.legacy.ui.loan.loanlist

import android.os.Bundle
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView.Page
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.databinding.FragmentLoansListBinding
import javax.inject.Inject

class LoansListFragment : Hilt_LoansListFragment(), LoansListContract.View {

    @Inject
    lateinit var loansListPresenter: LoansListPresenter

    private val binding by viewBinding(FragmentLoansListBinding::bind)

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onDetachInit() {
        // Clears the presenter's reference to this view and disposes its running request or login
        // listener, so no callback reaches a detached fragment.
        loansListPresenter.detachView()
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        prepareToolbar()
        // attachView must come before getLoans, because the presenter reaches the view only
        // through the reference stored here and skips its calls while none is stored.
        loansListPresenter.attachView(this)
        loansListPresenter.getLoans()
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_loans_list
    }

    /**
     * The Active tab is always added, even when no loan is active, and its LoanFragment then shows
     * the empty message; the Free tab is added only when at least one loan is FREE. For example,
     * statuses [ACTIVE, FREE, ACTIVE] give two pages, the first with two loans, and [ACTIVE] gives
     * one. A loan whose status is neither ACTIVE nor FREE goes into no tab.
     */
    private fun getLoanFragments(loans: List<Loan>): MutableList<Page> {
        val loanFragmentList: MutableList<Page> = ArrayList()
        val freeLoans = loans.filter { it.status == Loan.LoanStatus.FREE }
        loanFragmentList.add(
            Page(
                LoanFragment.newInstance(loans.filter { it.status == Loan.LoanStatus.ACTIVE }),
                getString(ir.obnevel.core.R.string.title_loans_active_tab)
            )
        )
        if (freeLoans.isNotEmpty()) {
            loanFragmentList.add(
                Page(
                    LoanFragment.newInstance(freeLoans),
                    getString(ir.obnevel.core.R.string.title_loans_free_tab)
                )
            )
        }
        return loanFragmentList
    }

    override fun showEmptyState() {
        binding.stateView.apply {
            visible()
            showEmptyState(getString(R.string.msg_empty_loans))
        }
    }

    override fun showLoans(loans: List<Loan>) {
        binding.stateView.gone()
        // Hides the state overlay before the pages are built so that they are visible.
        binding.loansViewPager.setupFragments(requireActivity(), getLoanFragments(loans))
    }

    override fun showNetworkError() {
        binding.stateView.apply {
            visible()
            // Retry goes through the presenter, which shows the cached loans if it has them and
            // otherwise starts a new request.
            showTryAgain {
                loansListPresenter.getLoans()
            }
        }
    }

    override fun showProgress() {
        binding.stateView.apply {
            visible()
            showProgress()
        }
    }

    override fun showServerError(message: String) {
        binding.stateView.apply {
            visible()
            // Same retry path as the network error, but the message comes from the server's
            // status.
            showTryAgain(message) {
                loansListPresenter.getLoans()
            }
        }
    }

    private fun prepareToolbar() {
        initToolbar(getString(ir.obnevel.core.R.string.title_activity_loan))
        showToolbarBackButton()
    }
}

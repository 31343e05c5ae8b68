/*
 * Hosts the installments screen for one loan: it reads the loan and a filter from navigation
 * arguments, titles the toolbar with a back button, and fills a view pager with
 * InstallmentsFragment pages. An UNKNOWN filter yields a single page for that filter. Any other
 * filter yields three pages in the fixed order NOT_PAID, NO_RECEIPT, PAID, and the pager opens on
 * the page that matches the passed filter. Both lifecycle hooks with empty bodies are left as
 * no-ops.
 */
package ir.obnevel.legacy.ui.loan.installments

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.databinding.FragmentLoanInstallmentsBinding
import ir.obnevel.legacy.ui.base.BaseFragment

class LoanInstallmentsFragment : BaseFragment() {

    private val binding: FragmentLoanInstallmentsBinding by viewBinding(FragmentLoanInstallmentsBinding::bind)

    private val args: LoanInstallmentsFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read only on first use in onViewCreatedInit, when the fragment's
     * arguments bundle is available.
     */
    private val type: Loan.LoanFilter by lazy { args.loanFilter }
    private val loan: Loan by lazy { args.loan }

    /**
     * Index into the three-page list built below, so the order here must match that list. For
     * example, PAID maps to 2 and opens the third tab. UNKNOWN has a value only so the when stays
     * exhaustive, because setupTabLayout uses the single-page branch for it and never reads
     * selectedTab.
     */
    private val selectedTab: Int
        get() = when (type) {
            Loan.LoanFilter.NOT_PAID -> 0
            Loan.LoanFilter.NO_RECEIPT -> 1
            Loan.LoanFilter.PAID -> 2
            Loan.LoanFilter.UNKNOWN -> 2
        }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return ResourceIds.layout.fragment_loan_installments
    }

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        prepareToolbar()
        setupTabLayout()
    }

    private fun prepareToolbar() {
        initToolbar(getString(CoreResources.string.title_activity_loan_rows))
        showToolbarBackButton()
    }

    private fun setupTabLayout() {
        // UNKNOWN gets one "all" tab with no initial selection, since there is only one page.
        if (type == Loan.LoanFilter.UNKNOWN) {
            binding.installmentsViewPager.setupFragments(
                requireActivity(),
                listOf(
                    ViewPagerWithTabLayoutView.Page(
                        InstallmentsFragment.newInstance(
                            loan,
                            Loan.LoanFilter.UNKNOWN
                        ),
                        getString(CoreResources.string.title_transaction_all_tab)
                    ),
                ),
            )
        } else {
            // Each page receives the same loan with its own filter, so the three tabs differ only
            // in which installments they list.
            binding.installmentsViewPager.setupFragments(
                requireActivity(),
                listOf(
                    ViewPagerWithTabLayoutView.Page(
                        InstallmentsFragment.newInstance(loan, Loan.LoanFilter.NOT_PAID),
                        getString(CoreResources.string.label_matured)
                    ),
                    ViewPagerWithTabLayoutView.Page(
                        InstallmentsFragment.newInstance(loan, Loan.LoanFilter.NO_RECEIPT),
                        getString(CoreResources.string.label_un_matured)
                    ),
                    ViewPagerWithTabLayoutView.Page(
                        InstallmentsFragment.newInstance(loan, Loan.LoanFilter.PAID),
                        getString(ResourceIds.string.label_loan_row_paid_amount)
                    ),
                ),
                selectedTab
            )
        }
    }

    override fun onDetachInit() {}

}

/*
 * Shows one fixed list of Loan objects that is passed in when the fragment is created. newInstance
 * stores the list as a serializable argument, and onViewCreatedInit reads it back, fills the
 * injected LoansListAdapter, or shows an empty message in stateView instead.
 */
package ir.obnevel.legacy.ui.loan.loanlist

import android.os.Build
import android.os.Bundle
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.databinding.FragmentLoanBinding
import java.io.Serializable
import javax.inject.Inject

class LoanFragment : Hilt_LoanFragment() {

    @Inject
    internal lateinit var loansListAdapter: LoansListAdapter

    private val binding by viewBinding(FragmentLoanBinding::bind)

    private fun setupRecyclerView() {
        binding.loansRecyclerView.adapter = loansListAdapter
        // A tap on a loan row is accepted but does nothing.
        loansListAdapter.onItemClicked = { }
        arguments?.let {
            // From API 33 the typed getSerializable overload is used; on both paths a safe cast to
            // List<*> turns a missing value or one of another type into null.
            val loans =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                    ARG_LOANS,
                    Serializable::class.java
                ) as? List<*> else it.getSerializable(ARG_LOANS) as? List<*>
            // A null, wrong-type or empty list all lead to the empty message instead of an empty
            // list.
            if (loans != null && loans.isNotEmpty()) {
                // The elements are taken to be Loan because newInstance writes this key from a
                // List<Loan>.
                loansListAdapter.items = loans as List<Loan>
            } else {
                binding.stateView.apply {
                    visible()
                    showEmptyState(getString(R.string.msg_empty_loans))
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onDetachInit() {

    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        setupRecyclerView()
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_loan
    }

    companion object {
        private const val ARG_LOANS = "ARG_LOANS"
        fun newInstance(loans: List<Loan>): LoanFragment {
            val fragment = LoanFragment()
            val args = Bundle()
            // The list must implement Serializable at run time, which is true of the ArrayList
            // that Kotlin's filter returns; a list that does not makes this cast throw
            // ClassCastException.
            args.putSerializable(ARG_LOANS, loans as Serializable)
            fragment.arguments = args
            return fragment
        }
    }
}

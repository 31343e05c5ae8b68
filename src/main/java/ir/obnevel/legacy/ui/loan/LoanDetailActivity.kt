/*
 * Hosts the loan detail screens in a navigation host and gives them the loan that the caller put
 * into the launch intent. createIntent stores the loan under a private extra key. onCreate sets
 * the layout first, because setupNavGraph finds the NavHostFragment in it by id. setupNavGraph
 * then inflates the loan graph and sets it with a bundle that holds the loan under the "loan" key.
 */
package ir.obnevel.legacy.ui.loan

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.databinding.ActivityLoanBinding

class LoanDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityLoanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNavGraph()
    }

    /**
     * requireNotNull throws IllegalArgumentException when the extra is missing or, below API 33,
     * is not a Loan, so this screen must be opened through createIntent.
     */
    private fun getStartDestArgs(): Bundle {
        // The typed getParcelableExtra overload exists only from API 33 on
        val loan = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_LOANS, Loan::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(EXTRA_LOANS) as? Loan
            }
        )
        return bundleOf("loan" to loan)
    }

    private fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.loanHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.navigation_loan)
        // Passing the bundle to setGraph delivers it as the start destination's arguments.
        navController.setGraph(graph, getStartDestArgs())
    }


    companion object {
        private const val EXTRA_LOANS = "EXTRA_LOANS"

        fun createIntent(context: Context, loan: Loan) =
            Intent(context, LoanDetailActivity::class.java).apply {
                putExtra(EXTRA_LOANS, loan)
            }

    }

}

/*
 * Hosts the cheque-book reissuance navigation flow. Callers start it with the Intent from
 * createIntent, which carries a deposit number. onCreate inflates the layout and then installs the
 * navigation graph, handing the start destination that number wrapped in a ChequeReissueNavModel.
 * The graph can only be set after setContentView, because the NavHostFragment is looked up by id
 * in the inflated layout.
 */
package ir.obnevel.legacy.ui.cheque.reissuance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import ir.obnevel.legacy.databinding.ActivityChequeBookReissuanceBinding

@AndroidEntryPoint
class ChequeBookReissuanceActivity : Hilt_ChequeBookReissuanceActivity() {

    companion object {
        private const val EXTRA_DEPOSIT_NUMBER = "EXTRA_DEPOSIT_NUMBER"
        /**
         * Must equal the key that ChequeReissuanceBranchFragmentArgs.fromBundle looks up, or
         * reading the argument fails as missing.
         */
        private const val ARG_CHEQUE_REISSUANCE_NAV_MODEL = "chequeReissueNavModel"

        fun createIntent(context: Context, depositNumber: String): Intent {
            return Intent(context, ChequeBookReissuanceActivity::class.java).apply {
                putExtra(EXTRA_DEPOSIT_NUMBER, depositNumber)
            }
        }
    }

    private lateinit var binding: ActivityChequeBookReissuanceBinding

    private fun getStartDestArgs(): Bundle {
        // Throws IllegalArgumentException when the activity was started without the extra, for
        // example by an Intent not built by createIntent.
        val depositNumber = requireNotNull(intent.getStringExtra(EXTRA_DEPOSIT_NUMBER))
        return bundleOf(ARG_CHEQUE_REISSUANCE_NAV_MODEL to ChequeReissueNavModel(depositNumber))
    }

    private fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.navigation_cheque_reissuance)
        // The Bundle passed here becomes the arguments of the graph's start destination.
        navController.setGraph(graph, getStartDestArgs())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChequeBookReissuanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNavGraph()
    }
}

/*
 * Hosts the cheque navigation graph and starts it with arguments taken from the launching intent.
 * Callers build that intent with createIntent, which stores the filter as its enum name plus the
 * cheque book and deposit numbers. onCreate sets the layout and then setupNavGraph. setupNavGraph
 * reads the three extras back, turns the filter name into the enum again, and passes a partial
 * ChequeBook and the filter as start arguments.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.data.model.cheque.ChequeFilterType
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.databinding.ActivityChequeSheetSearchBinding

@AndroidEntryPoint
class ChequeSheetSearchActivity : Hilt_ChequeSheetSearchActivity() {

    private lateinit var binding: ActivityChequeSheetSearchBinding

    private fun getStartDestArgs(
        chequeFilterType: ChequeFilterType,
        chequeBookNumber: String,
        depositNumber: String
    ): Bundle {
        // Only the number and deposit number are known here; the counts are left empty. The start
        // destination reads the keys "chequeBook" and "chequeStatus", so they must not change.
        val chequeBook = ChequeBook(
            number = chequeBookNumber, numberOfPartialCashCheque = null, numberOfPassCheque = null,
            numberOfPermanentBlockedCheque = null, numberOfRejectedCheque = null, numberOfTemporaryBlockCheque = null,
            numberOfUnusedCheque = 0, pageCount = 0, depositNumber = depositNumber
        )
        return bundleOf(
            "chequeBook" to chequeBook,
            "chequeStatus" to chequeFilterType
        )
    }

    private fun setupNavGraph() {
        // The cast throws if the container does not hold a NavHostFragment. The lookup needs the
        // layout set in onCreate first.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.chequeSheetSearchNavHost) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater
        val navController = navHostFragment.navController
        val navGraph = navInflater.inflate(R.navigation.navigation_cheque)
        // requireNotNull throws IllegalArgumentException when an extra is missing. valueOf also
        // throws for a name that is not a ChequeFilterType constant.
        val chequeStatus = requireNotNull(intent.getStringExtra(EXTRA_CHEQUE_FILTER))
        val chequeFilterType = ChequeFilterType.valueOf(chequeStatus)
        val chequeBookNumber = requireNotNull(intent.getStringExtra(EXTRA_CHEQUE_BOOK_NUMBER))
        val depositNumber = requireNotNull(intent.getStringExtra(EXTRA_DEPOSIT_NUMBER))
        // The graph is inflated and set in code so the start destination receives these arguments.
        navController.setGraph(
            navGraph,
            getStartDestArgs(
                chequeFilterType = chequeFilterType,
                chequeBookNumber = chequeBookNumber,
                depositNumber = depositNumber
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChequeSheetSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must follow setContentView, because the nav host fragment only exists once the
        // layout is set.
        setupNavGraph()
    }

    companion object {
        private const val EXTRA_DEPOSIT_NUMBER = "EXTRA_DEPOSIT_NUMBER"
        private const val EXTRA_CHEQUE_BOOK_NUMBER = "EXTRA_CHEQUE_BOOK_NUMBER"
        const val EXTRA_CHEQUE_FILTER = "EXTRA_CHEQUE_FILTER"

        fun createIntent(
            context: Context,
            chequeFilterType: ChequeFilterType,
            chequeBookNumber: String,
            depositNumber: String
        ): Intent {
            return Intent(context, ChequeSheetSearchActivity::class.java).apply {
                // Only the enum's name string is stored. setupNavGraph converts it back with
                // valueOf, so sender and receiver must share the same ChequeFilterType constants.
                putExtra(EXTRA_CHEQUE_FILTER, chequeFilterType.name)
                putExtra(EXTRA_DEPOSIT_NUMBER, depositNumber)
                putExtra(EXTRA_CHEQUE_BOOK_NUMBER, chequeBookNumber)
            }
        }
    }
}

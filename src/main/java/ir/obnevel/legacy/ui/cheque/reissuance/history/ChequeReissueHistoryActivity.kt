/*
 * Opens a screen that hosts a navigation graph and picks the graph's start destination from the
 * intent extras. The intent carries either a list of reissued cheque book records or a single
 * record. Each createIntent overload puts exactly one of the two extras. In onCreate the layout is
 * inflated first, then setupNavGraph reads the list extra, falling back to the single record, and
 * converts the data with toChequeBookReissueHistory. The converted data is passed to the chosen
 * start fragment as graph arguments.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.history

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.core.data.model.cheque.ChequeBookReissuedHistory
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.toChequeBookReissueHistory
import ir.obnevel.legacy.databinding.ActivityChequeReissueHistoryBinding

class ChequeReissueHistoryActivity : Hilt_ChequeReissueHistoryActivity() {

    private lateinit var binding: ActivityChequeReissueHistoryBinding

    companion object {
        /**
         * These argument keys must match the argument names in the navigation graph; the detail
         * key is the one ChequeReissuedDetailFragmentArgs reads back.
         */
        private const val ARG_CHEQUE_REISSUE_DETAIL = "chequeReissuedDetail"
        private const val ARG_CHEQUE_BOOK_REISSUE_HISTORY = "chequeBookReissuedHistory"
        private const val EXTRA_CHEQUE_BOOK_REISSUE = "EXTRA_CHEQUE_BOOK_REISSUE"
        private const val EXTRA_CHEQUE_BOOK_REISSUE_HISTORY = "EXTRA_CHEQUE_BOOK_REISSUE_HISTORY"

        fun createIntent(context: Context, detail: ChequeBookReissuedHistory) =
            Intent(context, ChequeReissueHistoryActivity::class.java).apply {
                putExtra(EXTRA_CHEQUE_BOOK_REISSUE, detail)
            }

        fun createIntent(
            context: Context,
            history: List<ChequeBookReissuedHistory>
        ) = Intent(context, ChequeReissueHistoryActivity::class.java).apply {
            // The list is copied into an ArrayList, which is the type historyArgs reads back with
            // getParcelableArrayListExtra.
            putExtra(EXTRA_CHEQUE_BOOK_REISSUE_HISTORY, ArrayList(history))
        }
    }

    /**
     * On API 33 and above the typed getter is used; below it, the untyped getter plus a safe cast
     * turns a value of another type into null. Null when the extra is absent.
     */
    private fun detailArgs() =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(
                EXTRA_CHEQUE_BOOK_REISSUE,
                ChequeBookReissuedHistory::class.java
            )
        else intent.getParcelableExtra<Parcelable>(
            EXTRA_CHEQUE_BOOK_REISSUE
        ) as? ChequeBookReissuedHistory)?.toChequeBookReissueHistory()

    /**
     * Returns null only when the extra is absent; an empty list gives an empty array, so the
     * history screen is still chosen.
     */
    private fun historyArgs() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableArrayListExtra(
                EXTRA_CHEQUE_BOOK_REISSUE_HISTORY,
                ChequeBookReissuedHistory::class.java
            )?.map { it.toChequeBookReissueHistory() }?.toTypedArray()
        else intent.getParcelableArrayListExtra<ChequeBookReissuedHistory>(
            EXTRA_CHEQUE_BOOK_REISSUE_HISTORY
        )?.map { it.toChequeBookReissueHistory() }?.toTypedArray()

    /**
     * The list extra wins: if an intent somehow held both extras, the history fragment would
     * start. With neither extra, no graph is set on the controller.
     */
    private fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer1) as NavHostFragment
        val navController = navHostFragment.navController
        navController.also {
            val graph = it.navInflater.inflate(R.navigation.navigation_cheque_reissue_history)
            val historyArgs = historyArgs()
            if (historyArgs != null) {
                // The start destination is changed before setGraph, because setGraph opens the
                // start destination and passes the bundle to it as arguments.
                graph.setStartDestination(R.id.chequeReissuedHistoryFragment)
                it.setGraph(graph, bundleOf(ARG_CHEQUE_BOOK_REISSUE_HISTORY to historyArgs))
            } else {
                val detailArgs = detailArgs()
                if (detailArgs != null) {
                    graph.setStartDestination(R.id.chequeReissuedDetailFragment)
                    it.setGraph(graph, bundleOf(ARG_CHEQUE_REISSUE_DETAIL to detailArgs))
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChequeReissueHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs after setContentView because the NavHostFragment is looked up in the inflated
        // layout.
        setupNavGraph()
    }
}

/*
 * Hosts the transaction list screen by loading a navigation graph whose start destination receives
 * the caller's arguments. The companion start method packs deposit info, a date range and an
 * optional category filter into intent extras. onCreate sets the content view, and loadNavGraph
 * then reads those extras back through getters and passes them to setGraph as a Bundle. Each
 * getter re-reads the intent every time it is accessed.
 */
package ir.obnevel.app.newapp.presentation.transaction.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.app.R
import ir.obnevel.app.databinding.TransactionsListBinding
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiDepositInfo
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionCategoryFilter
import transactions.DateRangeFactory

@AndroidEntryPoint
class TransactionsListActivity : BaseActivity() {

    private lateinit var binding: TransactionsListBinding

    /**
     * Looks the NavHostFragment up on every access, so it only works after setContentView has
     * placed navHostFragment in the layout.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    @Suppress("DEPRECATION")
    private val selectedCategory: UiTransactionCategoryFilter?
        get() {
            // API 33+ uses the typed overload, while older versions use the untyped call plus a
            // safe cast, so an extra of the wrong type reads as null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    EXTRA_SELECTED_CATEGORY,
                    UiTransactionCategoryFilter::class.java,
                )
            } else {
                intent.getParcelableExtra<Parcelable>(EXTRA_SELECTED_CATEGORY) as? UiTransactionCategoryFilter
            }
        }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private val selectedDateRange: Pair<Long, Long>
        get() {
            // Throws IllegalArgumentException if the extra is missing; start always supplies one
            // because it falls back to a default range.
            return requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(EXTRA_SELECTED_DATE_RANGE, Pair::class.java)
                } else {
                    intent.getSerializableExtra(EXTRA_SELECTED_DATE_RANGE) as? Pair<*, *>
                }
            ) as Pair<Long, Long>
        }

    @Suppress("DEPRECATION")
    private val depositInfo: UiDepositInfo
        get() {
            // Deposit info is mandatory, so launching this activity other than through start
            // without EXTRA_DEPOSIT_INFO fails in loadNavGraph.
            return requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        EXTRA_DEPOSIT_INFO,
                        UiDepositInfo::class.java,
                    )
                } else {
                    intent.getParcelableExtra<Parcelable>(EXTRA_DEPOSIT_INFO) as? UiDepositInfo
                }
            )
        }

    private fun loadNavGraph() {
        val graph = navController.navInflater.inflate(R.navigation.transactions_list_graph)
        // The start destination is set explicitly before setGraph, so the argument Bundle goes to
        // transactionsListFragment.
        graph.setStartDestination(R.id.transactionsListFragment)
        navController.setGraph(
            graph,
            Bundle().apply {
                putParcelable("depositInfo", depositInfo)
                // Each access to selectedDateRange re-reads and re-casts the extra, so this line
                // and the next perform two reads.
                putLong("beginDate", selectedDateRange.first)
                putLong("endDate", selectedDateRange.second)
                // A null category is stored as null, meaning no category filter.
                putParcelable("selectedCategory", selectedCategory)
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before loadNavGraph, because navController searches
        // this view hierarchy.
        binding = TransactionsListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadNavGraph()
    }

    companion object {
        //Intent extra keys
        private const val EXTRA_DEPOSIT_INFO = "EXTRA_DEPOSIT_INFO"
        private const val EXTRA_SELECTED_DATE_RANGE = "EXTRA_SELECTED_DATE_RANGE"
        private const val EXTRA_SELECTED_CATEGORY = "EXTRA_SELECTED_CATEGORY"

        fun start(
            context: Context,
            depositInfo: UiDepositInfo,
            selectedDateRange: Pair<Long, Long>? = null,
            filter: UiTransactionCategoryFilter? = null,
        ) {
            val intent = Intent(context, TransactionsListActivity::class.java)
            intent.putExtra(EXTRA_DEPOSIT_INFO, depositInfo)
            intent.putExtra(
                EXTRA_SELECTED_DATE_RANGE,
                selectedDateRange ?: DateRangeFactory.create(1),
            )
            // The filter may be null; the getter then returns null.
            intent.putExtra(EXTRA_SELECTED_CATEGORY, filter)
            context.startActivity(intent)
        }
    }
}

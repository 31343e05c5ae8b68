/*
 * Hosts the transaction list navigation graph for one deposit. The start function packs the
 * deposit, a date range and an optional category filter into intent extras, with a default range
 * when none is given. On creation the activity sets its layout, then reads those extras back and
 * passes them as start arguments to the graph's list destination.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityTransactionsListBinding
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiDepositInfo
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionCategoryFilter

@AndroidEntryPoint
class TransactionsListActivity : Hilt_TransactionsListActivity() {

    private lateinit var binding: ActivityTransactionsListBinding
    /**
     * Looks up the NavHostFragment on every access, so it only works after setContentView has
     * placed transactionListHostFragment; a missing fragment makes the cast throw.
     */
    private val navController: NavController
        get() {
            return supportFragmentManager.findFragmentById(R.id.transactionListHostFragment)
                .let {
                    it as NavHostFragment
                }.navController
        }

    /**
     * The cast is unchecked because Pair's type arguments are erased at runtime; API 33 and newer
     * use the typed getter, older versions the deprecated one. A missing extra throws
     * IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    private val selectedDateRange: Pair<Long, Long>
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(EXTRA_SELECTED_DATE_RANGE, Pair::class.java) as Pair<Long, Long>?
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(EXTRA_SELECTED_DATE_RANGE) as? Pair<Long, Long>
            } ?: throw IllegalArgumentException("Required value was null.")
        }

    /**
     * Optional: an absent extra or one of another type yields null instead of throwing.
     */
    private val selectedCategory: UiTransactionCategoryFilter?
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    EXTRA_SELECTED_CATEGORY,
                    UiTransactionCategoryFilter::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_SELECTED_CATEGORY) as? UiTransactionCategoryFilter
            }
        }

    /**
     * Required like the date range; launching without EXTRA_DEPOSIT_INFO throws when the graph is
     * set up.
     */
    private val selectedDepositInfo: UiDepositInfo
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_DEPOSIT_INFO, UiDepositInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_DEPOSIT_INFO) as? UiDepositInfo
            } ?: throw IllegalArgumentException("Required value was null.")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView, since navController needs the host fragment from the
        // inflated layout.
        setupNavHost()
    }

    private fun setupNavHost() {
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.navigation_transaction_list)
        // The start destination is set in code, so the arguments below go to
        // transactionListFragment.
        navGraph.setStartDestination(R.id.transactionListFragment)
        navController.setGraph(
            navGraph,
            Bundle().apply {
                putParcelable("depositInfo", selectedDepositInfo)
                // Each selectedDateRange access decodes the extra again, so the intent is read
                // twice for the two bounds.
                putLong("beginDate", selectedDateRange.first)
                putLong("endDate", selectedDateRange.second)
                // A null category is stored as a null parcelable under the key.
                putParcelable("selectedCategory", selectedCategory)
            }
        )
    }

    companion object {
        private const val EXTRA_DEPOSIT_INFO = "EXTRA_DEPOSIT_INFO"
        private const val EXTRA_SELECTED_DATE_RANGE = "EXTRA_SELECTED_DATE_RANGE"
        private const val EXTRA_SELECTED_CATEGORY = "EXTRA_SELECTED_CATEGORY"
        fun start(
            context: Context,
            depositInfo: UiDepositInfo,
            dateRange: Pair<Long, Long>? = null,
            filter: UiTransactionCategoryFilter? = null
        ) {
            val intent = Intent(context, TransactionsListActivity::class.java).apply {
                putExtra(EXTRA_DEPOSIT_INFO, depositInfo)
                putExtra(
                    EXTRA_SELECTED_DATE_RANGE,
                    dateRange ?: PersianDateUtil.getLastMonthsTillNow(1)
                )
                putExtra(EXTRA_SELECTED_CATEGORY, filter)
            }
            // The activity is started from the given context.
            context.startActivity(intent)
        }
    }
}

/*
 * Opens the transaction list flow for one deposit account. createIntent packs the deposit info, a
 * date range and an optional category into the Intent. onCreate sets up the layout, and
 * setupNavHost then reads those extras back and hands them to the navigation graph as start
 * arguments. The getters read the Intent again on every access: on Android 13 and later they use
 * the typed extra APIs, and on older versions the deprecated calls with a cast. setContentView
 * must run before setupNavHost, because navController finds the host fragment in the inflated
 * layout.
 */
package ir.obnevel.modern.presentation.transaction.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.PersianDateUtil
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import ir.obnevel.modern.R
import ir.obnevel.modern.databinding.ActivityTransactionsListBinding

@AndroidEntryPoint
class TransactionsListActivity : Hilt_TransactionsListActivity() {

    private lateinit var binding: ActivityTransactionsListBinding

    private val navController: NavController
        get() {
            // The fragment is looked up on every access, and the cast throws if the host fragment
            // is not found. So this only works after setContentView.
            return (supportFragmentManager.findFragmentById(R.id.transactionListHostFragment) as NavHostFragment).navController
        }

    private val selectedDepositInfo: UiDepositInfo
        get() {
            val depositInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_DEPOSIT_INFO, UiDepositInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_DEPOSIT_INFO) as? UiDepositInfo
            }
            // The deposit info is required; if the extra is missing, requireNotNull throws
            // IllegalArgumentException. Intents built by createIntent always include it.
            return requireNotNull(depositInfo)
        }

    private val selectedDateRange: Pair<Long, Long>
        get() {
            val dateRange = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    EXTRA_SELECTED_DATE_RANGE,
                    Pair::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(EXTRA_SELECTED_DATE_RANGE) as? Pair<*, *>
            }
            // The cast does not check the element types. A wrong payload only fails later, when
            // first or second is used as a Long.
            @Suppress("UNCHECKED_CAST")
            return requireNotNull(dateRange) as Pair<Long, Long>
        }

    private val selectedCategory: UiTransactionCategoryFilter?
        get() {
            val category =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(EXTRA_SELECTED_CATEGORY, UiTransactionCategoryFilter::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra(EXTRA_SELECTED_CATEGORY) as? UiTransactionCategoryFilter
                }
            // May be null when the caller gave no category; the start destination then receives a
            // null selectedCategory.
            return category
        }

    companion object {
        const val EXTRA_DEPOSIT_INFO = "EXTRA_DEPOSIT_INFO"

        const val EXTRA_SELECTED_DATE_RANGE = "EXTRA_SELECTED_DATE_RANGE"

        const val EXTRA_SELECTED_CATEGORY = "EXTRA_SELECTED_CATEGORY"

        fun createIntent(
            context: Context,
            depositInfo: UiDepositInfo,
            selectedDateRange: Pair<Long, Long>? = null,
            selectedCategory: UiTransactionCategoryFilter? = null,
        ): Intent {
            val dateRange =
                selectedDateRange ?: PersianDateUtil.getLastMonthsTillNow(1)
            return Intent(context, TransactionsListActivity::class.java).apply {
                putExtra(EXTRA_DEPOSIT_INFO, depositInfo)
                putExtra(EXTRA_SELECTED_DATE_RANGE, dateRange)
                // The category is put even when null; selectedCategory then reads back null.
                putExtra(EXTRA_SELECTED_CATEGORY, selectedCategory)
            }
        }
    }

    private fun setupNavHost() {
        val navHostFragment =
            navController.navInflater.inflate(R.navigation.navigation_transaction_list)
        // The start destination is set on the inflated graph before it is attached, so the
        // arguments below go to transactionListFragment.
        navHostFragment.setStartDestination(R.id.transactionListFragment)
        // These keys must match the argument names that the start destination reads. Each
        // selectedDateRange access parses the Intent extra again.
        val data = Bundle().apply {
            putParcelable("depositInfo", selectedDepositInfo)
            putLong("beginDate", selectedDateRange.first)
            putLong("endDate", selectedDateRange.second)
            putParcelable("selectedCategory", selectedCategory)
        }
        // Passing the bundle here supplies it as the start destination's arguments.
        navController.setGraph(navHostFragment, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, because navController needs the inflated host fragment.
        setupNavHost()
    }
}

/*
 * Hosts a four-tab pager of transaction lists for one terminal. The companion start method packs a
 * terminal id, a start date and an optional state into intent extras, and onCreate reads them back
 * to build the tabs. Each tab is a TerminalTransactionsFragment, showing either all transactions
 * or one state. The passed state only chooses which tab opens first. The extra keys used for
 * writing in start and for reading in onCreate must stay identical.
 */
package ir.obnevel.legacy.ui.terminaltransactions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.transaction.TransactionType
import ir.obnevel.legacy.data.model.transaction.TransactionType.TransactionState
import ir.obnevel.legacy.databinding.ActivityTerminalTransactionsBinding

@AndroidEntryPoint
class TerminalTransactionsActivity : Hilt_TerminalTransactionsActivity() {

    /**
     * Assigned in onCreate before any other use, so reading it earlier throws.
     */
    private lateinit var binding: ActivityTerminalTransactionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTerminalTransactionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(getString(R.string.title_activity_terminal_transactions))
        showToolbarBackButton()

        // When intent is null, setUpTabs is never called and the pager stays empty.
        if (intent != null) {
            // A missing terminal id becomes an empty string rather than null, so setUpTabs always
            // gets a non-null String.
            val terminalId = intent.getStringExtra(EXTRA_MERCHANT_TRANSACTION_TERMINAL_ID).orEmpty()
            // A missing date reads as 0L.
            val fromDate = intent.getLongExtra(EXTRA_MERCHANT_TRANSACTION_FROM_DATE, 0L)
            val defaultTransactionState =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        EXTRA_DEFAULT_TRANSACTION_STATE,
                        TransactionType.TransactionState::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra(EXTRA_DEFAULT_TRANSACTION_STATE) as? TransactionType.TransactionState
                }
            setUpTabs(terminalId, fromDate, defaultTransactionState)
        }
    }

    private fun setUpTabs(
        terminalId: String,
        fromDate: Long,
        defaultTransactionState: TransactionState?
    ) {
        // The index must match the position of each page in the list below. For example, PENDING
        // maps to 2, the third page, while null or any other state opens the All tab at 0.
        val index = when (defaultTransactionState) {
            TransactionState.UN_SUCCESS -> 3
            TransactionState.PENDING -> 2
            TransactionState.SETTLED -> 1
            else -> 0
        }

        binding.terminalViewPager.apply {
            tabMode = ViewPagerWithTabLayoutView.TabMode.Fixed
            tabGravity = ViewPagerWithTabLayoutView.TabGravity.Fill
            // Every tab gets its own fragment with the same terminal and date, and the All tab
            // passes a null state. State tabs take their title from the enum's toString, while All
            // uses a string resource.
            setupFragments(
                this@TerminalTransactionsActivity,
                listOf(
                    ViewPagerWithTabLayoutView.Page(
                        fragment = TerminalTransactionsFragment.newInstance(terminalId, fromDate, null),
                        title = getString(R.string.title_all_tab)
                    ),
                    ViewPagerWithTabLayoutView.Page(
                        fragment = TerminalTransactionsFragment.newInstance(
                            terminalId,
                            fromDate,
                            TransactionState.SETTLED
                        ),
                        title = TransactionState.SETTLED.toString()
                    ),
                    ViewPagerWithTabLayoutView.Page(
                        fragment = TerminalTransactionsFragment.newInstance(
                            terminalId,
                            fromDate,
                            TransactionState.PENDING
                        ),
                        title = TransactionState.PENDING.toString()
                    ),
                    ViewPagerWithTabLayoutView.Page(
                        fragment = TerminalTransactionsFragment.newInstance(
                            terminalId,
                            fromDate,
                            TransactionState.UN_SUCCESS
                        ),
                        title = TransactionState.UN_SUCCESS.toString()
                    )
                ),
                index
            )
        }
    }

    companion object {

        private const val EXTRA_MERCHANT_TRANSACTION_TERMINAL_ID = "EXTRA_MERCHANT_TRANSACTION_TERMINAL_ID"
        private const val EXTRA_MERCHANT_TRANSACTION_FROM_DATE = "EXTRA_MERCHANT_TRANSACTION_FROM_DATE"
        private const val EXTRA_DEFAULT_TRANSACTION_STATE = "EXTRA_DEFAULT_TRANSACTION_STATE"

        fun start(
            context: Context,
            terminalId: String,
            fromDate: Long,
            defaultTransactionState: TransactionType.TransactionState?
        ) {
            val intent = Intent(context, TerminalTransactionsActivity::class.java)
            intent.putExtra(EXTRA_MERCHANT_TRANSACTION_TERMINAL_ID, terminalId)
            intent.putExtra(EXTRA_MERCHANT_TRANSACTION_FROM_DATE, fromDate)
            // The state is stored as a Serializable extra, possibly null, which onCreate reads
            // back through getSerializableExtra.
            intent.putExtra(EXTRA_DEFAULT_TRANSACTION_STATE, defaultTransactionState)
            context.startActivity(intent)
        }
    }
}

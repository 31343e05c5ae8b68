/*
 * Lets the user pick a transaction source from a card page and a deposit page held in a
 * ViewPager2. The pager ignores swipes, so the segment control and setCurrentItem are the only
 * ways to change page. createIntent writes the extras: the initial source type, the transaction
 * type handed to each page, and whether switching is allowed. A segment tap sends an analytics
 * event and moves the pager, and each page change moves the segment back, which keeps the two in
 * step. onNewIntent forwards intents to the adapter for the card page, so it depends on onCreate
 * having built the adapter.
 */
package ir.obnevel.legacy.ui.selectsource

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.model.PaymentTypeEvent
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType
import ir.obnevel.legacy.databinding.ActivitySelectTransferSourceBinding
import javax.inject.Inject

@AndroidEntryPoint
class TransactionSelectSourceActivity : Hilt_TransactionSelectSourceActivity() {

    private lateinit var binding: ActivitySelectTransferSourceBinding

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    private lateinit var viewPagerAdapter: TransactionSourcePagerAdapter

    /**
     * This is read from the current intent on each access and is true when the extra is absent.
     */
    private val enableSwitching get() = intent.getBooleanExtra(EXTRA_ENABLE_SWITCHING, true)

    /**
     * API 33 and up use the typed lookup, while older levels cast safely, so a missing or wrongly
     * typed extra gives null instead of throwing.
     */
    private fun getTransactionType(): SelectSourceTransactionType? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_TRANSACTION_TYPE, SelectSourceTransactionType::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_TRANSACTION_TYPE) as? SelectSourceTransactionType
        }
    }

    /**
     * This works like getTransactionType, and callers fall back to CARD on null.
     */
    private fun getInitialSelectedSourceType(): TransactionSourceType? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_SELECTED_SOURCE_TYPE, TransactionSourceType::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_SELECTED_SOURCE_TYPE) as? TransactionSourceType
        }
    }

    /**
     * These indices must match the adapter's page order, with card at 0 and deposit at 1.
     */
    private fun getSelectedTabIndex(sourceType: TransactionSourceType): Int {
        return when (sourceType) {
            TransactionSourceType.CARD -> 0
            TransactionSourceType.DEPOSIT -> 1
        }
    }

    /**
     * This is the inverse of getSelectedTabIndex, and any index outside 0..1 is reported as CARD.
     */
    private fun getSelectedTabType(index: Int): PaymentTypeEvent = when (index) {
        0 -> PaymentTypeEvent.CARD
        1 -> PaymentTypeEvent.DEPOSIT
        else -> PaymentTypeEvent.CARD
    }

    private fun setupToolbar() {
        initToolbar(getString(CoreResources.string.title_select_source))
        setNavigationIcon(CoreResources.drawable.ic_close) { onBackPressedDispatcher.onBackPressed() }
    }

    private fun setupViewPager() {
        viewPagerAdapter = TransactionSourcePagerAdapter(
            fragmentActivity = this,
            transactionType = getTransactionType()
        )

        with(binding.selectSourceViewPager) {
            adapter = viewPagerAdapter

            isUserInputEnabled = false

            // Each time the transformer runs, the page becomes visible and fades from alpha 0 to 1
            // over the system medium animation time.
            setPageTransformer { page, _ ->
                page.apply {
                    alpha = 0f
                    visibility = View.VISIBLE

                    animate().alpha(1f).duration =
                        resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                }
            }

            binding.segmentView.apply {
                // For example, a DEPOSIT extra selects segment 1. Tapping segment 0 then sends a
                // CARD event and jumps to page 0 without smooth scrolling.
                setup(viewPagerAdapter.getTitles(), getSelectedTabIndex(
                    getInitialSelectedSourceType() ?: TransactionSourceType.CARD
                )) { index ->
                    eventHandler.sendTransferSelectSourceType(getSelectedTabType(index))
                    binding.selectSourceViewPager.setCurrentItem(index, false)
                }
                // Segment visibility follows enableSwitching, and with swipes off the segment is
                // the only control here for changing page.
                showVisible(enableSwitching)
            }
            // The segment follows every page change, including ones made in code.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.segmentView.setSelectedSegment(position)
                }
            })
            // The callback is registered first, so this initial jump also selects the matching
            // segment.
            setCurrentItem(getSelectedTabIndex(getInitialSelectedSourceType() ?: TransactionSourceType.CARD), false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupViewPager reads its views.
        binding = ActivitySelectTransferSourceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupViewPager()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // viewPagerAdapter is lateinit and set only in setupViewPager.
        viewPagerAdapter.onCardRegistrationIntentReceived(intent)
    }

    companion object {
        private const val EXTRA_SELECTED_SOURCE_TYPE = "EXTRA_SELECTED_SOURCE_TYPE"
        private const val EXTRA_TRANSACTION_TYPE = "EXTRA_TRANSACTION_TYPE"
        private const val EXTRA_ENABLE_SWITCHING = "EXTRA_ENABLE_SWITCHING"

        /**
         * The default enableSwitching of true matches the getter's default when the extra is
         * missing.
         */
        fun createIntent(
            context: Context,
            selectedSourceType: TransactionSourceType,
            transactionType: SelectSourceTransactionType,
            enableSwitching: Boolean = true
        ): Intent {
            return Intent(context, TransactionSelectSourceActivity::class.java).apply {
                putExtra(EXTRA_SELECTED_SOURCE_TYPE, selectedSourceType)
                putExtra(EXTRA_TRANSACTION_TYPE, transactionType)
                putExtra(EXTRA_ENABLE_SWITCHING, enableSwitching)
            }
        }
    }
}

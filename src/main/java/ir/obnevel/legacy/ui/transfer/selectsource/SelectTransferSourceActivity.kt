/*
 * Hosts a two-page screen for choosing a transfer source, card or deposit, with a segment control
 * above a pager whose pages come from TransferSourcePagerAdapter. The starting page is read from
 * the extra set by createIntent and falls back to card when the extra is absent. Segment taps move
 * the pager and send an analytics event, and pager changes move the segment back, so the two stay
 * in step. Intents delivered to a running instance go to the adapter, which routes them to the
 * card page.
 */
package ir.obnevel.legacy.ui.transfer.selectsource

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.model.PaymentTypeEvent
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.transfer.TransferSourceType
import ir.obnevel.legacy.databinding.ActivitySelectTransferSourceBinding
import javax.inject.Inject
import ir.obnevel.core.R as CoreResources

@AndroidEntryPoint
class SelectTransferSourceActivity : Hilt_SelectTransferSourceActivity() {

    private lateinit var binding: ActivitySelectTransferSourceBinding

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    /**
     * Set in setupViewPager during onCreate, and onNewIntent relies on it being set by then.
     */
    private lateinit var viewPagerAdapter: TransferSourcePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectTransferSourceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        setupViewPager()
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_select_source))
        setNavigationIcon(CoreResources.drawable.ic_close) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupViewPager() {
        viewPagerAdapter = TransferSourcePagerAdapter(this)
        binding.selectSourceViewPager.apply {
            adapter = viewPagerAdapter
            // Swiping is off, so pages change only through setCurrentItem calls from the segment
            // callback and the initial selection below.
            isUserInputEnabled = false
           // Each page the transformer touches is reset to transparent and fades in over the
           // platform medium animation time.
           setPageTransformer { page, _ ->
                page.apply {
                    alpha = 0f
                    visibility = View.VISIBLE
                    animate()
                        .alpha(1f)
                        .setDuration(page.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                }
            }
        }

        // Segments follow the adapter title order, so index 0 is card and 1 is deposit, matching
        // getSelectedTabIndex and getSelectedTabType.
        binding.segmentView.setup(
            segments = viewPagerAdapter.getTitles(),
            initialSelectedPos = getSelectedTabIndex(
                getInitialSelectedSourceType() ?: TransferSourceType.CARD,
            )
        ) { selectedSegment ->
            eventHandler.sendTransferSelectSourceType(getSelectedTabType(selectedSegment))
            // Passing false skips the smooth scroll, and the fade comes from the page transformer
            // instead.
            binding.selectSourceViewPager.setCurrentItem(selectedSegment, false)
        }

        binding.selectSourceViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the segment highlight on the shown page, including after the initial
                // setCurrentItem below.
                binding.segmentView.setSelectedSegment(position)
            }
        })
        // Opens the page named by the extra: DEPOSIT gives index 1, while a missing extra yields
        // CARD and index 0.
        binding.selectSourceViewPager.setCurrentItem(
            getSelectedTabIndex(
                getInitialSelectedSourceType() ?: TransferSourceType.CARD,
            ), false
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewPagerAdapter.onCardRegistrationIntentReceived(intent)
    }

    private fun getInitialSelectedSourceType(): TransferSourceType? {
        // On API 33 and later the typed getSerializableExtra is used. Older versions use the
        // untyped call with a safe cast, so a value of another type becomes null.
        return intent.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra(
                    EXTRA_SELECTED_SOURCE_TYPE, TransferSourceType::class.java,
                )
            } else {
                getSerializableExtra(EXTRA_SELECTED_SOURCE_TYPE) as? TransferSourceType
            }
        } as? TransferSourceType
    }

    private fun getSelectedTabIndex(selectedSourceType: TransferSourceType): Int =
        when (selectedSourceType) {
            TransferSourceType.CARD -> 0
            TransferSourceType.DEPOSIT -> 1
        }

    /**
     * Maps a segment index to its analytics type, and any index other than 0 or 1 falls back to
     * CARD.
     */
    private fun getSelectedTabType(selectedTabIndex: Int): PaymentTypeEvent {
        return when (selectedTabIndex) {
            0 -> PaymentTypeEvent.CARD
            1 -> PaymentTypeEvent.DEPOSIT
            else -> PaymentTypeEvent.CARD
        }
    }

    companion object {
        private const val EXTRA_SELECTED_SOURCE_TYPE = "EXTRA_SELECTED_SOURCE_TYPE"

        /**
         * Puts the chosen source into the extra that getInitialSelectedSourceType reads back when
         * the activity starts.
         */
        fun createIntent(
            fragment: Fragment,
            selectedSourceType: TransferSourceType,
        ): Intent {
            return Intent(fragment.context, SelectTransferSourceActivity::class.java).apply {
                putExtra(EXTRA_SELECTED_SOURCE_TYPE, selectedSourceType)
            }
        }
    }
}

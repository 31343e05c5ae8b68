/*
 * Hosts a three-page pager where the user picks a transfer destination from card, deposit and IBAN
 * root fragments, each built once from the amount and source card or deposit carried in the
 * launching intent. The companion start method packs these values into extras, and property
 * getters read them back on every access, falling back between card and deposit so each page gets
 * a source. The toolbar search view sends every query change to all page fragments, which are
 * found by their "f<position>" tag. A back press finishes the activity only when the current root
 * fragment says it did not handle it, and tab selections and menu clicks are reported to the
 * injected event handler.
 */
package ir.obnevel.legacy.ui.transfer.destination

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.model.TransferDestinationType
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.addCallback
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.databinding.ActivityTransferDestinationBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.transfer.destination.card.CardsDestinationRootFragment
import ir.obnevel.legacy.ui.transfer.destination.deposit.DepositsDestinationRootFragment
import ir.obnevel.legacy.ui.transfer.destination.iban.IbansDestinationRootFragment
import ir.obnevel.legacy.util.view.AnimatedTabTextView
import ir.obnevel.legacy.util.view.CustomSearchView
import ir.obnevel.legacy.util.view.ViewPager2TabAdapter
import javax.inject.Inject

@AndroidEntryPoint
class TransferDestinationActivity : Hilt_TransferDestinationActivity() {

    /**
     * The indexes match the order in which setupViewPager adds pages, and they are used both to
     * pick the first page and to map tab positions back to analytics types.
     */
    enum class Tab(val index: Int) {
        CARD(0), DEPOSIT(1), IBAN(2);

        companion object {
            /**
             * Matching is exact and lowercase, so "iban" gives IBAN, while "IBAN", any other
             * string or null gives null and callers must choose their own default.
             */
            fun from(tabString: String?): Tab? {
                return when (tabString) {
                    "iban" -> IBAN
                    "card" -> CARD
                    "deposit" -> DEPOSIT
                    else -> null
                }
            }
        }
    }

    companion object {
        /**
         * The tab travels as a Serializable extra because enums are serializable; a null tab or
         * source simply leaves that extra empty for the getters below.
         */
        fun start(
            @ActivityContext context: Context,
            transferAmount: String,
            destinationTransferTab: Tab?,
            sourceCard: Card?,
            sourceDeposit: Deposit?,
        ) {
            val intent = Intent(context, TransferDestinationActivity::class.java)
            intent.putExtra("EXTRA_TRANSFER_AMOUNT", transferAmount)
            intent.putExtra("EXTRA_DESTINATION_SELECTED_TAB", destinationTransferTab)
            intent.putExtra("EXTRA_SOURCE_CARD", sourceCard)
            intent.putExtra("EXTRA_SOURCE_DEPOSIT", sourceDeposit)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityTransferDestinationBinding

    private var adapter: ViewPager2TabAdapter? = null
    private var ibanAnimatedTabTextView: AnimatedTabTextView? = null

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    @Inject
    lateinit var rxBus: RxBus

    /**
     * This is read from extras on each access and is null when absent; setupViewPager parses it
     * with toLong, so it must hold a whole-number string.
     */
    private val mTransferAmount: String?
        get() = intent.extras?.getString("EXTRA_TRANSFER_AMOUNT")

    private val selectedTab: Tab
        get() {
            val bundle = intent.extras ?: return Tab.CARD
            // On API 33 and up the typed getter is used, and older versions use a cast; a missing
            // or mismatched extra falls back to CARD.
            val selectedTab = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("EXTRA_DESTINATION_SELECTED_TAB", Tab::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("EXTRA_DESTINATION_SELECTED_TAB") as? Tab
            }
            return selectedTab ?: Tab.CARD
        }

    private val sourceCard: Card?
        get() {
            val bundle = intent.extras ?: return null
            val sourceCard =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "EXTRA_SOURCE_CARD",
                        Card::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("EXTRA_SOURCE_CARD") as? Card
                }
            return sourceCard
        }

    /**
     * An explicit source card wins; otherwise the card linked to the source deposit is used, so
     * the cards page gets a source even when it was launched with a deposit.
     */
    private val sourceCardExtra: Card?
        get() {
            if (sourceCard != null) return sourceCard

            sourceDeposit?.let {
                return it.card
            }
            return null
        }

    private val sourceDeposit: Deposit?
        get() {
            val bundle = intent.extras ?: return null

            val sourceDeposit = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "EXTRA_SOURCE_DEPOSIT",
                    Deposit::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("EXTRA_SOURCE_DEPOSIT") as? Deposit
            }
            return sourceDeposit
        }

    /**
     * This mirrors sourceCardExtra: an explicit deposit wins, otherwise the deposit linked to the
     * source card is used.
     */
    private val sourceDepositExtra: Deposit?
        get() {
            if (sourceDeposit != null) return sourceDeposit

            sourceCard?.let {
                return it.deposit
            }
            return null
        }

    /**
     * A card PAN is preferred over a deposit number; when neither extra exists, calling toString
     * on null yields the text "null" rather than a null value.
     */
    private val sourceNumber: String
        get() {
            sourceCard?.let {
                return it.pan.toString()
            }
            return sourceDeposit?.number.toString()
        }

    private val onQueryTextListener = object : SearchView.OnQueryTextListener {
        // Every page gets the new text, not only the visible one, which works because
        // offscreenPageLimit keeps all pages created; each page fragment is cast to BaseFragment.
        override fun onQueryTextChange(newText: String): Boolean {
            adapter?.let {
                for (i in 0 until it.itemCount) {
                    (getCurrentFragment(i) as BaseFragment).onSubmitQuery(newText)
                }
            }

            return true
        }

        // Returning false leaves submit handling to the SearchView's default behaviour.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }
    /**
     * The launcher must be registered before the activity starts, so it is created as a field; its
     * result is ignored.
     */
    private val customerSupportLauncher = registerForActivityResult(StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferDestinationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(getString(CoreR.string.title_activity_transfer_destination))
        showToolbarBackButton()

        setupViewPager(binding.transferDestinationViewPager, selectedTab)

        // The keyboard is hidden first; when the current page is missing or is not a
        // TransferDestinationRoot, this enabled callback still consumes the press and the activity
        // stays open.
        onBackPressedDispatcher.addCallback(this) {
            ViewUtil.hideKeyboard(this@TransferDestinationActivity)
            val currentFragment = getCurrentFragment()
            if (currentFragment != null && currentFragment is TransferDestinationRoot) {
                // True means the root fragment already handled the press itself, for example by
                // stepping back inside its own flow, so the activity must not finish.
                if (!currentFragment.isBackPressedHandled) {
                    finish()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_transfer_destination_menu, menu)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchItem = menu.findItem(R.id.button_search)
        val supportItem = menu.findItem(R.id.buttonSupport)
        val searchView = searchItem.actionView as CustomSearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.queryHint = getString(CoreR.string.hint_search)
        supportItem.isVisible = appConfig.featureFlags.isSupportAvailable
        // The support item is hidden while search is expanded and restored from the feature flag
        // when search closes; returning false from the close listener keeps the SearchView's
        // default close handling.
        searchView.setOnSearchClickListener {
            supportItem?.isVisible = false
        }
        searchItem.setOnMenuItemClickListener {
            eventHandler.sendTransferOnClickedSearch()
            true
        }
        supportItem.setOnMenuItemClickListener {
            openSupportPage()
            eventHandler.sendTransferOnClickedSupport()
            true
        }
        searchView.setOnQueryTextListener(onQueryTextListener)
        searchView.setOnCloseListener {
            supportItem?.isVisible = appConfig.featureFlags.isSupportAvailable
            false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // This stops the tab title animation started by the view that createIbanTextSwitcher
        // stored, before the activity goes away.
        ibanAnimatedTabTextView?.stopAnimation()
        super.onDestroy()
    }

    override fun onStop() {
        ViewUtil.hideKeyboard(this)
        super.onStop()
    }

    /**
     * This builds the IBAN tab's custom view, which switches between two titles, and keeps a
     * reference so onDestroy can stop it; each call replaces the stored reference.
     */
    private fun createIbanTextSwitcher(): AnimatedTabTextView {
        val textSwitcher = AnimatedTabTextView(this).apply {
            setTexts(
                getString(R.string.title_transfer_destination_iban_tab),
                getString(R.string.title_iban_tab_to_blu),
            )
        }
        ibanAnimatedTabTextView = textSwitcher
        return textSwitcher
    }

    /**
     * This relies on pages being tagged "f" plus their position, for example "f2" for the IBAN
     * page, and returns null if that page has not been created yet.
     */
    private fun getCurrentFragment(position: Int = binding.transferDestinationViewPager.currentItem): Fragment? {
        return supportFragmentManager.findFragmentByTag("f$position")
    }

    private fun setupViewPager(viewPager: ViewPager2, selectedTab: Tab) {
        // The adapter is built only once, so a repeated call does not add duplicate pages; a
        // missing amount becomes 0.
        if (adapter == null) {
            adapter = ViewPager2TabAdapter(supportFragmentManager, lifecycle)
            adapter?.addFragment(
                CardsDestinationRootFragment.newInstance(
                    amount = mTransferAmount?.toLong() ?: 0,
                    sourceCard = sourceCardExtra,
                    sourceNumber = sourceNumber
                ),
                getString(R.string.title_transfer_destination_cards_tab)
            )
            adapter?.addFragment(
                DepositsDestinationRootFragment.newInstance(
                    amount = mTransferAmount?.toLong() ?: 0,
                    sourceDeposit = sourceDepositExtra,
                    sourceNumber = sourceNumber
                ),
                getString(R.string.title_transfer_destination_deposits_tab)
            )
            adapter?.addFragment(
                IbansDestinationRootFragment.newInstance(
                    amount = mTransferAmount?.toLong() ?: 0L,
                    sourceDeposit = sourceDepositExtra,
                    sourceNumber = sourceNumber
                ),
                getString(R.string.title_transfer_destination_iban_tab)
            )
        }

        adapter?.let {
            // Three pages give a limit of 3 - 1 = 2, which keeps every page alive so the search
            // broadcast and tag lookups can reach them.
            viewPager.offscreenPageLimit = it.itemCount - 1
            viewPager.adapter = it
            //in order to start the default transfer from the desired fragment index
            viewPager.setCurrentItem(selectedTab.index, false)
        }
        val transferDestinationsTabLayout = binding.transferDestinationsTabLayout
        TabLayoutMediator(transferDestinationsTabLayout, viewPager) { tab, position ->
            when (position) {
                // The IBAN tab gets the animated custom view instead of a plain text title.
                Tab.IBAN.index -> tab.customView = createIbanTextSwitcher()
                else -> tab.text = adapter?.getPageTitle(position)
            }
        }.attach()
        // The listener is added after attach has populated and selected the tabs, so the first tab
        // selection is not reported and only later changes are.
        binding.transferDestinationsTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions outside 0 to 2 map to null and send no event.
                val eventType = when (tab.position) {
                    Tab.CARD.index -> TransferDestinationType.CARD
                    Tab.DEPOSIT.index -> TransferDestinationType.DEPOSIT
                    Tab.IBAN.index -> TransferDestinationType.IBAN
                    else -> null
                }
                eventType?.let {
                    eventHandler.sendTransferDestinationTypeSelected(it)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    private fun openSupportPage() {
        // Navigation goes out as a bus event carrying this activity and the launcher, and the
        // event's receiver is the one that starts the support screen.
        rxBus.send(BusEvent.Navigation.ToCustomerSupportActivity(this@TransferDestinationActivity, customerSupportLauncher))
    }
}

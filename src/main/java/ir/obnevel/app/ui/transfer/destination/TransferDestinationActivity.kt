/*
 * Shows a three-page pager for choosing a transfer destination, built from the amount, starting
 * tab and source card or deposit passed in the intent extras. onCreate calls setupTabs once, which
 * gives every page the same amount, a resolved source and a source number, then opens the
 * requested page. The back callback and the search listener both reach live pages through
 * findFragmentAt, so they rely on setupTabs having attached the adapter. The options menu hides
 * the support item while search is open, and tab, search and support clicks are reported to the
 * analytics tracker.
 */
package ir.obnevel.app.ui.transfer.destination

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import analytics.AnalyticsTracker
import backpress.BackPressHandler
import base.BaseFragment
import carddestination.CardDestinationFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import databinding.TransferDestinationBinding
import depositdestination.DepositDestinationFragment
import extension.addOnBackPressedCallback
import ibandestination.IbanDestinationFragment
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.ui.customersupport.CustomerSupportActivity
import ir.obnevel.app.util.view.CustomSearchView
import ir.obnevel.app.util.view.TabPagerAdapter
import javax.inject.Inject
import navigation.ActivityNavigator
import resources.IdResources
import resources.MenuResources
import resources.StringRes
import tracking.TransferTab

class TransferDestinationActivity : TransferBaseActivity() {

    /**
     * Set by injection. As a lateinit it throws if read before that.
     */
    @Inject
    lateinit var eventHandler: AnalyticsTracker

    private lateinit var binding: TransferDestinationBinding
    /**
     * Stays null until setupTabs creates it. The search listener does nothing while it is null.
     */
    private var pagerAdapter: TabPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransferDestinationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(getString(StringRes.title_transfer_destination))
        showBackButton()

        // The starting page falls back to CARD when the intent holds no usable tab.
        setupTabs(binding.transferDestinationViewPager, getSelectedTab())

        // The activity finishes only when the visible page implements BackPressHandler and returns
        // false, so a page can consume the press for its own navigation.
        onBackPressedDispatcher.addOnBackPressedCallback(this) {
            ActivityNavigator.hideKeyboard(this@TransferDestinationActivity)

            val fragment =
                findFragmentAt(binding.transferDestinationViewPager.currentItem)
            if (fragment != null) {
                if (fragment is BackPressHandler) {
                    if (!fragment.handleBackPress()) {
                        finish()
                    }
                }
            }
        }
    }

    private fun getTransferAmount(): String? {
        return intent.extras?.getString(EXTRA_TRANSFER_AMOUNT)
    }

    /**
     * Both the missing-extras case and a null lookup fall through to CARD. On API 33 and later the
     * typed overload is used. Older versions use the untyped call with a safe cast, so a value of
     * the wrong type becomes null.
     */
    private fun getSelectedTab(): DestinationTab {
        return intent.extras?.let {
            val selectedTab = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    EXTRA_DESTINATION_SELECTED_TAB,
                    DestinationTab::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(EXTRA_DESTINATION_SELECTED_TAB) as? DestinationTab
            }
            selectedTab
        } ?: DestinationTab.CARD
    }

    /**
     * Reads the extra with the same typed-or-cast split by API level, giving null when it is
     * absent or of another type.
     */
    private fun getSourceCard(): Card? {
        return intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_SOURCE_CARD, Card::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(EXTRA_SOURCE_CARD) as? Card
            }
        }
    }

    /**
     * Prefers the explicit card and otherwise uses the deposit's card, so a launch with only a
     * deposit still gives the card page a card.
     */
    private fun getResolvedCard(): Card? {
        return getSourceCard() ?: getSourceDeposit()?.card
    }

    private fun getSourceDeposit(): Deposit? {
        return intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_SOURCE_DEPOSIT, Deposit::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(EXTRA_SOURCE_DEPOSIT) as? Deposit
            }
        }
    }

    /**
     * Mirrors getResolvedCard: the explicit deposit wins, otherwise the card's deposit is used.
     */
    private fun getResolvedDeposit(): Deposit? {
        return getSourceDeposit() ?: getSourceCard()?.deposit
    }

    /**
     * When both extras are set, the card's pan is used rather than the deposit number.
     */
    private fun getSourceNumber(): String {
        return if (getSourceCard() != null) {
            getSourceCard()?.pan.toString()
        } else {
            getSourceDeposit()?.number.toString()
        }
    }

    /**
     * The null check means pages are added only once. Their add order (IBAN, deposit, card) must
     * match DestinationTab.index and the position switch in the tab listener below.
     */
    private fun setupTabs(viewPager: ViewPager2, selectedTab: DestinationTab) {
        if (pagerAdapter == null) {
            pagerAdapter = TabPagerAdapter(supportFragmentManager, lifecycle)

            // The amount is parsed to Long, with 0 when the extra is absent. Each page receives
            // its own parse of the same string.
            pagerAdapter?.addFragment(
                IbanDestinationFragment.newInstance(
                    getTransferAmount()?.toLong() ?: 0L,
                    getResolvedDeposit(),
                    getSourceNumber(),
                ),
                getString(StringRes.tab_iban)
            )
            pagerAdapter?.addFragment(
                DepositDestinationFragment.newInstance(
                    getTransferAmount()?.toLong() ?: 0L,
                    getResolvedDeposit(),
                    getSourceNumber(),
                ),
                getString(StringRes.tab_deposit)
            )
            pagerAdapter?.addFragment(
                CardDestinationFragment.newInstance(
                    getTransferAmount()?.toLong() ?: 0L,
                    getResolvedCard(),
                    getSourceNumber(),
                ),
                getString(StringRes.tab_card)
            )
        }

        pagerAdapter?.let {
            // With three pages this gives 2, so every page stays created around the current one
            // and findFragmentAt can reach each of them.
            viewPager.offscreenPageLimit = it.itemCount - 1
            viewPager.adapter = it

            // Jumps without animation. For example, CARD has index 2, so the third page opens.
            viewPager.setCurrentItem(selectedTab.index, false)
        }

        // Tab labels come from the titles stored with each page, so the tabs follow the order the
        // pages were added.
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            tab.text = pagerAdapter?.getPageTitle(position)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions map to tracking tabs in the same order as the pages were added. Any
                // other position sends no event.
                val transferTab: TransferTab? = when (tab.position) {
                    0 -> TransferTab.IBAN
                    1 -> TransferTab.DEPOSIT
                    2 -> TransferTab.CARD
                    else -> null
                }
                transferTab?.run { eventHandler.sendTabSelectEvent(this) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    // FragmentStateAdapter tags its fragments as "f" followed by the item id
    private fun findFragmentAt(position: Int): Fragment? {
        // Returns null for a page the pager has not created yet.
        return supportFragmentManager.findFragmentByTag("f$position")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.menu_transfer_destination, menu)

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchItem = menu.findItem(IdResources.action_search)
        val supportItem = menu.findItem(IdResources.action_support)
        // The menu layout must declare a CustomSearchView as this item's action view, or the cast
        // throws.
        val searchView = searchItem.actionView as CustomSearchView
        searchView.apply {
            setSearchableInfo(searchManager.getSearchableInfo(componentName))
            queryHint = getString(StringRes.hint_search)
        }

        supportItem.apply {
            // Support is visible only when the app config enables it.
            isVisible = getConfigManager().getAppConfig().isSupportAvailable
        }

        searchItem.setOnMenuItemClickListener {
            eventHandler.sendSearchClickEvent()
            true
        }

        supportItem.setOnMenuItemClickListener {
            openCustomerSupport()
            eventHandler.sendSupportClickEvent()
            true
        }

        searchView.setOnQueryTextListener(searchQueryListener)
        // Closing search restores the support item from the same config flag. Returning false lets
        // SearchView run its own close handling.
        searchView.setOnCloseListener {
            supportItem?.apply {
                isVisible = getConfigManager().getAppConfig().isSupportAvailable
            }
            false
        }
        // Opening search hides support so the expanded search field has the toolbar to itself.
        searchView.setOnSearchClickListener {
            supportItem?.apply {
                isVisible = false
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    private val searchQueryListener = object : SearchView.OnQueryTextListener {
        // Returning false leaves the submit action to SearchView's default behaviour.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        // Every text change is forwarded to all pages, so all three lists filter together.
        // Returning true marks the change as handled.
        override fun onQueryTextChange(newText: String): Boolean {
            pagerAdapter?.let {
                for (i in 0 until it.itemCount) {
                    val fragment = findFragmentAt(i)
                    (fragment as BaseFragment).onSearchQueryChanged(newText)
                }
            }
            return true
        }

    }

    override fun onStop() {
        // Hides the keyboard each time the activity stops.
        ActivityNavigator.hideKeyboard(this)
        super.onStop()
    }

    private fun openCustomerSupport() {
        CustomerSupportActivity.start(this@TransferDestinationActivity)
    }

    companion object {

        private const val EXTRA_TRANSFER_AMOUNT = "EXTRA_TRANSFER_AMOUNT"
        private const val EXTRA_DESTINATION_SELECTED_TAB = "EXTRA_DESTINATION_SELECTED_TAB"
        private const val EXTRA_SOURCE_CARD = "EXTRA_SOURCE_CARD"
        private const val EXTRA_SOURCE_DEPOSIT = "EXTRA_SOURCE_DEPOSIT"

        /**
         * transferAmount must parse as a Long, because setupTabs calls toLong on it. selectedTab,
         * sourceCard and sourceDeposit may be null: the readers above turn a null tab into CARD
         * and fill a missing source from the other one.
         */
        fun start(
            context: Context,
            transferAmount: String,
            selectedTab: DestinationTab?,
            sourceCard: Card?,
            sourceDeposit: Deposit?,
        ) {
            val intent = Intent(context, TransferDestinationActivity::class.java).apply {
                putExtra(EXTRA_TRANSFER_AMOUNT, transferAmount)
                putExtra(EXTRA_DESTINATION_SELECTED_TAB, selectedTab)
                putExtra(EXTRA_SOURCE_CARD, sourceCard)
                putExtra(EXTRA_SOURCE_DEPOSIT, sourceDeposit)
            }
            context.startActivity(intent)
        }
    }

    /**
     * index is the pager position and must mirror the add order in setupTabs. fromKey accepts only
     * the three lowercase keys and returns null for anything else, including null.
     */
    enum class DestinationTab(val index: Int) {
        CARD(2),
        DEPOSIT(1),
        IBAN(0);

        companion object {
            fun fromKey(key: String?): DestinationTab? {
                return when (key) {
                    "iban" -> IBAN
                    "deposit" -> DEPOSIT
                    "card" -> CARD
                    else -> null
                }
            }
        }
    }
}

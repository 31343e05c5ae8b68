/*
 * Lets the user pick a transfer destination from IBAN, deposit or card tabs, then opens
 * SelectAndPayActivity with the chosen target and the transfer amount. start() puts the amount and
 * a tab key into the intent. onCreate waits 500 ms before initPager reads them and fills a
 * TabPagerAdapter with three fragments. Toolbar search text goes to the fragments, and back first
 * closes the current tab's search. The fragments report a choice through the listener methods,
 * which validate it, send an analytics event, and open the payment screen only when an amount is
 * present.
 */
package ir.obnevel.app.ui.transferdestination

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ir.obnevel.app.AccountValidator
import ir.obnevel.app.R
import ir.obnevel.app.SnackbarHelper
import ir.obnevel.app.ViewId
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.data.model.accountdetail.type.AccountDetailType
import ir.obnevel.app.data.model.user.UserMini
import ir.obnevel.app.domain.analytics.event.EventHandler
import ir.obnevel.app.domain.model.transfer.TransferType
import ir.obnevel.app.ui.base.BaseActivity
import ir.obnevel.app.ui.base.BaseFragment
import ir.obnevel.app.ui.chat.ChatActivity
import ir.obnevel.app.ui.selectandpay.SelectAndPayActivity
import ir.obnevel.app.ui.transferdestination.card.CardDestinationFragment
import ir.obnevel.app.ui.transferdestination.deposit.DepositDestinationFragment
import ir.obnevel.app.ui.transferdestination.iban.IbanDestinationFragment
import ir.obnevel.app.util.FlowHelper
import ir.obnevel.app.util.view.CustomSearchView
import ir.obnevel.app.util.view.TabPagerAdapter
import javax.inject.Inject

class TransferDestinationActivity :
    BaseActivity(),
    DepositDestinationFragment.DepositDestinationListener,
    CardDestinationFragment.CardDestinationListener,
    IbanDestinationFragment.IbanDestinationListener {

    companion object {
        private const val EXTRA_TRANSFER_AMOUNT = "EXTRA_TRANSFER_AMOUNT"
        private const val EXTRA_DESTINATION_SELECTED_TAB = "EXTRA_DESTINATION_SELECTED_TAB"
        private const val DESTINATION_TYPE_IBAN = "iban"
        private const val DESTINATION_TYPE_CARD = "card"
        private const val DESTINATION_TYPE_DEPOSIT = "deposit"

        /**
         * selectedTab may be null; any value other than the three destination keys ends up
         * selecting the last tab, the cards tab.
         */
        fun start(context: Context, transferAmount: String, selectedTab: String?) {
            val intent = Intent(context, TransferDestinationActivity::class.java).apply {
                putExtra(EXTRA_TRANSFER_AMOUNT, transferAmount)
                putExtra(EXTRA_DESTINATION_SELECTED_TAB, selectedTab)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Kept as a string and parsed with toLong when the fragments are built; stays null if the
     * extra is missing, and then no selection callback opens the payment screen.
     */
    private var transferAmount: String? = null

    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * The pending delayed initPager is removed in onDestroy, so it cannot run against a destroyed
     * activity.
     */
    private val handler: Handler by lazy { Handler() }

    @Inject
    lateinit var eventHandler: EventHandler

    // Forwards the search query to every tab of the pager
    private val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String): Boolean {
            pagerAdapter?.run {
                // Walks indexes 0 until count, so with the three tabs the fragments at 0, 1 and 2
                // each receive the text.
                var index = 0
                while (index < count) {
                    (pagerAdapter?.getFragment(index) as BaseFragment).onSearchQueryChanged(newText)
                    index++
                }
            }
            // Returning true marks each text change as handled here.
            return true
        }

        // Returning false leaves submit handling to the SearchView's default behaviour.
        override fun onQueryTextSubmit(query: String): Boolean = false
    }

    /**
     * Runs only from the delayed post in onCreate; until then pagerAdapter is null, so search does
     * nothing, back goes straight to the superclass and reportSelectedTab reports PAYA.
     */
    private fun initPager() {
        showContent()
        transferAmount = intent.extras?.getString(EXTRA_TRANSFER_AMOUNT)
        val pager = findViewById<ViewPager>(ViewId.transferDestinationViewPager)
        setupPagerTabs(pager, intent.extras?.getString(EXTRA_DESTINATION_SELECTED_TAB))
        // Linked after setupPagerTabs has set the adapter, so the tabs take their titles from the
        // fragments added there.
        findViewById<TabLayout>(ViewId.transferDestinationsTabLayout)
            .setupWithViewPager(findViewById(ViewId.transferDestinationViewPager))
    }

    /**
     * The chat item stays hidden while search is expanded; showChatItem brings it back when the
     * search view closes.
     */
    private fun onSearchClick(chatMenuItem: MenuItem?, v: View) {
        reportSelectedTab()
        chatMenuItem?.isVisible = false
    }

    private fun onChatItemClick(it: MenuItem?): Boolean {
        if (it?.itemId == R.id.button_chat) openChat()
        // Returning false lets the menu click continue through normal menu dispatch after the chat
        // screen is opened.
        return false
    }

    private fun showChatItem(chatMenuItem: MenuItem?): Boolean {
        chatMenuItem?.isVisible = true
        // Returning false lets the SearchView carry out its own close behaviour.
        return false
    }

    private fun openChat() {
        ChatActivity.start(this)
        eventHandler.sendOpenChatEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_destination)
        // Injection must happen before any menu or listener callback uses eventHandler.
        activityComponent().inject(this)
        initToolbar(getString(R.string.title_activity_transfer_destination))
        // The pager is built half a second after creation, not at once.
        handler.postDelayed(Runnable { initPager() }, 500)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_transfer_destination_menu, menu)

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchMenuItem = menu.findItem(R.id.button_search)
        val chatMenuItem = menu.findItem(R.id.button_chat)
        val searchView = searchMenuItem.actionView as CustomSearchView
        // Uses this activity's searchable configuration from the search service.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.queryHint = getString(R.string.hint_search)
        searchView.setOnSearchClickListener { onSearchClick(chatMenuItem, it) }
        chatMenuItem.setOnMenuItemClickListener { onChatItemClick(it) }

        searchView.setOnQueryTextListener(searchListener)
        searchView.setOnCloseListener { showChatItem(chatMenuItem) }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * A back press while the current tab has search open only closes that search; the activity
     * finishes only when no search is open.
     */
    override fun onBackPressed() {
        val fragment = pagerAdapter?.getFragment(
            findViewById<ViewPager>(ViewId.transferDestinationViewPager).currentItem
        )
        when {
            fragment is CardDestinationFragment && fragment.isSearchOpen() -> fragment.closeSearch()
            fragment is DepositDestinationFragment && fragment.isSearchOpen() -> fragment.closeSearch()
            fragment is IbanDestinationFragment && fragment.isSearchOpen() -> fragment.closeSearch()
            else -> super.onBackPressed()
        }
    }

    override fun onStop() {
        // Hides the soft keyboard before the activity stops.
        FlowHelper.hideKeyboard(this)
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    private fun reportSelectedTab() {
        val fragment: Fragment? = pagerAdapter?.getFragment(
            findViewById<ViewPager>(ViewId.transferDestinationViewPager).currentItem
        )
        // The else branch also covers a null fragment, which happens before the pager exists.
        val paymentMethod = when (fragment) {
            is CardDestinationFragment -> TransferType.PaymentMethod.CARD
            is IbanDestinationFragment -> TransferType.PaymentMethod.PAYA
            is DepositDestinationFragment -> TransferType.PaymentMethod.DEPOSIT
            else -> TransferType.PaymentMethod.PAYA
        }
        eventHandler.sendSearchClickEvent(paymentMethod)
    }

    /**
     * The order of addFragment calls fixes the tab indexes: IBAN 0, deposits 1, cards 2. The index
     * mapping below must follow that order.
     */
    private fun setupPagerTabs(pager: ViewPager, selectedDestinationTab: String?) {
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        pagerAdapter?.run {
            addFragment(
                IbanDestinationFragment.newInstance(
                    AccountDetailType.IBAN,
                    transferAmount?.toLong()
                ), getString(R.string.title_transfer_destination_iban_tab)
            )
            addFragment(
                DepositDestinationFragment.newInstance(transferAmount?.toLong()),
                getString(R.string.title_transfer_destination_deposits_tab)
            )
            addFragment(
                CardDestinationFragment.newInstance(transferAmount?.toLong()),
                getString(R.string.title_transfer_destination_cards_tab)
            )
        }
        // Hides the keyboard whenever the user moves to another page.
        SnackbarHelper.onPageChanged(pager) { FlowHelper.hideKeyboard(this) }
        pagerAdapter?.run {
            // With three tabs this is 2, so all fragments stay alive off screen and keep their
            // state for query forwarding.
            pager.offscreenPageLimit = count - 1
            pager.adapter = this
            // Example: "deposit" selects 1 and "card" selects 2; null or an unknown key gives
            // count - 1 = 2, the cards tab.
            pager.currentItem = when (selectedDestinationTab) {
                DESTINATION_TYPE_IBAN -> 0
                DESTINATION_TYPE_CARD -> 2
                DESTINATION_TYPE_DEPOSIT -> 1
                else -> {
                    count - 1
                }
            }
        }
    }

    override fun onAccountDetailSelected(
        deposit: Deposit,
        userMini: UserMini,
        accountDetailType: AccountDetailType,
        transactionBody: Map<String, String>?,
        openChart: Boolean
    ) {
        // An invalid IBAN ends the call with no event and no navigation.
        if (AccountValidator.isValidAccount(deposit.iban)) {
            // openChart takes precedence over the account type: a SATNA choice with openChart true
            // is logged as OVERLIMIT.
            val paymentMethod = when {
                openChart -> TransferType.PaymentMethod.OVERLIMIT
                accountDetailType == AccountDetailType.POL -> TransferType.PaymentMethod.POL
                accountDetailType == AccountDetailType.SATNA -> TransferType.PaymentMethod.SATNA
                else -> TransferType.PaymentMethod.PAYA
            }
            eventHandler.sendSelectDestinationEvent(paymentMethod)
            // The event above is sent even when no amount is held; only the navigation depends on
            // it.
            transferAmount?.let {
                startActivity(
                    SelectAndPayActivity.newDepositIntent(
                        this,
                        deposit,
                        userMini,
                        it,
                        accountDetailType,
                        transactionBody,
                        openChart,
                        null
                    )
                )
            }
        }
    }

    override fun onCardSelected(card: Card, userMini: UserMini) {
        // Only a card number accepted by the validator leads to the event and the payment screen.
        if (AccountValidator.isValidCard(card.number)) {
            eventHandler.sendSelectDestinationEvent(TransferType.PaymentMethod.CARD)
            transferAmount?.let {
                startActivity(SelectAndPayActivity.newCardIntent(this, card, userMini, it))
            }
        }
    }

    override fun onDepositSelected(
        deposit: Deposit,
        userMini: UserMini,
        openChart: Boolean,
        description: String?
    ) {
        // Checks the deposit number here, not the IBAN as in onAccountDetailSelected.
        if (AccountValidator.isValidAccount(deposit.number)) {
            var paymentMethod = TransferType.PaymentMethod.DEPOSIT
            // The type is DEPOSIT unless openChart is set, in which case it is OVERLIMIT.
            if (openChart) paymentMethod = TransferType.PaymentMethod.OVERLIMIT
            eventHandler.sendSelectDestinationEvent(paymentMethod)
            // Clears the balance on the same Deposit instance the fragment passed, so the intent
            // is built with a null balance.
            deposit.balance = null
            transferAmount?.let {
                startActivity(
                    SelectAndPayActivity.newDepositIntent(
                        this,
                        deposit,
                        userMini,
                        it,
                        AccountDetailType.DEPOSIT,
                        null,
                        openChart,
                        description
                    )
                )
            }
        }
    }
}

package ir.obnevel.legacy.ui.main

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bank.BankState
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.ui.calculateiban.CalculateIbanActivity
import ir.obnevel.legacy.ui.calculateiban.calculateibanusincard.CalculateIbanUsingCardFragment
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleActivity
import ir.obnevel.legacy.ui.favoritedeposits.FavoriteDepositsActivity
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity
import ir.obnevel.legacy.ui.wallet.WalletFragment
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 9–20 (JOBS.md §1 B: home, deposits, cards, statements) through the running app, logged in as
 * ali against the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class HomeJobsTest {
    private val running = RunningApp()
    private val context = running.app

    @After
    fun tearDown() = running.stop()

    private fun home(tab: Int): MainActivity {
        val main = running.open<MainActivity>(running.logIn())
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        Screens.idle()
        return main
    }

    /** The wallet's deposits page, as the home screen turns to it (gotoWalletDepositTab). */
    private fun depositsTab(): MainActivity = home(R.id.tab_wallet).also { main ->
        main.supportFragmentManager.fragments.filterIsInstance<WalletFragment>().single().setCurrentTab(1)
        Screens.idle()
    }

    /** The row of list [list] that shows [text]. */
    private fun row(screen: Activity, list: Int, text: String): View = Screens.await({ "no row $text" }) {
        val view = screen.findViewById<RecyclerView>(list)
        (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { Screens.dump(it).contains(text) }
    }

    /** Taps the more button of the wallet's row of deposit [number] and returns the sheet it opens. */
    private fun depositSheet(main: MainActivity, number: String): View {
        Screens.tap(row(main, R.id.walletDepositsRecyclerView, number).findViewById<View>(CoreR.id.moreButton))
        return Screens.sheet()
    }

    @Test
    fun job09_homeOpensOnTheServicesTabWithTheBanksTiles() {
        val main = running.open<MainActivity>(running.logIn())
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(5, nav.menu.size())
        assertEquals(R.id.tab_obnevel, nav.selectedItemId)
        Screens.expect(main.window.decorView, "کارت به کارت")
    }

    @Test
    fun job10_theWalletTabListsMyDeposits() {
        val main = depositsTab()
        Screens.expect(main.window.decorView, "849-40-1000001-1")
    }

    @Test
    fun job11_aCardsInfoShowsItsCvv2() {
        val main = home(R.id.tab_wallet)
        Screens.tap(row(main, R.id.walletCardsRecyclerView, "6219").findViewById<View>(CoreR.id.moreButton))
        Screens.tap(Screens.sheet(), context.getString(R.string.action_card_info))
        Screens.expect(Screens.sheet(), "321")
    }

    @Test
    fun job12_renameADeposit() {
        val main = depositsTab()
        Screens.tap(depositSheet(main, "849-300-1000002-1"), context.getString(R.string.action_edit_title))
        val title = Screens.next(main, CardOrDepositTitleActivity::class.java)
        Screens.type(title, R.id.titleEditText, "پس‌انداز سفر")
        Screens.tap(title, R.id.saveButton)
        Screens.await({ "not renamed" }) { BankState.label(running.server, "849-300-1000002-1")?.takeIf { it == "پس‌انداز سفر" } }
    }

    @Test
    fun job13_chooseFavouriteDeposits() {
        val main = home(R.id.tab_profile)
        Screens.tap(main, context.getString(R.string.title_activity_favorite_deposits))
        val favourites = Screens.next(main, FavoriteDepositsActivity::class.java)
        Screens.tap(row(favourites, R.id.categorizeDepositsRecyclerView, "849-300-1000002-1").findViewById<View>(R.id.depositCheckBox))
        Screens.tap(favourites, R.id.saveFavoriteDepositsButton)
        Screens.await({ "not saved: ${Screens.dialogTitle()}" }) { BankState.isFavourite(running.server, "849-300-1000002-1").takeIf { it } }
    }

    @Test
    fun job14_calculateTheIbanOfAnotherBanksCard() {
        val main = home(R.id.tab_profile)
        Screens.tap(main, context.getString(R.string.title_activity_calculate_iban))
        val calculate = Screens.next(main, CalculateIbanActivity::class.java)
        val byCard = calculate.supportFragmentManager.fragments.filterIsInstance<CalculateIbanUsingCardFragment>().single().requireView()
        byCard.findViewById<ObnevelEditText>(R.id.numberEditText).text = "6104332000000033"
        Screens.tap(byCard.findViewById<View>(R.id.calculateIbanButton))
        Screens.expect(Screens.next(calculate, ShowIbanActivity::class.java).window.decorView, "رضا کریمی")
    }

    @Test
    fun job16_theReportTabShowsTheFirstDepositsStatement() {
        val main = home(R.id.tab_invoice)
        Screens.await({ "no report" }) {
            main.findViewById<TextView>(R.id.depositNumberTextView).text.toString().takeIf { it == "849-40-1000001-1" }
        }
    }
}

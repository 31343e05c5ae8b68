/*
 * Drives the home screen and its wallet, deposit, card, IBAN, favourite, transaction and
 * dormant-deposit screens through RunningApp under Robolectric. It then checks what shows on
 * screen and what BankState reads back from running.server. home logs in, opens MainActivity and
 * selects a bottom-navigation tab. depositsTab builds on it by turning the WalletFragment to its
 * deposits page, and row and depositSheet find list rows and open their sheets from there.
 * onTheSheetsBody and opacityUnder check drawing: whether a view lies on an opaque background, and
 * how opaque a bitmap is under it.
 */
package ir.obnevel.legacy.ui.main

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bank.BankState
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.ui.calculateiban.CalculateIbanActivity
import ir.obnevel.legacy.ui.card.AddOrUpdateCardActivity
import ir.obnevel.legacy.ui.calculateiban.calculateibanusincard.CalculateIbanUsingCardFragment
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleActivity
import ir.obnevel.legacy.ui.favoritedeposits.FavoriteDepositsActivity
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity
import ir.obnevel.legacy.ui.depositdormant.confirmtransaction.DepositDormantConfirmTransactionActivity
import ir.obnevel.legacy.ui.depositdormant.selectsource.DepositDormantSelectSourceActivity
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.WalletDepositTopUpActivity
import ir.obnevel.modern.tapText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment.WalletTopUpTransferConfirmActivity
import ir.obnevel.legacy.ui.transfer.enteramount.TransferEnterAmountFragment
import ir.obnevel.legacy.ui.wallet.WalletFragment
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailsActivity
import ir.obnevel.modern.presentation.transaction.list.TransactionsListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Home, deposits, cards and statements through the running app, logged in as
 * ali (sara for her cards and her statement) against the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class HomeJobsTest {
    /**
     * One running app per test: each test logs in afresh and tearDown stops it.
     */
    private val running = RunningApp()
    /**
     * Strings and the content resolver come from the running application's context.
     */
    private val context = running.app

    @After
    fun tearDown() = running.stop()

    /**
     * Opens MainActivity with the intent that login returns, then selects tab and idles so its
     * fragment is in place before the caller reads views. With asSara, the login goes through SMS
     * verification; otherwise running.logIn uses its own defaults.
     */
    private fun home(tab: Int, asSara: Boolean = false): MainActivity {
        val main = running.open<MainActivity>(
            if (asSara) running.logIn("sara", "Sara@12345", verifyingBySms = true) else running.logIn()
        )
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        Screens.idle()
        return main
    }

    /** The wallet's deposits page, as the home screen turns to it (gotoWalletDepositTab). */
    private fun depositsTab(): MainActivity = home(R.id.tab_wallet).also { main ->
        main.supportFragmentManager.fragments.filterIsInstance<WalletFragment>().single().setCurrentTab(1)
        // Idling lets the pager settle on the deposits page before any rows are looked up.
        Screens.idle()
    }

    /** The row of list [list] that shows [text]. */
    private fun row(screen: Activity, list: Int, text: String): View = Screens.await({ "no row $text" }) {
        // The list is read inside the wait, so each try sees its current children. Only laid-out
        // rows are searched, and the first whose dumped text contains text wins.
        val view = screen.findViewById<RecyclerView>(list)
        (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { Screens.dump(it).contains(text) }
    }

    /**
     * The sheet screens have a see-through window: [view] reads on the sheet only where a view around it
     * paints the sheet's body in an opaque colour, and not over the screen beneath.
     */
    private fun onTheSheetsBody(view: View) =
        generateSequence(view.parent as? View) { it.parent as? View }.any { (it.background as? ColorDrawable)?.alpha == 255 }

    /** How opaque the picture that [over] shows is, at most, under [view] (0 to 255). */
    private fun opacityUnder(view: View, over: View, picture: BitmapDrawable): Int {
        // Both positions are in window coordinates, so their difference is view's offset inside
        // over.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val from = IntArray(2).also { over.getLocationInWindow(it) }
        // Clamps each range to the part of view that lies inside over. For example, view at x 120
        // and 40 wide over a view at x 100 and 50 wide gives xs 20 until 50.
        val xs = (at[0] - from[0]).coerceAtLeast(0).let { it until (it + view.width).coerceAtMost(over.width) }
        val ys = (at[1] - from[1]).coerceAtLeast(0).let { it until (it + view.height).coerceAtMost(over.height) }
        val bitmap = picture.bitmap
        // Each position is scaled to the bitmap's size: with over 50 wide and a 100-pixel bitmap,
        // x 20 reads bitmap column 40. The result is the highest alpha found over the whole area.
        return xs.maxOf { x -> ys.maxOf { y -> Color.alpha(bitmap.getPixel(x * bitmap.width / over.width, y * bitmap.height / over.height)) } }
    }

    /** Taps the more button of the wallet's row of deposit [number] and returns the sheet it opens. */
    private fun depositSheet(main: MainActivity, number: String): View {
        // The more button inside the row opens the deposit's sheet, and Screens.sheet returns it
        // for the caller's next tap.
        Screens.tap(row(main, R.id.walletDepositsRecyclerView, number).findViewById<View>(CoreR.id.moreButton))
        return Screens.sheet()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homeOpensOnTheServicesTabWithTheBanksTiles() {
        // Login finishes before the slowdown, so only what the home screen asks for afterwards is
        // delayed.
        val home = running.logIn()
        // the bank answers 3 s late: «کارت و حساب» is tapped while the services load, «پروفایل» while the report loads
        running.server.slowDown(3_000)
        val main = running.open<MainActivity>(home)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(5, nav.menu.size())
        assertEquals(R.id.tab_obnevel, nav.selectedItemId)
        // a late answer to a tab whose view is gone throws nothing on the main thread (on a phone, that closes the app)
        val thrown = mutableListOf<Throwable>()
        // The default handler is kept so it can be restored after the wait, since replacing it
        // affects every thread in the test process.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Errors thrown on any thread are collected instead of reaching the default handler, so
        // the assertion below can list them.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> thrown += error }
        for (tab in listOf(R.id.tab_wallet, R.id.tab_invoice, R.id.tab_profile)) { nav.selectedItemId = tab; Screens.idle() }
        // Four seconds outlasts the 3 s delay, so every late answer for the three tabs has arrived
        // before the handler is restored.
        val late = System.currentTimeMillis() + 4_000
        running.idleUntil { System.currentTimeMillis() > late }
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), thrown)
        nav.selectedItemId = R.id.tab_obnevel
        // tabs tapped in quick succession, before the first one's page is in: the last tapped one shows
        for (tab in listOf(R.id.tab_transfer, R.id.tab_wallet, R.id.tab_transfer)) nav.selectedItemId = tab
        Screens.idle()
        // frame_main holds the tab fragments; the transfer tab shows TransferEnterAmountFragment.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_main) is TransferEnterAmountFragment)
        nav.selectedItemId = R.id.tab_obnevel
        // each tab shows its word, whole, beside the selected one
        for (tab in 0 until nav.menu.size()) Screens.whole(nav, nav.menu.getItem(tab).title.toString())
        Screens.whole(main.window.decorView, "کارت به کارت")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theWalletTabListsMyDeposits() {
        val main = depositsTab()
        // Waits until the deposit's number is on screen before its row is read.
        Screens.expect(main.window.decorView, "849-40-1000001-1")
        val deposit = row(main, R.id.walletDepositsRecyclerView, "849-40-1000001-1")
        // the row's menu button, the way to its services, is read out
        assertEquals(context.getString(R.string.action_more_options), deposit.findViewById<View>(CoreR.id.moreButton).contentDescription)
        // the row's pattern lies faint under its blue link, which reads on it whatever the pattern's tint
        val link = deposit.findViewById<TextView>(CoreR.id.detailText)
        assertEquals(context.getString(CoreR.string.title_account_card_view_transactions), link.text.toString())
        val card = deposit.findViewById<View>(CoreR.id.accountCardRootFrame)
        // 0x33 is 51 of 255, so the pattern under the link may be at most a fifth opaque.
        assertTrue(opacityUnder(link, card, card.background as BitmapDrawable) <= 0x33)
        // its connected card's number reads whole on one line, its groups left to right
        Screens.tap(depositSheet(main, "849-40-1000001-1"), context.getString(R.string.label_connected_cards_to_deposit))
        Screens.oneLine(Screens.whole(Screens.sheet(), "0017   0000   8610   6219") as TextView)
    }

    @Test
    fun askedFromAnotherTabTheHomeScreenTurnsToTheWalletsDeposits() {
        // as when an account opened from the profile tab returns (gotoWalletDepositTab)
        val main = home(R.id.tab_profile)
        // gotoWalletDepositTab is called while the profile tab is showing; it must move both the
        // bottom navigation and the wallet's pager.
        main.gotoWalletDepositTab()
        Screens.idle()
        assertEquals(R.id.tab_wallet, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        // Page 1 of the wallet's pager is the deposits page, the same page that depositsTab turns
        // to.
        assertEquals(1, main.findViewById<ViewPager2>(CoreR.id.viewPager).currentItem)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun afterAddingAnotherBanksCardMyCardShowsItsBalanceAndCvv2() {
        // Waits for her own card's row before adding another, so the list is loaded first.
        val main = home(R.id.tab_wallet, asSara = true)
        row(main, R.id.walletCardsRecyclerView, "6219")
        Screens.tap(main, R.id.button_add_card)
        val add = Screens.next(main, AddOrUpdateCardActivity::class.java)
        // The add screen is a sheet with a see-through window, so its card field must sit on an
        // opaque body.
        assertTrue(onTheSheetsBody(add.findViewById(R.id.cardNumberEditText)))
        Screens.type(add, R.id.cardNumberEditText, "6037991234567893")
        Screens.tap(add, R.id.registerButton)
        // The add screen finishing is the sign that the card was registered; otherwise the message
        // dumps its views.
        Screens.await({ "not added:\n${Screens.dump(add.window.decorView)}" }) { add.isFinishing.takeIf { it } }
        // The add screen's result code and intent are handed to main by hand through its shadow.
        shadowOf(main).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        val cards = main.findViewById<RecyclerView>(R.id.walletCardsRecyclerView)
        // The added card comes below the fold of a small screen: scroll to it, as a user would. Robolectric
        // doesn't lay this window out again once the add screen has been on top, so lay the list out as a
        // frame would.
        fun scrollTo(position: Int) {
            // scrollToPosition only requests the scroll; the measure and layout below carry it out
            // at the list's current size.
            cards.scrollToPosition(position)
            cards.measure(MeasureSpec.makeMeasureSpec(cards.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cards.height, MeasureSpec.EXACTLY))
            cards.layout(cards.left, cards.top, cards.right, cards.bottom)
        }
        Screens.await({ "no added card:\n${Screens.dump(main.window.decorView)}" }) {
            // On every try, scrolls to the last item, where the added card is expected, until a
            // row showing its first digits is laid out.
            scrollTo(cards.adapter!!.itemCount - 1)
            Screens.dump(cards).takeIf { "6037" in it }
        }
        // Scrolls back to the top so her own card is laid out again for row to find.
        scrollTo(0)
        val mine = row(main, R.id.walletCardsRecyclerView, "6219")
        // Her card's balance must now show; the dump of the row is the failure message.
        assertTrue(Screens.dump(mine), Screens.dump(mine).contains("58,800,000"))
        // its number's groups, laid out reversed, read right to left in order: the whole number on one line
        val number = mine.findViewById<TextView>(CoreR.id.cardNumberText)
        Screens.oneLine(number)
        Screens.tap(mine.findViewById<View>(CoreR.id.moreButton))
        Screens.tap(Screens.sheet(), context.getString(R.string.action_card_info))
        Screens.expect(Screens.sheet(), "654")
        // Dismisses the card-info dialog before the more button is tapped again.
        ShadowDialog.getLatestDialog().dismiss()
        // the card's connected deposits: each number whole on one line, unbroken at its hyphens
        Screens.tap(mine.findViewById<View>(CoreR.id.moreButton))
        Screens.tap(Screens.sheet(), context.getString(R.string.label_connected_deposits_to_card))
        for (deposit in listOf("849-40-1000004-1", "849-110-1000009-1")) Screens.oneLine(Screens.whole(Screens.sheet(), deposit) as TextView)
        ShadowDialog.getLatestDialog().dismiss()

        // frozen, the card wears its frost, through which its number shows
        Screens.tap(mine.findViewById<View>(CoreR.id.moreButton))
        Screens.tap(Screens.sheet(), context.getString(R.string.action_freeze_card))
        // Freezing shows either an animation or a still frost image over the card; either one
        // being shown counts.
        Screens.await({ "not frozen:\n${Screens.dump(cards)}" }) {
            // The list is laid out again on each try so the row reflects the frozen state.
            scrollTo(0)
            (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull {
                "6219" in Screens.dump(it) && (it.findViewById<View>(CoreR.id.freezeLottie).isShown || it.findViewById<View>(CoreR.id.freezeImageView).isShown)
            }
        }
        // A fresh MainActivity reads the card list anew; its frozen row is then checked for the
        // still frost image.
        val wallet = running.open<MainActivity>(MainActivity.createIntent(context))
        wallet.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_wallet
        Screens.idle()
        val frozen = row(wallet, R.id.walletCardsRecyclerView, "6219")
        val frost = Screens.await({ "no frost:\n${Screens.dump(frozen)}" }) { frozen.findViewById<ImageView>(CoreR.id.freezeImageView).takeIf { it.isShown } }
        // 0x66 is 102 of 255, so the frost over the card number may be at most 40 % opaque and the
        // number shows through.
        assertTrue(opacityUnder(frozen.findViewById(CoreR.id.cardNumberText), frost, frost.drawable as BitmapDrawable) <= 0x66)
    }

    @Test
    fun renameADeposit() {
        val main = depositsTab()
        Screens.tap(depositSheet(main, "849-300-1000002-1"), context.getString(R.string.action_edit_title))
        val title = Screens.next(main, CardOrDepositTitleActivity::class.java)
        assertTrue(onTheSheetsBody(title.findViewById(R.id.titleEditText)))
        // The current title, kept to compare against after restore.
        val old = title.findViewById<ObnevelEditText>(R.id.titleEditText).text
        Screens.type(title, R.id.titleEditText, "پس‌انداز سفر")
        // Restore undoes the typed title; the field must hold the old text again before the real
        // rename.
        Screens.tap(title, title.getString(R.string.action_restore_title))
        assertEquals(old, title.findViewById<ObnevelEditText>(R.id.titleEditText).text)
        Screens.type(title, R.id.titleEditText, "پس‌انداز سفر")
        Screens.tap(title, R.id.saveButton)
        // The rename is confirmed on the server, not on the screen.
        Screens.await({ "not renamed" }) { BankState.label(running.server, "849-300-1000002-1")?.takeIf { it == "پس‌انداز سفر" } }
    }

    @Test
    fun chooseFavouriteDeposits() {
        val main = home(R.id.tab_profile)
        Screens.tap(main, context.getString(R.string.title_activity_favorite_deposits))
        val favourites = Screens.next(main, FavoriteDepositsActivity::class.java)
        // Checks the box in that deposit's row only.
        Screens.tap(row(favourites, R.id.categorizeDepositsRecyclerView, "849-300-1000002-1").findViewById<View>(R.id.depositCheckBox))
        Screens.tap(favourites, R.id.saveFavoriteDepositsButton)
        Screens.await({ "not saved: ${Screens.dialogTitle()}" }) { BankState.isFavourite(running.server, "849-300-1000002-1").takeIf { it } }
    }

    @Test
    fun selectAllBeforeAnySingleDepositMakesEveryDepositAFavourite() {
        val main = home(R.id.tab_profile)
        Screens.tap(main, context.getString(R.string.title_activity_favorite_deposits))
        val favourites = Screens.next(main, FavoriteDepositsActivity::class.java)
        // Waits for the list to fill, so select all acts on loaded rows.
        row(favourites, R.id.categorizeDepositsRecyclerView, "849-40-1000001-1")
        // «select all», tapped before any single deposit, checks every deposit, and they are saved
        Screens.tap(favourites, R.id.selectAllTextView)
        Screens.tap(favourites, R.id.saveFavoriteDepositsButton)
        Screens.await({ "not all saved: ${Screens.dialogTitle()}" }) {
            listOf("849-40-1000001-1", "849-300-1000002-1").all { BankState.isFavourite(running.server, it) }.takeIf { it }
        }
    }

    @Test
    fun calculateTheIbanOfAnotherBanksCard() {
        val main = home(R.id.tab_profile)
        Screens.tap(main, context.getString(R.string.title_activity_calculate_iban))
        val calculate = Screens.next(main, CalculateIbanActivity::class.java)
        // a deposit number typed on the first tab is cleared by its icon's word
        val part = calculate.findViewById<ObnevelEditText>(R.id.depositNumberFirstPartEditText).apply { text = "849" }
        Screens.tap(calculate, context.getString(R.string.action_remove))
        // The remove action clears the field to the empty string.
        assertEquals("", part.text)
        // The card tab is a fragment of its own; its view holds the card field and the calculate
        // button.
        val byCard = calculate.supportFragmentManager.fragments.filterIsInstance<CalculateIbanUsingCardFragment>().single().requireView()
        byCard.findViewById<ObnevelEditText>(R.id.numberEditText).text = "6104332000000033"
        Screens.tap(byCard.findViewById<View>(R.id.calculateIbanButton))
        val iban = Screens.next(calculate, ShowIbanActivity::class.java)
        // The IBAN screen shows the holder name that the server gives for that card.
        Screens.expect(iban.window.decorView, "رضا کریمی")
        // ShowIbanActivity is a sheet too, so the holder name must read on its opaque body.
        assertTrue(onTheSheetsBody(iban.findViewById(R.id.userNameTextView)))
    }

    @Test
    fun filterADepositsTransactionsAndNoteOne() {
        val main = depositsTab()
        Screens.tap(row(main, R.id.walletDepositsRecyclerView, "849-40-1000001-1"))
        val list = Screens.next(main, TransactionsListActivity::class.java)
        Screens.expect(list.window.decorView, "خرید از فروشگاه")
        // Tapping the amount chip opens the amount range filter; the test waits until the filter
        // is shown.
        Screens.tap(list, context.getString(CoreR.string.label_amount))
        val amount = Screens.await({ "no filters" }) { list.findViewById<View>(CoreR.id.transactionAmountRangeFilter)?.takeIf { it.isShown } }
        // From and to are set straight on the fields; the filter should then keep only
        // transactions within that range.
        amount.findViewById<ObnevelEditText>(CoreR.id.fromEditText).text = "100000000"
        amount.findViewById<ObnevelEditText>(CoreR.id.toEditText).text = "500000000"
        Screens.tap(list, CoreR.id.filterButton)
        // The filter has applied once one of the two known descriptions is still listed and the
        // other is gone.
        Screens.await({ "not filtered:\n${Screens.dump(list.window.decorView)}" }) {
            Screens.dump(list.window.decorView).takeIf { "واریز حقوق" in it && "خرید از فروشگاه" !in it }
        }
        // the statement of what the filter keeps, in the file type chosen (the downloads' first file)
        val saved = ByteArrayOutputStream()
        // Whatever the app writes to the first downloads URI lands in saved.
        shadowOf(context.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), saved)
        Screens.tap(list, CoreR.id.button_download_report)
        Screens.tap(Screens.sheet(), context.getString(R.string.label_file_format_pdf))
        Screens.await({ "no PDF statement: $saved" }) {
            // The PDF is checked as text: it must start with the %PDF header and carry the kept
            // description but not the filtered-out one.
            saved.toString(Charsets.UTF_8).takeIf { it.startsWith("%PDF") && "واریز حقوق" in it && "خرید از فروشگاه" !in it }
        }
        // and as Excel (the second file): a workbook, whose sheet (with its strings) holds the same rows
        val workbook = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/2"), workbook)
        Screens.tap(list, CoreR.id.button_download_report)
        Screens.tap(Screens.sheet(), context.getString(R.string.label_file_format_excel))
        // The workbook bytes are written to a cache file because ZipFile reads from a file on
        // disk.
        val xlsx = File(context.cacheDir, "statement.xlsx")
        xlsx.writeBytes(Screens.await({ "no Excel statement" }) { workbook.toByteArray().takeIf { it.isNotEmpty() } })
        val cells = ZipFile(xlsx).use { zip ->
            assertTrue(zip.getEntry("xl/workbook.xml") != null)
            // Every zip entry is parsed as XML and its text joined, so both the sheet and its
            // shared strings are searched.
            zip.entries().toList().joinToString { DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(it)).documentElement.textContent }
        }
        assertTrue(cells, "واریز حقوق" in cells && "خرید از فروشگاه" !in cells)
        Screens.tap(list, "واریز حقوق")
        val detail = Screens.next(list, TransactionDetailsActivity::class.java)
        // one tap on the note's control opens it for editing, the next saves it
        val edit = context.getString(CoreR.string.action_edit_or_save_description)
        Screens.tap(detail, edit)
        // The note field counts as open once it is shown and enabled; the text is then set
        // straight on it.
        Screens.await({ "not editing:\n${Screens.dump(detail.window.decorView)}" }) { detail.findViewById<EditText>(CoreR.id.descEditText)?.takeIf { it.isShown && it.isEnabled } }
            .setText("حقوق آذر")
        Screens.tap(detail, edit)
        // The server's note for that transaction must match the typed text.
        Screens.await({ "not noted" }) { BankState.note(running.server, "849-40-1000001-1", "واریز حقوق")?.takeIf { it == "حقوق آذر" } }
    }

    @Test
    fun backClosesTheTransactionSearchBeforeLeavingTheList() {
        val main = depositsTab()
        Screens.tap(row(main, R.id.walletDepositsRecyclerView, "849-40-1000001-1"))
        val list = Screens.next(main, TransactionsListActivity::class.java)
        Screens.expect(list.window.decorView, "خرید از فروشگاه")
        Screens.tap(list, CoreR.id.button_search)
        val search = list.findViewById<View>(CoreR.id.searchEditText)
        assertTrue(search.isShown)
        // The back press through the dispatcher is followed by an idle so the search view has
        // updated.
        list.onBackPressedDispatcher.onBackPressed().also { Screens.idle() }
        assertFalse(search.isShown)
        // The list not finishing shows that the first back only closed the search.
        assertFalse(list.isFinishing)
    }

    @Test
    fun theReportTabShowsThisMonthsSpendingOfTheFirstDeposit() {
        val main = home(R.id.tab_invoice, asSara = true)
        // The report shows the first deposit's number once it has loaded; for sara that is
        // 849-40-1000004-1.
        Screens.await({ "no report" }) {
            main.findViewById<TextView>(R.id.depositNumberTextView).text.toString().takeIf { it == "849-40-1000004-1" }
        }
        Screens.expect(main.window.decorView, "1,200,000 ریال")
    }

    @Test
    fun theReportTabOfACustomerWithNoDepositOffersToTryAgain() {
        // With every deposit of sara closed on the server, the report tab has nothing to show and
        // offers a retry.
        BankState.closeDeposits(running.server, "sara")
        val main = home(R.id.tab_invoice, asSara = true)
        Screens.expect(main.window.decorView, context.getString(R.string.action_try_again))
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun wakeUpMyDormantDepositPayingItsFee() {
        val main = depositsTab()
        val deposits = main.findViewById<RecyclerView>(R.id.walletDepositsRecyclerView)
        // shown counts the tries. Each try scrolls to the next position, wrapping at the item
        // count, until the dormant deposit's row is laid out.
        var shown = 0
        val dormant = Screens.await({ "no dormant deposit" }) {
            deposits.adapter?.itemCount?.takeIf { it > 0 }?.let { deposits.scrollToPosition(shown++ % it) }
            (0 until deposits.childCount).map { deposits.getChildAt(it) }.firstOrNull { Screens.dump(it).contains("849-300-1000005-1") }
        }
        // tapText needs the Compose test scope, so both taps run inside it.
        runEmptyComposeUiTest {
            Screens.tap(dormant, context.getString(R.string.title_deposit_dormant))
            tapText(context.getString(CoreR.string.action_continue))
        }
        val source = Screens.sources(main, DepositDormantSelectSourceActivity::class.java)
        // the fee and the source that pays it show in the window as the screen opens, under the payee's picture once it is drawn
        running.idleUntil { source.findViewById<ImageView>(R.id.avatarImageView).drawable != null }
        for (view in listOf(source.findViewById<View>(R.id.amountValueTextView), Screens.expect(source.window.decorView, "849-40-1000001-1"))) {
            // A view counts as fully in the window when it is shown and its visible rect is as
            // tall as the view itself; a clipped view fails.
            assertTrue(Screens.dump(source.window.decorView), view.isShown && Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height })
        }
        Screens.tap(source, R.id.continueButton)
        val pay = Screens.next(source, DepositDormantConfirmTransactionActivity::class.java)
        Screens.tap(pay, R.id.confirmButton)
        // The confirm screen finishing marks the payment as done.
        running.idleUntil { pay.isFinishing }
        // Hands the confirm screen's result back to the source screen, which then shows the
        // success dialog.
        Screens.returnResult(source, pay)
        assertEquals(context.getString(R.string.title_deposit_dormant_success), Screens.dialogTitle())
        // The server no longer marks the deposit dormant.
        assertFalse(BankState.isDormant(running.server, "849-300-1000005-1"))
    }

    @Test
    fun topUpADepositFromMyCard() {
        val main = depositsTab()
        val before = BankState.balance(running.server, "849-300-1000002-1")
        Screens.tap(depositSheet(main, "849-300-1000002-1"), context.getString(R.string.action_top_up_title))
        val topUp = Screens.next(main, WalletDepositTopUpActivity::class.java)
        Screens.type(topUp, R.id.amountEditText, "2000000")
        Screens.tap(topUp, R.id.continueButton)
        val pay = Screens.next(topUp, WalletTopUpTransferConfirmActivity::class.java)
        running.payWithAlisCard(pay)
        // The deposit grows by exactly the amount typed on the top-up screen.
        assertEquals(before + 2_000_000, BankState.balance(running.server, "849-300-1000002-1"))
    }
}

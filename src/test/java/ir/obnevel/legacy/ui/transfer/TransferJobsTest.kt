/*
 * Runs whole transfer flows through the app under Robolectric, screen by screen. RunningApp logs
 * users in and opens activities, Screens taps, types, waits and dumps view text, and BankState
 * reads or changes the server's state. transferFrom takes a home screen through the transfer tab,
 * the source picker and the amount to the destination screen, which each flow test then carries on
 * to detail, confirm and receipt. row, lists, shown and find look only at shown views, because the
 * destination screen keeps a page per tab and ids repeat across pages.
 */
package ir.obnevel.legacy.ui.transfer

import android.app.Activity
import android.graphics.RectF
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import bank.BankState
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferActivity
import ir.obnevel.legacy.ui.card.AddOrUpdateCardActivity
import ir.obnevel.legacy.ui.carddetail.CardDetailActivity
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.ui.selectsource.TransactionSelectSourceActivity
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationActivity
import ir.obnevel.legacy.ui.transfer.detail.card.CardTransferDetailActivity
import ir.obnevel.legacy.ui.transfer.detail.deposit.DepositTransferDetailActivity
import ir.obnevel.legacy.ui.transfer.detail.iban.IbanTransferDetailActivity
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.legacy.util.view.confirmtransaction.SecondPinEditTextView
import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.transfer.IbanTransferConfirmContent
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.confirmWithPin
import ir.obnevel.legacy.ui.dialogShown
import ir.obnevel.legacy.ui.receiptShown
import ir.obnevel.legacy.ui.shownOf
import ir.obnevel.legacy.ui.logInPayingWithPin
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmActivity
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmActivity
import ir.obnevel.legacy.ui.transfer.confirm.iban.IbanTransferConfirmActivity
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Transfers against the bank stand-in: sara's card transfer (with the one-time PIN that the bank sends
 * by SMS) and deposit transfer from the transfer tab to the receipt; ali's Paya transfer confirmed on
 * its legacy screen and handed to the modern transaction-PIN screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class TransferJobsTest {
    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own app and
     * server.
     */
    private val running = RunningApp()
    private val context = running.app
    /**
     * Two banks with different ids for the hand-built Paya request: the source deposit belongs to
     * the first, the IBAN destination to the second.
     */
    private val ours = Bank(1, "بانک")
    private val other = Bank(2, "بانک دیگر")
    private val aliDeposit = AccountDetail("849-40-1000001-1", AccountDetailType.DEPOSIT, ours, "علی رضایی")

    @After
    fun stop() = running.stop()

    /**
     * sara's transfer tab (or that of [main]), where she picks [source] on the [sourceTab] page of the
     * source screen and types [amount]: the destination screen that continuing opens.
     */
    private fun transferFrom(
        sourceTab: String, source: String, amount: String,
        main: MainActivity = running.open(running.logIn("sara", "Sara@12345", verifyingBySms = true)),
    ): TransferDestinationActivity {
        // Selecting the item by id switches the tab; the row call's result is ignored, it only
        // waits until a row showing 6219 is listed, so the tab has loaded before its source button
        // is tapped.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_transfer
        row(main, "6219")
        Screens.tap(main, R.id.selectSourceButton)
        val sources = Screens.next(main, TransactionSelectSourceActivity::class.java)
        Screens.tap(sources, sourceTab)
        Screens.tap(row(sources, source))
        // takeIf turns false into null, which keeps await polling; the picker finishing is taken
        // as the sign that a source was chosen, and returnResult then passes its result to main.
        Screens.await({ "not picked:\n${Screens.dump(sources.window.decorView)}" }) { sources.isFinishing.takeIf { it } }
        Screens.returnResult(main, sources)
        Screens.type(main, R.id.transferAmountEditText, amount)
        // The continue button may not be enabled right after typing, so it is polled until
        // isEnabled before the tap.
        Screens.tap(Screens.await({ "can't continue:\n${Screens.dump(main.window.decorView)}" }) {
            main.findViewById<View>(R.id.continueTransferButton).takeIf { it.isEnabled }
        })
        return Screens.next(main, TransferDestinationActivity::class.java)
    }

    /** The shown row of a list on [screen] that shows [text]. */
    private fun row(screen: Activity, text: String): View = Screens.await({ "no row $text:\n${Screens.dump(screen.window.decorView)}" }) {
        // Children of every shown list are searched, inner lists first, and the first whose dumped
        // text contains text wins; null keeps await retrying. A RecyclerView's children are only
        // its laid-out rows, so a row scrolled out of view is not found.
        lists(screen.window.decorView).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { Screens.dump(it).contains(text) }
    }

    /** The shown lists inside [view], inner ones (a page's list) before outer ones (the pager). */
    private fun lists(view: View): List<RecyclerView> = when {
        // isShown is false for a view under any hidden ancestor, so a hidden subtree, such as a
        // pager page that is not on screen, adds no lists.
        !view.isShown -> emptyList()
        // The children's lists come before the view itself, which gives the inner-first order that
        // row depends on.
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } +
            listOfNotNull(view as? RecyclerView)
        else -> emptyList()
    }

    /** The view [id] that is shown on [screen] (each page of the destination screen has its own). */
    private fun shown(screen: Activity, id: Int): View = Screens.await({ "no view ${context.resources.getResourceEntryName(id)}" }) {
        // find returns null until a shown view with the id exists, so await keeps polling until
        // the right page has drawn it.
        find(screen.window.decorView, id)
    }

    /**
     * Depth-first, first match wins; a hidden subtree is skipped entirely even when it holds the
     * id.
     */
    private fun find(view: View, id: Int): View? = when {
        !view.isShown -> null
        view.id == id -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), id) }
        else -> null
    }

    /** The destination card's number on [screen] shows whole on one line. */
    private fun numberOnOneLine(screen: Activity) {
        val number = shown(screen, R.id.transferDestinationView).findViewById<TextView>(CoreR.id.rowLabelTextView)
        // The label's own text is the failure message, so a wrapped number shows which digits were
        // laid out.
        assertEquals(number.text.toString(), 1, (Screens.whole(number) as TextView).lineCount)
    }

    /**
     * Robolectric's native graphics mode is used so that text and view measurement behave as on a
     * device, which the line-count and width checks depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cardToCardTransfer() {
        // to sara's card at another bank, which she adds on the wallet tab first
        val main = running.open<MainActivity>(running.logIn("sara", "Sara@12345", verifyingBySms = true))
        // The destination card is added from the wallet tab first; idle lets the tab come up
        // before its add button is looked up.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_wallet
        Screens.idle()
        Screens.tap(main, R.id.button_add_card)
        val add = Screens.next(main, AddOrUpdateCardActivity::class.java)
        Screens.type(add, R.id.cardNumberEditText, "6037991234567893")
        Screens.tap(add, R.id.registerButton)
        Screens.await({ "not added:\n${Screens.dump(add.window.decorView)}" }) { add.isFinishing.takeIf { it } }
        // A new home screen is opened and passed to transferFrom in place of its default, which
        // would log in again.
        val tab = running.open<MainActivity>(MainActivity.createIntent(context))
        var destination = transferFrom(context.getString(R.string.label_card), "6219", "1500000", tab)
        // ali's card, saved by the sheet of «افزودن کارت», is listed among «کارت‌های پرتکرار»; deleted there and saved again, it is listed again, and when the page opens anew
        for (again in listOf(false, true)) {
            if (again) {
                Screens.tap(row(destination, "علی رضایی").findViewById<View>(R.id.moreButton))
                Screens.tap(Screens.sheet(), context.getString(R.string.action_delete_from_most_referred))
                // The dialog's action is picked by its title's resource id and its handler called
                // directly; the cast expects every title it meets before the match to be a
                // Resource.
                running.dialogShown().actions.first { (it.title as DialogFactory.ActionButton.Title.Resource).resId == R.string.action_removing }.onClick?.invoke()
                // Unit.takeIf is non-null only once the name is gone from the dump, so await waits
                // for the deletion to show.
                Screens.await({ "not deleted" }) { Unit.takeIf { "علی رضایی" !in Screens.dump(destination.window.decorView) } }
            }
            Screens.tap(destination, context.getString(R.string.action_add_card2))
            val sheet = Screens.next(destination, AddMostReferredTransferActivity::class.java)
            (Screens.expect(sheet.window.decorView, context.getString(R.string.hint_destination_card_number)) as EditText).setText("6219861000000017")
            Screens.expect(sheet.window.decorView, "علی رضایی")
            Screens.tap(sheet, context.getString(R.string.action_add))
            Screens.await({ "not saved:\n${Screens.dump(sheet.window.decorView)}" }) { sheet.isFinishing.takeIf { it } }
            // The finished sheet's result is handed back to the destination screen, which must
            // then list the row again.
            Screens.returnResult(destination, sheet)
            row(destination, "علی رضایی")
        }
        // The destination screen is closed and continue tapped again, so the saved card is also
        // checked on a newly opened page.
        destination.finish()
        Screens.tap(tab, R.id.continueTransferButton)
        destination = Screens.next(tab, TransferDestinationActivity::class.java)
        row(destination, "علی رضایی")
        Screens.tap(destination, context.getString(R.string.action_new_card_destination))
        (shown(destination, R.id.numberEditText) as ObnevelEditText).text = "6037991234567893"
        // The first continue looks the typed card's owner up, whose name must appear; the second
        // moves on to the detail screen.
        Screens.tap(shown(destination, R.id.continueButton))
        Screens.expect(destination.window.decorView, "سارا احمدی")
        numberOnOneLine(destination)
        Screens.tap(shown(destination, R.id.continueButton))
        // awaitStarted waits for the intent of the next started activity, which open then launches
        // as the given type.
        val detail = running.open<CardTransferDetailActivity>(running.awaitStarted())
        Screens.tap(detail, R.id.continueButton)
        val confirm = running.open<CardTransferConfirmActivity>(running.awaitStarted())
        Screens.tap(confirm, context.getString(R.string.action_get_password_poya))
        val pin = confirm.findViewById<SecondPinEditTextView>(R.id.cardSecondPinEditText)
        // the code's two-minute count runs, and «دریافت رمز پویا» waits for it
        val count = Screens.await({ "no count:\n${Screens.dump(pin)}" }) { pin.findViewById<View>(R.id.countDownView).takeIf { it.isShown } }
        // Seconds left, from the minutes and seconds texts: 1 and 55 give 1 × 60 + 55 = 115.
        fun left() = count.findViewById<TextView>(R.id.minutesText).text.toString().toInt() * 60 + count.findViewById<TextView>(R.id.secondsText).text.toString().toInt()
        val counted = left()
        Screens.idle()
        // The count must start between 110 and 120 seconds, be lower after idling, and the resend
        // link must stay hidden meanwhile; both readings are in the failure message.
        assertTrue("$counted, then ${left()}", counted in 110..120 && left() < counted && !pin.findViewById<View>(R.id.resendActivationCodeTextView).isShown)
        // The one-time code is read from the server's state for the card, polled until the server
        // holds one.
        pin.setText(Screens.await({ "no SMS" }) { BankState.paymentCode(running.server, "6219861000000025") })
        Screens.type(confirm, R.id.cardCvv2EditText, "654")
        Screens.tap(confirm, R.id.confirmButton)
        val receipt = running.receiptShown()
        assertTrue(receipt.shareText, receipt.shareText.contains("سارا احمدی"))
        // the card's page, from the wallet tab, lists the money that reached it
        val wallet = running.open<MainActivity>(MainActivity.createIntent(context))
        wallet.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_wallet
        Screens.idle()
        val cards = wallet.findViewById<RecyclerView>(R.id.walletCardsRecyclerView)
        Screens.tap(Screens.await({ "no card 6037:\n${Screens.dump(cards)}" }) {
            // Each try scrolls to the last item, since the new card may sit below the laid-out
            // rows and only laid-out children are searched.
            cards.adapter?.itemCount?.let { cards.scrollToPosition(it - 1) }
            (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull { "6037" in Screens.dump(it) }
        }.findViewById<View>(CoreR.id.cardActionView))
        val page = Screens.next(wallet, CardDetailActivity::class.java)
        Screens.await({ "no row:\n${Screens.dump(page.window.decorView)}" }) {
            // The card's transaction list must hold a card-to-card row with the amount, shown as
            // 1,500,000 with thousands separators.
            Screens.dump(page.findViewById(R.id.transactionsRecyclerView)).takeIf { "انتقال کارت به کارت" in it && "1,500,000" in it }
        }
    }

    @Test
    fun withNoCardAndNoLastSourceTheTransferTabOffersMyDeposits() {
        // The server's state is changed before login, so the home screen loads with no cards and
        // no last source.
        BankState.noCardsAndNoLastSource(running.server, "ali")
        val main = running.open<MainActivity>(running.logIn())
        val thrown = mutableListOf<Throwable>()
        // The default uncaught handler is swapped for one that records errors, so a crash while
        // the tab loads is collected instead of escaping; finally restores the old handler even if
        // row times out.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> thrown += error }
        try {
            main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_transfer
            row(main, "849-40-1000001-1")
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Comparing with an empty list puts any recorded errors in the failure message.
        assertEquals(emptyList<Throwable>(), thrown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun depositToDepositTransfer() {
        val destination = transferFrom(context.getString(CoreR.string.label_deposits), "849-40-1000004-1", "2000000")
        // «سپرده‌های من» lists sara's other deposit (and not her card)
        Screens.expect(destination.window.decorView, "849-110-1000009-1")
        Screens.tap(destination, context.getString(R.string.action_new_deposit_destination))
        val parts = listOf(R.id.depositNumberFirstPartEditText, R.id.depositNumberSecondPartEditText, R.id.depositNumberThirdPartEditText, R.id.depositNumberFourthPartEditText)
        // The number is typed in four parts, each zipped with its field in order.
        parts.zip(listOf("849", "40", "1000001", "1")) { part, digits -> Screens.type(destination, part, digits) }
        // each part's field is as wide as its digits
        for (part in parts) shown(destination, part).findViewById<EditText>(CoreR.id.editText).let {
            // The text's desired width in the field's paint must fit within the width minus both
            // paddings, or the digits would be clipped.
            assertTrue("${it.text} in ${it.width}", Layout.getDesiredWidth(it.text, it.paint) <= it.width - it.totalPaddingLeft - it.totalPaddingRight)
        }
        // and the line under each part spans the part
        for (part in parts) shown(destination, part).let { field ->
            val line = field.findViewById<ImageView>(CoreR.id.transparentEditTextLine)
            // The line's drawable bounds, mapped through its image matrix, give the width it is
            // drawn at, which must equal the field's width within half a pixel.
            assertEquals(field.width.toFloat(), RectF(line.drawable.bounds).also { line.imageMatrix.mapRect(it) }.width(), 0.5f)
        }
        // a whole deposit number looks its owner up by itself
        Screens.expect(destination.window.decorView, "علی رضایی")
        numberOnOneLine(destination)
        Screens.tap(shown(destination, R.id.continueButton))
        val detail = running.open<DepositTransferDetailActivity>(running.awaitStarted())
        Screens.tap(detail, R.id.continueButton)
        val confirm = running.open<DepositTransferConfirmActivity>(running.awaitStarted())
        Screens.tap(confirm, R.id.confirmButton)
        val receipt = running.receiptShown()
        assertTrue(receipt.shareText, receipt.shareText.contains("علی رضایی"))
    }

    @Test
    fun ibanTransferByPaya() {
        // The login is set up by logInPayingWithPin, so transferFrom is given an opened home
        // screen instead of logging in through its default.
        running.logInPayingWithPin()
        // «شباهای من» on the «شبا» page: a tap on ali's own IBAN (his Blu deposit) goes on with it as the destination
        val destination = transferFrom(context.getString(CoreR.string.label_deposits), "849-40-1000001-1", "3000000",
            running.open(MainActivity.createIntent(context)))
        // The IBAN page is found by its adapter position in the RecyclerView that is ViewPager2's
        // first child, and polled since the page is created after the tab is selected.
        destination.findViewById<TabLayout>(R.id.transferDestinationsTabLayout).getTabAt(TransferDestinationActivity.Tab.IBAN.index)!!.select()
        val pages = destination.findViewById<ViewPager2>(R.id.transferDestinationViewPager).getChildAt(0) as RecyclerView
        Screens.tap(Screens.await({ "no IBAN page" }) { pages.findViewHolderForAdapterPosition(TransferDestinationActivity.Tab.IBAN.index)?.itemView }, "1001-800-1000003-1")
        Screens.tap(running.open<IbanTransferDetailActivity>(running.awaitStarted()), R.id.continueButton)
        // Only the started activity's class is checked; the confirm screen is then started by the
        // lambda below with a request built here.
        assertEquals(IbanTransferConfirmActivity::class.java.name, running.awaitStarted().component!!.className)
        // confirmed by the PIN alone: the screen asks for no code sent by SMS
        val receipt = running.confirmWithPin("1357", { assertEquals(emptyList<String>(), shownOf(it, R.id.depositOtpCode)) }) {
            IbanTransferConfirmActivity.start(
                it,
                IbanTransferConfirmContent(
                    TransferRequest(aliDeposit, AccountDetail("IR690120000000005566778899", AccountDetailType.PAYA, other, null),
                        amount = 3_000_000, currency = "IRR", trackerId = "paya", needDepositOtp = true),
                    null, null
                )
            )
        }
        // The receipt must name the IBAN's owner, a name that the test never types and so must
        // come from the bank.
        assertTrue(receipt.shareText, receipt.shareText.contains("رضا کریمی"))
    }
}

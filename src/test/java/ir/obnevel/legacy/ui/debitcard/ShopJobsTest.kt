/*
 * Runs the whole debit-card journey through real activities and Compose screens under Robolectric,
 * against a server whose state BankState reads and changes. A single test goes in order. It orders
 * a card from the wallet tab and pays for it, then checks the receipt and the drop in balance. It
 * logs in again to track the order, marks the card delivered on the server and activates it with
 * the code sent by SMS. Last, it sets a new first PIN and checks that the balance fell by the
 * stored fee. Each stage logs in anew on a fresh main screen, and the shared RunningApp is stopped
 * after the test.
 */
package ir.obnevel.legacy.ui.debitcard

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.recyclerview.widget.RecyclerView
import bank.BankState
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.debitcard.activation.DebitActivationActivity
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionActivity
import ir.obnevel.legacy.ui.debitcard.getfirstpin.GetFirstPinActivity
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.ui.receiptShown
import ir.obnevel.legacy.ui.debitcard.selectsource.DebitCardSelectSourceActivity
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config

/**
 * Ordering a debit card against the bank stand-in: from her card's menu on the wallet tab, sara orders a debit card in
 * its place and pays for it, tracks the order, activates the delivered card and sets a new first PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ShopJobsTest {
    /**
     * An empty rule, so Compose content opened by the activities can be found, and its clock can
     * be driven by settle.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * settle moves the Compose clock on by 100 ms, so Compose content that waits on time can
     * advance while the app is being settled.
     */
    private val running = RunningApp().apply { settle = { compose.mainClock.advanceTimeBy(100) } }
    private val context = running.app

    @After
    fun stop() = running.stop()

    /** The shown row of list [list] on [screen] that shows [text]. */
    private fun row(screen: Activity, list: Int, text: String): View = Screens.await({ "no row $text" }) {
        // Searches only the children the RecyclerView has laid out and matches on the dumped text
        // of a child's subtree. It yields the first such row, or null.
        val view = screen.findViewById<RecyclerView>(list)
        (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { Screens.dump(it).contains(text) }
    }

    /**
     * NATIVE mode makes Robolectric lay out and draw with real graphics rather than stubs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun orderADebitCardInPlaceOfMyCardThenTrackActivateAndSetItsFirstPin() {
        // Only this first login verifies by SMS. The later logins pass no such flag.
        val main = running.open<MainActivity>(running.logIn("sara", "Sara@12345", verifyingBySms = true))
        // Setting selectedItemId switches the tab as a tap would, and idle then lets the wallet
        // list fill.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_wallet
        Screens.idle()
        // The row showing "6219" is the card, and its more button opens the card's menu sheet.
        Screens.tap(row(main, R.id.walletCardsRecyclerView, "6219").findViewById<View>(CoreR.id.moreButton))
        Screens.tap(Screens.sheet(), context.getString(R.string.label_request_debit_card))
        Screens.tap(Screens.sheet(), "خرابی کارت")
        Screens.tap(Screens.sheet(), context.getString(R.string.label_issue_with_previous_card_number))
        val order = orderByPost(running, compose)
        Screens.whole(order.window.decorView, "نشانی")
        Screens.expect(order.window.decorView, "تهرانشمیرانات، خیابان دربند، کوچه یاس، پلاک 12، واحد 3")
        // the card number, its groups laid out reversed, reads whole on one line
        val number = Screens.expect(order.window.decorView, "0025  0000  8610  6219") as TextView
        Screens.oneLine(number)
        Screens.tap(order, R.id.continueButton)
        val source = Screens.sources(order, DebitCardSelectSourceActivity::class.java)
        // Read before paying, so the 70,000 charge is checked as a difference, whatever the
        // starting balance.
        val before = BankState.balance(running.server, "849-40-1000004-1")
        Screens.tap(source, R.id.continueButton)
        val pay = Screens.next(source, DebitCardConfirmTransactionActivity::class.java)
        Screens.tap(pay, R.id.confirmButton)
        val receipt = running.receiptShown()
        assertTrue(receipt.shareText, receipt.shareText.contains("خرید از فروشگاه بانک"))
        assertEquals(before - 70_000, BankState.balance(running.server, "849-40-1000004-1"))

        // later, from the card on the wallet tab: the order is tracked, and once delivered the card is activated
        val later = running.open<MainActivity>(running.logIn("sara", "Sara@12345"))
        later.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_wallet
        Screens.idle()
        // the word «پیگیری سفارش» under the card, not only its picture, opens the order's tracking
        val track = context.getString(CoreR.string.action_track_order)
        Screens.tap(row(later, R.id.walletCardsRecyclerView, track), track)
        val tracking = running.open<DebitCardActivity>(running.awaitStarted()).window.decorView
        Screens.expect(tracking, "کارت بانکی")
        // the order's steps show their words
        for (step in intArrayOf(R.string.title_confirmed_gift_card_step, R.string.title_sent_gift_card_step, R.string.title_delivered_debit_card_step))
            Screens.whole(tracking.findViewById<View>(R.id.orderStatusStepView), context.getString(step))
        // The server marks the card delivered before the next login, so the new main screen loads
        // the card in that state.
        BankState.delivered(running.server, "6219861000000025")
        val activating = running.open<MainActivity>(running.logIn("sara", "Sara@12345"))
        activating.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_wallet
        Screens.idle()
        // At this point the newest SMS is the login code. It is kept so that the wait below
        // accepts only a newer message.
        val loginCode = running.server.lastSms("09351234567")
        Screens.tap(row(activating, R.id.walletCardsRecyclerView, "6219").findViewById<View>(CoreR.id.cardActionView))
        val activation = running.open<DebitActivationActivity>(running.awaitStarted())
        Screens.tap(activation, R.id.sendAgainTextView)
        // the code's two-minute count runs, and «ارسال دوباره کد فعال‌سازی» waits for it
        val timer = Screens.await({ "no count:\n${Screens.dump(activation.window.decorView)}" }) {
            // Text starting with "1:5" means 1:50 to 1:59, caught within the first ten seconds of
            // the count.
            activation.findViewById<TextView>(R.id.timerView).takeIf { it.isShown && it.text.startsWith("1:5") }
        }
        val counted = timer.text.toString()
        Screens.idle()
        // After idling, the text must have changed and the resend link must still be hidden.
        assertTrue("$counted, then ${timer.text}", timer.text.toString() != counted && !activation.findViewById<View>(R.id.sendAgainTextView).isShown)
        // The code typed is the newest SMS, once it differs from the login code.
        Screens.type(activation, R.id.activationEditText, Screens.await({ "no SMS" }) {
            running.server.lastSms("09351234567")?.takeIf { it != loginCode }
        })
        Screens.tap(activation, R.id.activationButton)
        // The PIN the server holds for the card after activation must show somewhere on the
        // activation screen.
        val pin = BankState.cardPin(running.server, "6219861000000025")
        Screens.await({ "no first PIN $pin:\n${Screens.dump(activation.window.decorView)}" }) {
            Screens.dump(activation.window.decorView).takeIf { pin in it }
        }

        // a new first PIN from the card's menu, paid with the fee that the app shows
        val pinning = running.open<MainActivity>(running.logIn("sara", "Sara@12345"))
        pinning.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_wallet
        Screens.idle()
        Screens.tap(row(pinning, R.id.walletCardsRecyclerView, "6219").findViewById<View>(CoreR.id.moreButton))
        Screens.tap(Screens.sheet(), context.getString(R.string.action_change_or_forgot_first_pin))
        val firstPin = running.open<GetFirstPinActivity>(running.awaitStarted())
        // The balance is taken again just before the fee is paid.
        val beforeFee = BankState.balance(running.server, "849-40-1000004-1")
        Screens.tap(firstPin, "849-40-1000004-1")
        Screens.type(firstPin, R.id.newFirstPinEditText, "2468")
        Screens.type(firstPin, R.id.newFirstPinConfirmationEditText, "2468")
        Screens.tap(firstPin, R.id.continueButton)
        Screens.await({ "first PIN not changed:\n${Screens.dump(firstPin.window.decorView)}" }) {
            // Waits until the server holds the typed PIN for the card.
            BankState.cardPin(running.server, "6219861000000025").takeIf { it == "2468" }
        }
        // The expected fee is the one in app storage, so the check holds for whatever fee is
        // stored.
        assertEquals(beforeFee - running.storage.getFirstPinGenerationFee(), BankState.balance(running.server, "849-40-1000004-1"))
    }
}

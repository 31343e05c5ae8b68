/*
 * Runs whole card-service journeys on a started app. Each test opens the main screen logged in,
 * switches to the wallet tab and waits for the first card row. It then opens that card's more menu
 * and follows one service through its screens and dialogs to a success title, snackbar or receipt.
 * The cardMenu and tap helpers idle after every tap, so the next lookup finds the sheet or screen
 * that the tap opened. Only the first card row is ever used.
 */
package ir.obnevel.legacy.ui.wallet.walletcards

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.debitcard.DebitCardActivity
import ir.obnevel.legacy.ui.debitcard.orderByPost
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionActivity
import ir.obnevel.legacy.ui.debitcard.selectsource.DebitCardSelectSourceActivity
import ir.obnevel.legacy.ui.dialogShown
import ir.obnevel.legacy.ui.receiptShown
import ir.obnevel.legacy.ui.snackBarShown
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.R as ModernR
import ir.obnevel.modern.tapString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Ali's card services, each picked from his card's menu on the wallet's cards tab, against
 * the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class CardJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * settle is given a step that advances the Compose test clock by 100 ms, tying the running
     * app's settling to the Compose rule.
     */
    private val running = RunningApp().apply { settle = { compose.mainClock.advanceTimeBy(100) } }
    /**
     * Set in openCards and used by every test to reach the wallet's views and string resources.
     */
    private lateinit var home: Activity

    @Before
    fun openCards() {
        home = running.open<MainActivity>(running.logIn())
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_wallet
        // Waits for at least one card row, since cardMenu and the tests read getChildAt(0), which
        // is null before the list fills.
        running.idleUntil { (home.findViewById<RecyclerView>(R.id.walletCardsRecyclerView)?.childCount ?: 0) > 0 }
    }

    @After
    fun stop() = running.stop()

    /** Picks [row] (a string resource) from the menu of ali's card. */
    private fun cardMenu(row: Int) {
        // The first row's moreButton opens the menu; idle lets it appear before tap looks for the
        // latest dialog.
        Screens.tap(home.findViewById<RecyclerView>(R.id.walletCardsRecyclerView).getChildAt(0).findViewById<View>(R.id.moreButton))
        running.idle()
        tap(home.getString(row))
    }

    /** Taps the view showing [text] in the dialog or sheet on top. */
    private fun tap(text: String) {
        // getLatestDialog returns the most recently shown dialog, so tap works only while the
        // wanted menu or sheet is the last one opened; window!! fails the test if that dialog has
        // no window.
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, text)
        running.idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun changeTheCardsStaticSecondPin() {
        val more = home.findViewById<RecyclerView>(R.id.walletCardsRecyclerView).getChildAt(0).findViewById<View>(R.id.moreButton)
        // The more button must carry the more-options content description, which is the text that
        // accessibility services read out for it.
        assertEquals(home.getString(R.string.action_more_options), more.contentDescription)
        // the menu's title, the card's number, shows whole on one line
        Screens.tap(more)
        val title = Screens.sheet().findViewById<TextView>(CoreR.id.titleTextView)
        // Screens.oneLine checks that the sheet's title is not wrapped.
        Screens.oneLine(title)
        // the activation screen says what its amount is: the daily withdrawal limit, not a charge
        tap(home.getString(R.string.action_manage_card_second_password))
        tap(home.getString(CoreR.string.label_activation))
        val activation = running.open<Activity>(running.awaitStarted())
        assertEquals(
            "با فعال‌سازی رمز دوم ثابت، سقف برداشت روزانه ۵۰,۰۰۰,۰۰۰ ریال است.",
            activation.findViewById<TextView>(R.id.characterLimit2TextView).text.toString()
        )
        // Finishing the activation screen returns to home, so cardMenu can open the same menu
        // again from the first card row.
        activation.finish()
        cardMenu(R.string.action_manage_card_second_password)
        tap(home.getString(R.string.action_forget_or_change_static_second_pin))
        val screen = running.open<Activity>(running.awaitStarted())
        screen.findViewById<ObnevelEditText>(R.id.firstPinEditText).text = "1234"
        screen.findViewById<ObnevelEditText>(R.id.secondPinEditText).text = "765432"
        Screens.tap(screen, R.id.changeCardPasswordButton)
        // Success is judged by the dialog title, the success string formatted with the change
        // label.
        assertEquals(
            home.getString(R.string.title_success_change_password, home.getString(R.string.label_change)),
            running.dialogShown().title
        )
    }

    @Test
    fun turnOnTheDynamicSecondPin() {
        cardMenu(R.string.action_management_dynamic_pass)
        tap(home.getString(CoreR.string.label_activation))
        val screen = running.open<Activity>(running.awaitStarted())
        // The code is read from the last SMS the server sent to the user's number, so the
        // activation request must already have sent one.
        screen.findViewById<ObnevelEditText>(R.id.verificationCodeEditText).text = running.server.lastSms("09121234567")
        Screens.tap(screen, R.id.continueButton)
        assertEquals(home.getString(R.string.title_dialog_successful_dynamic_pass_activation), running.dialogShown().title)
    }

    @Test
    fun blockALostCard() {
        cardMenu(R.string.action_obstruction_card)
        // The block row starts a DialogActivity whose revoke button is drawn with Compose, so it
        // is tapped through the Compose rule with tapString.
        running.open<DialogActivity>(running.awaitStarted())
        compose.tapString(running, R.string.action_revoke)
        assertEquals(home.getString(R.string.msg_card_obstructed), running.snackBarShown())
        // the blocked card re-issued with its old number and paid for; its row then follows the order
        Screens.tap(home, home.getString(CoreR.string.action_revival_card))
        // Picks re-issue with the previous card number from the sheet; orderByPost then drives the
        // post-order step and returns its screen.
        Screens.tap(Screens.sheet(), home.getString(R.string.label_issue_with_previous_card_number))
        val order = orderByPost(running, compose)
        // The pan 6219861000000017 is expected as its four groups in reverse order, 0017 0000 8610
        // 6219, as the right-to-left layout shows it.
        Screens.expect(order.window.decorView, "0017  0000  8610  6219")
        Screens.tap(order, R.id.continueButton)
        // The payment goes through the select-source and confirm-transaction activities in that
        // order, and receiptShown closes it.
        val source = Screens.sources(order, DebitCardSelectSourceActivity::class.java)
        Screens.tap(source, R.id.continueButton)
        Screens.tap(Screens.next(source, DebitCardConfirmTransactionActivity::class.java), R.id.confirmButton)
        running.receiptShown()
        // A fresh login opens a new main screen, whose wallet tab must now offer to track the
        // order, leading to the debit card screen.
        val later = running.open<MainActivity>(running.logIn())
        later.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_wallet
        Screens.tap(later, home.getString(CoreR.string.action_track_order))
        Screens.expect(running.open<DebitCardActivity>(running.awaitStarted()).window.decorView, "کارت بانکی")
    }

    @Test
    fun setTheCardsDailyLimit() {
        // Stored before the menu opens, so the limits screen starts with its onboarding already
        // marked seen.
        running.storage.saveSeenSetLimitOnboarding()
        cardMenu(CoreR.string.title_set_daily_limit)
        val screen = running.open<Activity>(running.awaitStarted())
        val limits = screen.findViewById<RecyclerView>(ModernR.id.recyclerView)
        running.idleUntil { limits.childCount > 0 }
        // Resets the first limit from its row's more options; the expected snackbar text is
        // formatted with that same row's title.
        Screens.tap(limits.getChildAt(0), home.getString(R.string.action_more_options))
        tap(home.getString(ModernR.string.title_return_to_initial_state))
        assertEquals(home.getString(ModernR.string.msg_success_rest_limitation, limits.getChildAt(0).findViewById<TextView>(ModernR.id.titleTextView).text), running.snackBarShown())
        // opened again, the purchase limit reads the amount that a card starts with
        screen.finish()
        cardMenu(CoreR.string.title_set_daily_limit)
        val again = running.open<Activity>(running.awaitStarted())
        val reset = again.findViewById<RecyclerView>(ModernR.id.recyclerView)
        running.idleUntil { reset.childCount > 0 }
        // The subtitle pairs the used amount, 0, with the starting cap of 500,000,000.
        assertEquals("0 ریال از 500,000,000 ریال", reset.getChildAt(0).findViewById<TextView>(ModernR.id.subtitleTextView).text.toString())
        Screens.tap(reset.getChildAt(0))
        running.idle()
        // The new cap of 50,000,000 is typed as plain digits with no grouping.
        again.findViewById<ObnevelEditText>(ModernR.id.amountEditText).text = "50000000"
        Screens.tap(again, ModernR.id.submitButton)
        val dialog = running.dialogShown()
        assertEquals(home.getString(CoreR.string.title_successful_request_submission), dialog.title)
        assertEquals("سقف خرید روزانه تغییر کرد.", dialog.message.toString())
    }
}

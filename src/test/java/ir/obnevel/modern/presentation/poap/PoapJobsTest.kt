/*
 * Walks the card dynamic PIN generator through the running app, where Compose screens and legacy
 * views are mixed. RunningApp opens activities, idles until conditions hold and exposes the
 * server's state. Its settle hook advances the Compose clock, so each idle also moves effects and
 * animations on. The first test activates the card generator with the code the server sent by SMS,
 * and waits for one of the server's PINs to appear on screen. The second test starts with the
 * generator on, switches it off from its menu, and checks both the messages and the server's
 * state.
 */
package ir.obnevel.modern.presentation.poap

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import bank.BankState
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.R as LegacyR
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.ui.poap.PoapActivationActivity
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.presentation.poap.bottomsheet.PoapPinCodeGeneratorBottomSheetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The one-time PIN generator (POAP) through the running app against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class PoapJobsTest {
    /**
     * An empty rule: RunningApp starts the activities, and the rule only gives access to their
     * Compose trees.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Every idle also advances the Compose clock by 100 ms.
     */
    private val running = RunningApp().apply { settle = { compose.mainClock.advanceTimeBy(100) } }

    @After
    fun tearDown() = running.stop()

    /**
     * Clicks the node that has this text and a click action through its semantics action, then
     * advances the clock and lets the app settle.
     */
    private fun tap(text: String) {
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
        running.idle()
    }

    @Test
    fun theCardPinGeneratorIsActivatedBySmsAndThenShowsThePin() {
        val main = running.open<MainActivity>(running.logIn())
        // A legacy view tap on the one-time password entry.
        Screens.tap(main, "رمز یکبار مصرف")
        // The terms screen is ready once its accept button has been composed.
        running.idleUntil { compose.onAllNodesWithText(running.app.getString(CoreR.string.action_accept_and_continue)).fetchSemanticsNodes().isNotEmpty() }
        tap(running.app.getString(CoreR.string.action_accept_and_continue))
        // awaitStarted takes the next activity the app started, and open brings it up.
        val sheet = running.open<PoapPinCodeGeneratorBottomSheetActivity>(running.awaitStarted())
        tap(running.app.getString(CoreR.string.title_card_dynamic_pin))
        val activation = running.open<PoapActivationActivity>(running.awaitStarted())
        // The code is the last SMS the server sent to this number, awaited with "no SMS" as the
        // failure message.
        Screens.type(activation, LegacyR.id.verificationCodeEditText, Screens.await({ "no SMS" }) { running.server.lastSms("09121234567") })
        Screens.tap(activation, LegacyR.id.continueButton)
        // Activation ends on an overlay dialog, whose model holds the title and message checked
        // below.
        running.open<DialogActivity>(running.awaitStarted())
        // the card's title stands once in each sentence
        assertEquals("فعال‌سازی رمز پویای کارت", OverlayManager.model!!.title)
        assertEquals("از این پس رمز پویای کارت در این برنامه ساخته می‌شود.", OverlayManager.model!!.message.toString())
        compose.onNodeWithText(running.app.getString(CoreR.string.action_got_it)).performSemanticsAction(SemanticsActions.OnClick)
        // Acknowledging the dialog finishes the activation activity.
        running.idleUntil { activation.isFinishing }
        // the generator stays open under the activation and now shows a PIN that the bank takes
        assertFalse(sheet.isFinishing)
        // Hands the activation's result to the sheet by hand, because Robolectric does not pass
        // results between activities.
        shadowOf(sheet).receiveResult(activation.intent, shadowOf(activation).resultCode, shadowOf(activation).resultIntent)
        running.idleUntil {
            // The test is done once any card PIN the server holds for ali is shown, matched as a
            // substring.
            BankState.cardPoapPins(running.server, "ali").any { compose.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun theCardPinGeneratorIsTurnedOffFromItsMenu() {
        // The server has the card generator on before the login.
        BankState.cardPoapOn(running.server, "ali")
        val main = running.open<MainActivity>(running.logIn())
        Screens.tap(main, "رمز یکبار مصرف")
        val sheet = running.open<PoapPinCodeGeneratorBottomSheetActivity>(running.awaitStarted())
        // The clickable row that contains the card generator's title.
        val cardRow = hasClickAction() and hasAnyDescendant(hasText(running.app.getString(CoreR.string.title_card_dynamic_pin)))
        // Waits for a PIN to show, so the row is loaded before its menu is clicked.
        running.idleUntil { BankState.cardPoapPins(running.server, "ali").any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        // The clickable child of that row, searched for in the unmerged tree, where it stays a
        // node of its own.
        compose.onNode(hasClickAction() and hasParent(cardRow), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        // Picks deactivation from the menu; the second tap below confirms it in the dialog.
        tap(running.app.getString(CoreR.string.title_deactivation))
        running.open<DialogActivity>(running.awaitStarted())
        assertEquals("غیرفعال‌سازی رمز پویای کارت", OverlayManager.model!!.title)
        assertEquals("با غیرفعال‌سازی، دیگر رمز پویای کارت در این برنامه ساخته نمی‌شود. ادامه می‌دهید؟", OverlayManager.model!!.message.toString())
        tap(running.app.getString(CoreR.string.title_deactivation))
        // Confirming closes the sheet and leaves a snackbar, and the server must then report the
        // card generator off.
        running.idleUntil { sheet.isFinishing }
        assertEquals("رمز پویای کارت غیرفعال شد.", OverlayManager.snackBarModel?.message)
        assertFalse(BankState.isCardPoapOn(running.server, "ali"))
    }
}

/*
 * Drives the transaction-PIN flows end to end through RunningApp's screens. It covers setting a
 * PIN from settings, changing it and paying with it, and setting one when a card transfer demands
 * it, including across an activity recreate. Each newly started activity is taken from
 * running.awaitStarted() and opened explicitly, so the steps must follow the order in which the
 * app starts screens. After each flow, the PIN the server holds for the user is read back through
 * BankState, and payments are checked through the receipt's share text.
 */
package ir.obnevel.modern.presentation.transactionpin

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import bank.BankState
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.R as LegacyR
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.receiptShown
import ir.obnevel.legacy.ui.startedBy
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmActivity
import ir.obnevel.legacy.ui.profiletab.ProfileTab
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.closeScreens
import ir.obnevel.modern.presentation.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The transaction PIN through the running app: ali, whose one-time PIN generator is on,
 * sets a transaction PIN on the bank stand-in from the settings, or when a payment asks for one, and
 * changes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class TransactionPinJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Gives RunningApp a settle step that advances the Compose rule's main clock by 100 ms.
     */
    private val running = RunningApp().apply { settle = { compose.mainClock.advanceTimeBy(100) } }

    @After
    fun tearDown() = running.stop()

    private fun tap(text: String) {
        // Waits up to 15 s for a clickable node whose text equals the given text, since the next
        // screen may not be composed yet.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // Invokes the OnClick semantics action of the first match rather than sending a touch
        // gesture.
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Advancing the clock and idling the app let the click's effects finish before the next
        // tap looks for its node.
        compose.mainClock.advanceTimeBy(100)
        running.idle()
    }

    /**
     * Each digit is tapped as its own key, so the pad must expose clickable nodes labelled with
     * single digits.
     */
    private fun pin(digits: String) = digits.forEach { tap(it.toString()) }

    @Test
    fun setATransactionPinFromTheSettings() {
        val profile = ProfileTab(running)
        // The POAP flag is set first; the settings switch asks for POAP while it is off.
        running.storage.saveCardPoapActivated(true)
        profile.open<SettingsActivity>(LegacyR.string.action_settings)
        tap(running.app.getString(CoreR.string.title_transaction_pin))
        // Takes the intent of the activity the tap started and opens it as TransactionPinActivity.
        running.open<TransactionPinActivity>(running.awaitStarted())
        val activation = hasText(running.app.getString(ir.obnevel.modern.R.string.title_transaction_pin_activation))
        // The activation control is located as the clickable node next to the activation title,
        // searched in the unmerged tree.
        compose.onNode(hasClickAction() and hasAnySibling(activation), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
        // The PIN is entered twice; the second entry is the confirmation.
        pin("2468")
        pin("2468")
        // the app offers the fingerprint too; ali declines it
        running.open<DialogActivity>(running.awaitStarted())
        tap(running.app.getString(CoreR.string.action_got_it))
        running.idleUntil { running.storage.isTransactionPinActivated() }
        // The overlay and snack bar models form the failure message, so a refused call shows what
        // the app displayed.
        assertEquals(OverlayManager.model.toString() + OverlayManager.snackBarModel, "2468", BankState.transactionPin(running.server, "ali"))
    }

    @Test
    fun changeTheTransactionPinAndPayWithTheNewOne() {
        // The server already holds 2468 for the user, so the current-PIN check in the change flow
        // can pass.
        BankState.setTransactionPin(running.server, "ali", "2468")
        val profile = ProfileTab(running)
        running.storage.saveCardPoapActivated(true)
        profile.open<SettingsActivity>(LegacyR.string.action_settings)
        tap(running.app.getString(CoreR.string.title_transaction_pin))
        running.open<TransactionPinActivity>(running.awaitStarted())
        tap(running.app.getString(ir.obnevel.modern.R.string.label_change_transaction_pin))
        // The current PIN, checked before the new-PIN title appears.
        pin("2468")
        // the bank checks the current PIN before the new one is asked for
        val newPin = running.app.getString(ir.obnevel.modern.R.string.title_set_transaction_new_pin)
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(newPin)).fetchSemanticsNodes().isNotEmpty() }
        pin("8642")
        pin("8642")
        running.open<DialogActivity>(running.awaitStarted())
        tap(running.app.getString(CoreR.string.action_got_it))
        assertEquals("8642", BankState.transactionPin(running.server, "ali"))
        // The settings screens are closed before a card transfer is started from scratch.
        closeScreens()
        val confirm = cardTransferConfirm("pin-change")
        Screens.tap(confirm, LegacyR.id.confirmButton)
        // The confirm button starts the PIN entry screen, opened here as a plain Activity. The new
        // PIN 8642 then pays.
        running.open<Activity>(running.awaitStarted())
        pin("8642")
        val receipt = running.receiptShown()
        // The destination card is built with no holder name, so the name in the receipt must come
        // from the server.
        assertTrue(receipt.shareText, receipt.shareText.contains("رضا کریمی"))
    }

    @Test
    fun aCardTransferAsksForATransactionPinFirst() {
        // With the PIN made mandatory on the server, confirming shows a sheet that offers
        // activation instead of paying.
        BankState.makeTransactionPinMandatory(running.server)
        running.logIn()
        running.storage.saveCardPoapActivated(true)
        Screens.idle()
        val confirm = cardTransferConfirm("pin")
        Screens.tap(confirm, LegacyR.id.confirmButton)
        Screens.tap(Screens.sheet(), running.app.getString(CoreR.string.action_transaction_pin_activation))
        running.open<Activity>(running.awaitStarted())
        pin("1357")
        pin("1357")
        running.open<DialogActivity>(running.awaitStarted())
        tap(running.app.getString(CoreR.string.action_got_it))
        // After activation the transfer continues to the receipt without a further PIN entry.
        val receipt = running.receiptShown()
        assertTrue(receipt.shareText, receipt.shareText.contains("رضا کریمی"))
        assertEquals("1357", BankState.transactionPin(running.server, "ali"))
    }

    @Test
    fun aTurnOfThePhoneOnTheConfirmStepKeepsTheNewPin() {
        BankState.makeTransactionPinMandatory(running.server)
        running.logIn()
        running.storage.saveCardPoapActivated(true)
        Screens.idle()
        val confirm = cardTransferConfirm("pin-turn")
        Screens.tap(confirm, LegacyR.id.confirmButton)
        Screens.tap(Screens.sheet(), running.app.getString(CoreR.string.action_transaction_pin_activation))
        // The started intent is built by hand with Robolectric, so the test holds the controller
        // and can recreate the activity.
        val intent = running.awaitStarted()
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        running.idle()
        pin("1357")
        // The activity is recreated between the first entry and the confirmation. The first entry
        // must survive it for the confirmation to match and the server to end with 1357.
        screen.recreate()
        running.idle()
        pin("1357")
        running.open<DialogActivity>(running.awaitStarted())
        tap(running.app.getString(CoreR.string.action_got_it))
        running.receiptShown()
        assertEquals("1357", BankState.transactionPin(running.server, "ali"))
    }

    /** The confirm screen of a card transfer from ali's card, which asks for the transaction PIN. */
    private fun cardTransferConfirm(trackerId: String) = running.startedBy {
        // A card-to-card request of 1,500,000 IRR, with CVV2, expiry, e-banking and card OTP all
        // marked as present.
        CardTransferConfirmActivity.start(
            it,
            TransferRequest(AccountDetail("6219861000000017", AccountDetailType.CARD, Bank(1, "بانک"), "علی رضایی"),
                AccountDetail("6104332000000033", AccountDetailType.CARD, Bank(2, "بانک دیگر"), null),
                amount = 1_500_000, currency = "IRR", trackerId = trackerId),
            hasCVV2 = true, expiryDate = "140712", eBankingConnected = true, cardOtpActivated = true
        )
    }
}

/*
 * Drives `DigitalRialActivity` under Robolectric with Compose UI tests, against the app's server
 * logged in before each test and stopped after it. Most tests first seed wallets, balances and
 * payments through `BankState`, then build the activity so it loads that state, and finally read
 * balances back from the server to check the money moved. The private helpers find nodes by the
 * resource strings the screens show. `tapAction` locates a button by the caption drawn below it,
 * `typeIn` waits for the screen's text field, and `pickDeposit` crosses into a View-based bottom
 * sheet. The last test renders only the expiry-time sheet, without the app.
 */
package ir.obnevel.modern.presentation.digitalrial

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.google.zxing.client.android.Intents
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.presentation.digitalrial.common.DigitalRialUtil
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.compose.ui.test.runComposeUiTest
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.receive.component.DigitalRialReceiveAddTimeBottomSheet
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.modern.R
import ir.obnevel.core.R as CoreR
import bank.BankState
import ir.obnevel.legacy.ui.Screens
import kotlin.time.Duration.Companion.minutes
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.tapText
import ir.obnevel.modern.waitForText
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import ir.obnevel.app.RunningApp
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The digital rial wallet through the running app, logged in as ali
 * against the bank stand-in, from the Services tab's intent for the digital rial screen. The camera's
 * scanner is answered with what it would read: the link that a receive screen puts in its QR code.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class], qualifiers = "w360dp-h780dp")
class DigitalRialJobsTest {
    private val running = RunningApp()

    @Before
    fun logIn() = running.logInAndClear()

    @After
    fun stop() = running.stop()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Resolves the screens' resource strings so that the lookups match whatever locale the app
     * shows.
     */
    private fun text(id: Int) = context.getString(id)

    /** Opens the digital rial screen and makes ali a personal wallet with the code sent by SMS. */
    private fun ComposeUiTest.createWallet(): DigitalRialActivity {
        // `setup()` takes the activity through create, start and resume, so its Compose content is
        // on show before the first tap.
        val screen = Robolectric.buildActivity(DigitalRialActivity::class.java, DigitalRialActivity.createIntent(context))
            .setup().get()
        tapText(text(UiDigitalRialWalletType.Regular.titleRes))
        // the code screen asks for a code of its own as it opens: the one to type is sent when its timer starts
        val timer = SemanticsMatcher("timer") { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d+:\\d\\d").matches(it.text) } }
        // Matches any node whose text looks like a countdown such as 1:59; the SMS code exists
        // only once the timer has started.
        waitUntil(timeoutMillis = 15_000) { onAllNodes(timer).fetchSemanticsNodes().isNotEmpty() }
        // `sms()` is null until the server has sent a code to this number, which is why the timer
        // is awaited first.
        onNode(hasSetTextAction()).performTextInput(sms()!!)
        tapText(text(R.string.action_accept_and_create_wallet))
        // The wallet address label appears only once the wallet has been created.
        waitForText(text(R.string.label_wallet_address))
        return screen
    }

    private fun sms(): String? = running.server.lastSms("09121234567")

    @Test
    fun createAPersonalWallet() = runEmptyComposeUiTest {
        createWallet()
        waitForText(text(R.string.label_wallet_balance))
    }

    /** Taps the wallet's action button whose caption (a text below it, not part of the button) is [caption]. */
    private fun ComposeUiTest.tapAction(caption: Int) {
        waitForText(text(caption))
        // The caption's bounds are taken from its first match, because the caption is a separate
        // text node and not part of the button.
        val label = onAllNodesWithText(text(caption)).onFirst().fetchSemanticsNode().boundsInRoot
        // Keeps the clickable nodes that lie wholly above the caption and whose horizontal span
        // contains its centre, then takes the lowest one. For example, with the caption's top at
        // 210 and candidates ending at 100 and 200, the one ending at 200 is tapped.
        onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.bottom <= label.top && label.center.x in it.boundsInRoot.left..it.boundsInRoot.right }
            .maxBy { it.boundsInRoot.bottom }
            .let { button -> onNode(SemanticsMatcher("button") { it.id == button.id }).performClick() }
        waitForIdle()
    }

    /** Opens the deposit list of the select-deposit screen on show and picks [deposit] in it. */
    private fun ComposeUiTest.pickDeposit(deposit: String) {
        waitForText(text(R.string.title_withdrawal_deposit))
        // The deposit field is the only node on this screen that is marked not editable; tapping
        // it opens the deposit list.
        onNode(SemanticsMatcher.expectValue(SemanticsProperties.IsEditable, false)).performClick()
        // Polls up to 100 times at 100 ms each, about ten seconds, for a shown bottom sheet
        // dialog. The list lives in a View dialog that the Compose idling does not wait for.
        for (i in 1..100) {
            if (ShadowDialog.getShownDialogs().any { it is BottomSheetDialog && it.isShowing }) break
            Thread.sleep(100)
            waitForIdle()
        }
        // The deposit is tapped through the View-based `Screens` helper, since the sheet is not
        // part of the Compose tree.
        Screens.tap(Screens.sheet(), deposit)
    }

    /** Types [amount] (or an address) into the text field of the screen on show. */
    private fun ComposeUiTest.typeIn(amount: String) {
        waitUntil(timeoutMillis = 15_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        onNode(hasSetTextAction()).performTextInput(amount)
        waitForIdle()
    }

    @Test
    fun chargeTheWalletFromADepositAndDischargeIt() = runEmptyComposeUiTest {
        val screen = createWallet()
        // The current deposit's balance is read before charging, so that the charge can be checked
        // as a difference.
        val current = BankState.balance(running.server, CURRENT)
        tapAction(R.string.label_charge_wallet)
        typeIn("500000")
        tapText(context.getString(CoreR.string.action_continue))
        tapText(context.getString(CoreR.string.action_confirm_and_charge))
        waitForText(text(R.string.action_share))
        // Going back leaves the receipt and returns to the wallet screen, where the new balance
        // shows.
        runOnUiThread { screen.onBackPressedDispatcher.onBackPressed() }
        waitForText("500,000", substring = true)
        // The deposit must have dropped by exactly the 500,000 charged.
        assertEquals(current - 500_000, BankState.balance(running.server, CURRENT))

        val saving = BankState.balance(running.server, SAVING)
        tapAction(R.string.label_discharge_wallet)
        typeIn("200000")
        tapText(context.getString(CoreR.string.action_discharge_digital_rial_wallet))
        waitForText(text(R.string.title_withdrawal_deposit))
        pickDeposit(SAVING)
        tapText(context.getString(CoreR.string.action_continue))
        tapText(text(R.string.action_confirm_and_withdrawal))
        waitForText(text(R.string.action_share))
        runOnUiThread { screen.onBackPressedDispatcher.onBackPressed() }
        // The wallet balance is 500,000 minus the 200,000 discharged, which gives 300,000.
        waitForText("300,000", substring = true)
        // The discharged amount lands in the deposit picked in the sheet.
        assertEquals(saving + 200_000, BankState.balance(running.server, SAVING))
    }

    @Test
    fun transferFromTheWalletToAnotherWalletAddress() = runEmptyComposeUiTest {
        // The logged-in user's wallet is seeded with 1,000,000, and a second wallet is created
        // whose address is typed below.
        val mine = BankState.wallet(running.server, "ali", balance = 1_000_000)
        val saras = BankState.wallet(running.server, "sara")
        val screen = Robolectric.buildActivity(DigitalRialActivity::class.java, DigitalRialActivity.createIntent(context)).setup().get()
        tapAction(R.string.label_transfer_wallet)
        typeIn("300000")
        tapText(context.getString(CoreR.string.action_accept_and_continue))
        waitForText(text(R.string.hint_destination_wallet_address))
        // The wallet address goes in through the same text-field helper used for amounts.
        typeIn(saras)
        // The destination owner's name appears once the typed address has been looked up.
        waitForText("سارا احمدی")
        tapText(context.getString(CoreR.string.action_continue))
        tapText(text(R.string.action_confirm_transfer))
        waitForText("انتقال از این کیف پول")
        tapText(text(R.string.action_confirm_and_transfer))
        waitForText(text(R.string.action_share))
        // The wallets move by the 300,000 sent: 1,000,000 becomes 700,000 on one side and 300,000
        // on the other.
        assertEquals(700_000, BankState.walletBalance(running.server, mine))
        assertEquals(300_000, BankState.walletBalance(running.server, saras))

        // sara's wallet, once saved, is picked from the saved wallets and paid twice; it is then listed there once
        BankState.savedWallet(running.server, "ali", saras)
        // Returns to the wallet screen and starts a 100,000 transfer, then waits until the saved
        // destination's name is listed.
        fun destinations() {
            runOnUiThread { screen.onBackPressedDispatcher.onBackPressed() }
            tapAction(R.string.label_transfer_wallet)
            typeIn("100000")
            tapText(context.getString(CoreR.string.action_accept_and_continue))
            waitForText("سارا احمدی")
        }
        repeat(2) {
            destinations()
            tapText("سارا احمدی")
            tapText(text(R.string.action_confirm_transfer))
            tapText(text(R.string.action_confirm_and_transfer))
            waitForText(text(R.string.action_share))
        }
        destinations()
        // Two payments to the same saved wallet must still leave a single entry in the list.
        assertEquals(1, onAllNodesWithText("سارا احمدی").fetchSemanticsNodes().size)
        // The destination received 300,000 plus two payments of 100,000, which makes 500,000.
        assertEquals(500_000, BankState.walletBalance(running.server, saras))
    }

    /** ali pays sara's wallet by scanning the link that her receive screen shows (its QR code), with its amount. */
    @Test
    fun payAWalletByScanningItsReceiveLink() = runEmptyComposeUiTest {
        val mine = BankState.wallet(running.server, "ali", balance = 1_000_000)
        val saras = BankState.wallet(running.server, "sara")
        // The camera permission is granted up front so that the scan action starts the scanner
        // instead of asking for it.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(DigitalRialActivity::class.java, DigitalRialActivity.createIntent(context)).setup().get()
        tapAction(R.string.label_scan_qr_wallet)
        // Drains the activities started for a result until it reaches the scanner's intent,
        // skipping any started before it.
        val scanner = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.intent.action == Intents.Scan.ACTION }
        // This builds the same share link a receive screen encodes, with an amount of 250,000, and
        // it serves as the scanner's result.
        val link = DigitalRialUtil.generateShareLink(UiDigitalRialWalletType.Regular, saras, amount = "250000")
        // The result is delivered on the UI thread because it drives the activity's result
        // callback.
        runOnUiThread { shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, link)) }
        waitForText("سارا احمدی", substring = true)
        tapText(context.getString(CoreR.string.action_accept_and_continue))
        tapText(text(R.string.action_confirm_transfer))
        tapText(text(R.string.action_confirm_and_transfer))
        waitForText(text(R.string.action_share))
        // The payer falls from 1,000,000 to 750,000 and the receiver gets the 250,000 carried in
        // the link.
        assertEquals(750_000, BankState.walletBalance(running.server, mine))
        assertEquals(250_000, BankState.walletBalance(running.server, saras))
    }

    @Test
    fun seeTheWalletsTransactionsAndAReceipt() = runEmptyComposeUiTest {
        val alis = BankState.wallet(running.server, "ali", balance = 1_000_000)
        val saras = BankState.wallet(running.server, "sara", balance = 1_000_000)
        // more than the five that the wallet's screen shows: sara pays ali thrice, and he pays her twice
        repeat(3) { BankState.walletPayment(running.server, saras, alis, 200_000) }
        repeat(2) { BankState.walletPayment(running.server, alis, saras, 100_000) }
        val screen = Robolectric.buildActivity(DigitalRialActivity::class.java, DigitalRialActivity.createIntent(context)).setup().get()
        // the transaction's date in the Persian calendar (yyyy/MM/dd), as the list shows it
        val persianDate = Regex("""\d{4}/\d{2}/\d{2}""")
        // The list has loaded once some node shows a date in the yyyy/MM/dd form.
        waitUntil(timeoutMillis = 15_000) {
            onAllNodes(SemanticsMatcher("a date") { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.any { persianDate.containsMatchIn(it.text) } == true
            }).fetchSemanticsNodes().isNotEmpty()
        }
        // the statement's title reads whole, on one line beside «نمایش همه»
        val title = mutableListOf<TextLayoutResult>()
        // The semantics action hands over the title's text layout, so its line count and overflow
        // can be checked.
        onNodeWithText(text(R.string.title_statement)).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(title) }
        assertEquals(listOf(1, false), listOf(title.single().lineCount, title.single().hasVisualOverflow))
        tapText(text(R.string.action_show_all))
        tapText(text(CoreR.string.action_filters))
        // The transaction-type picker is tapped through the activity's Views and not the Compose
        // tree.
        Screens.tap(screen, text(R.string.label_transaction_type))
        tapText("دریافت")
        tapText(text(CoreR.string.action_submit))
        tapText(text(CoreR.string.action_filter))
        // the payments received alone, without the charge and the payments sent
        waitUntil(timeoutMillis = 15_000) {
            onAllNodesWithText("دریافت از سارا احمدی").fetchSemanticsNodes().isNotEmpty() &&
                listOf("شارژ از سپرده", "انتقال به سارا احمدی").all { onAllNodesWithText(it).fetchSemanticsNodes().isEmpty() }
        }
        tapText("دریافت از سارا احمدی")
        // Each received payment was 200,000, so the receipt opened from the list must show that
        // amount.
        waitForText("200,000 ریال")
        // Only the label's text before its format placeholder is matched, since the id filled in
        // after it varies.
        waitForText(text(R.string.label_digital_rial_transaction_id).substringBefore("%"), substring = true)
        tapText(text(R.string.action_share))
        waitForText(context.getString(CoreR.string.title_share_receipt))
    }

    @Test
    fun refundAPaymentFromTheBusinessWallet() = runEmptyComposeUiTest {
        // The second wallet is a business wallet, which is the type that offers refunds.
        val shop = BankState.wallet(running.server, "ali", type = "BUSINESS")
        val saras = BankState.wallet(running.server, "sara", balance = 1_000_000)
        // The business wallet starts with only this 400,000 payment.
        BankState.walletPayment(running.server, saras, shop, 400_000)
        val screen = Robolectric.buildActivity(DigitalRialActivity::class.java, DigitalRialActivity.createIntent(context)).setup().get()
        // the shop's receive screen: its address, and the QR code of its link
        tapAction(R.string.label_deposit_wallet)
        // The receive screen shows the shop's address in the formatter's layout, not as raw text.
        waitForText(FormatterUtil.getFormatedWalletAddress(shop))
        runOnUiThread { screen.onBackPressedDispatcher.onBackPressed() }
        tapAction(R.string.label_withdraw_wallet)
        tapText("سارا احمدی", substring = true)
        typeIn("150000")
        tapText(context.getString(CoreR.string.action_refund))
        tapText(context.getString(R.string.action_confirm))
        waitForText(text(R.string.action_share))
        // Refunding 150,000 leaves 400,000 minus 150,000, which is 250,000, in the shop. The payer
        // is back to 1,000,000 minus 400,000 plus 150,000, which is 750,000.
        assertEquals(250_000, BankState.walletBalance(running.server, shop))
        assertEquals(750_000, BankState.walletBalance(running.server, saras))
    }

    @Test
    fun theReceiveExpiryTimeSheetOffersMidnight() = runComposeUiTest {
        var picked: Pair<Int, Int>? = null
        // The sheet opens at hour 0 and minute 0, and its submit callback records the chosen pair.
        setContent { ObnevelTheme { DigitalRialReceiveAddTimeBottomSheet(0, 0, true, { hour, minute -> picked = hour to minute }, {}) } }
        waitForText("00")
        tapText(text(R.string.action_submit))
        // Submitting the untouched sheet must report 00:00, not reject it or shift it to another
        // time.
        assertEquals(0 to 0, picked)
    }

    private companion object {
        /**
         * These deposit numbers are read with `BankState.balance`, and `SAVING` is also the text
         * tapped in the deposit sheet.
         */
        const val CURRENT = "849-40-1000001-1"
        const val SAVING = "849-300-1000002-1"
    }
}

package ir.obnevel.modern.presentation.transactionpin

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
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.R as LegacyR
import ir.obnevel.legacy.ui.profiletab.ProfileTab
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.presentation.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 62 (the transaction PIN) through the running app: ali, whose one-time PIN generator is on,
 * opens the transaction-PIN screen from the settings and sets a PIN on the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class TransactionPinJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val running = RunningApp().apply { settle = { compose.mainClock.advanceTimeBy(100) } }

    @Before
    fun clearDialog() {
        OverlayManager.model = null
    }

    @After
    fun tearDown() = running.stop()

    private fun tap(text: String) {
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
        running.idle()
    }

    private fun pin(digits: String) = digits.forEach { tap(it.toString()) }

    @Test
    fun job62_setATransactionPinFromTheSettings() {
        val profile = ProfileTab(running)
        running.storage.saveCardPoapActivated(true)
        profile.open<SettingsActivity>(LegacyR.string.action_settings)
        tap(running.app.getString(CoreR.string.title_transaction_pin))
        running.open<TransactionPinActivity>(running.awaitStarted())
        val activation = hasText(running.app.getString(ir.obnevel.modern.R.string.title_transaction_pin_activation))
        compose.onNode(hasClickAction() and hasAnySibling(activation), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
        pin("2468")
        pin("2468")
        // the app offers the fingerprint too; ali declines it
        running.open<DialogActivity>(running.awaitStarted())
        tap(running.app.getString(CoreR.string.action_got_it))
        running.idleUntil { running.storage.isTransactionPinActivated() }
        assertEquals(OverlayManager.model.toString() + OverlayManager.snackBarModel, "2468", BankState.transactionPin(running.server, "ali"))
    }
}

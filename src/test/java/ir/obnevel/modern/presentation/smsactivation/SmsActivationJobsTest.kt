package ir.obnevel.modern.presentation.smsactivation

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import bank.BankState
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.R as LegacyR
import ir.obnevel.legacy.ui.profiletab.ProfileTab
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.tapText
import java.text.Bidi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * SMS alerts through the running app: ali subscribes his current deposit to the paid SMS
 * alerts from the profile tab, against the bank stand-in.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class SmsActivationJobsTest {
    private val running = RunningApp()

    @After
    fun stop() = running.stop()

    @Test
    fun subscribeADepositToSmsAlerts() = runEmptyComposeUiTest {
        running.settle = { mainClock.advanceTimeBy(100) }
        ProfileTab(running).open<SmsActivationActivity>(LegacyR.string.title_activity_notification_settings)
        val balance = BankState.balance(running.server, DEPOSIT)
        tapText("1000001", substring = true)
        tapText(running.app.getString(CoreR.string.action_activation))
        running.idleUntil { OverlayManager.model?.title != null }
        assertEquals(running.app.getString(CoreR.string.title_successful_operation), OverlayManager.model?.title)
        val message = OverlayManager.model?.message.toString()
        assertEquals("اطلاع‌رسانی پیامکی سپرده $DEPOSIT فعال شد.", message.replace("\u200E", ""))
        // the deposit's number reads in its own order: one left-to-right run inside the Persian words
        val at = message.indexOf(DEPOSIT)
        val bidi = Bidi(message, Bidi.DIRECTION_RIGHT_TO_LEFT)
        assertEquals(listOf(2), (at until at + DEPOSIT.length).map { bidi.getLevelAt(it) }.distinct())
        assertEquals(DEPOSIT, BankState.smsDeposit(running.server, "ali"))
        // the activation fee and the subscription, the sum that the screen shows
        assertEquals(balance - 240_000, BankState.balance(running.server, DEPOSIT))
    }

    private companion object {
        const val DEPOSIT = "849-40-1000001-1"
    }
}

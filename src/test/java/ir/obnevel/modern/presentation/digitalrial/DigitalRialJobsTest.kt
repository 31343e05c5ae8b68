package ir.obnevel.modern.presentation.digitalrial

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.tapText
import ir.obnevel.modern.waitForText
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import ir.obnevel.app.RunningApp
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 52 (JOBS.md §1 J, the digital rial wallet) through the running app, logged in as ali
 * against the bank stand-in, from the Services tab's intent for the digital rial screen.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class DigitalRialJobsTest {
    private val running = RunningApp()

    @Before
    fun logIn() = running.logInAndClear()

    @After
    fun stop() = running.stop()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private fun text(id: Int) = context.getString(id)

    /** Opens the digital rial screen and makes ali a personal wallet with the code sent by SMS. */
    private fun ComposeUiTest.createWallet(): DigitalRialActivity {
        val screen = Robolectric.buildActivity(DigitalRialActivity::class.java, DigitalRialActivity.createIntent(context))
            .setup().get()
        tapText(text(UiDigitalRialWalletType.Regular.titleRes))
        waitUntil(timeoutMillis = 15_000) { sms() != null }
        onNode(hasSetTextAction()).performTextInput(sms()!!)
        tapText(text(R.string.action_accept_and_create_wallet))
        waitForText(text(R.string.label_wallet_address))
        return screen
    }

    private fun sms(): String? = running.server.lastSms("09121234567")

    @Test
    fun job52_createAPersonalWallet() = runEmptyComposeUiTest {
        createWallet()
        waitForText(text(R.string.label_wallet_balance))
    }
}

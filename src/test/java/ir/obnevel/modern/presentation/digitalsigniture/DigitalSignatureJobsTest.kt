package ir.obnevel.modern.presentation.digitalsigniture

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.app.RunningApp
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.R
import ir.obnevel.modern.tapText
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 56–57 (JOBS.md §1 K, the smart digital signature) through the running app, logged in as ali. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class DigitalSignatureJobsTest {
    private val running = RunningApp()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun logIn() = running.logInAndClear()

    @After
    fun stop() = running.stop()

    @Test
    fun job57_rejectTheContractSentToMe() = runEmptyComposeUiTest {
        val screen = Screens.open(NewDigitalSignatureActivity::class.java, NewDigitalSignatureActivity.createIntent(context))
        tapText(CONTRACT)
        tapText("رد")
        tapText(context.getString(R.string.action_reject_contract))
        Screens.next(screen, DialogActivity::class.java)
        tapText(context.getString(R.string.action_reject_contract))
        val rejected = Regex(context.getString(R.string.title_reject_contract_name, ".+"))
        waitUntil(timeoutMillis = 15_000) { OverlayManager.model?.message?.matches(rejected) == true }
    }

    private companion object {
        const val CONTRACT = "قرارداد وام قرض‌الحسنه"
    }
}

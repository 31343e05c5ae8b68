/*
 * Opens the Blu deposit screen from the running app's profile tab and waits until the deposit
 * number shows.
 */
package ir.obnevel.modern.presentation.profile

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import ir.obnevel.app.RunningApp
import ir.obnevel.legacy.R as LegacyR
import ir.obnevel.legacy.ui.profiletab.ProfileTab
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.waitForText
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Blu deposit through the running app: ali opens it from the profile tab. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class BluDepositJobsTest {
    private val running = RunningApp()

    @After
    fun stop() = running.stop()

    @Test
    fun viewTheBluDeposit() = runEmptyComposeUiTest {
        // Set inside the compose test, so that each idle advances this test's clock.
        running.settle = { mainClock.advanceTimeBy(100) }
        ProfileTab(running).open<BluDepositActivity>(LegacyR.string.title_profile_blu_deposit)
        // Passes once a text containing the deposit number is shown.
        waitForText("1001-800-1000003-1", substring = true)
    }
}

/*
 * Runs the whole mobile-number change in the running app. It opens settings from the profile tab,
 * clicks the Compose entry for changing the number, and then works through
 * ChangePhoneNumberActivity. There it enters the new number, types the code the server texted to
 * it, and picks a deposit by its number. It ends by checking the success dialog, the overlay
 * message and the mobile number the bank now holds for the user.
 */
package ir.obnevel.legacy.ui.profile

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import bank.BankState
import ir.obnevel.app.RunningApp
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.profile.changephonenumber.ChangePhoneNumberActivity
import ir.obnevel.legacy.ui.profiletab.ProfileTab
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.presentation.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's registered mobile number through the running app against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ProfileJobsTest {
    /**
     * The empty rule launches no activity; the app opens its own screens and the rule only reaches
     * their Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * settle advances the Compose main clock by 100 ms, so pending UI work runs between steps.
     */
    private val running = RunningApp().apply { settle = { compose.mainClock.advanceTimeBy(100) } }

    @After
    fun tearDown() = running.stop()

    @Test
    fun changeTheRegisteredMobileNumberWithTheCodeSentToIt() {
        ProfileTab(running).open<SettingsActivity>(R.string.action_settings)
        compose.onNodeWithText(running.app.getString(CoreR.string.action_change_mobile_number))
            .performSemanticsAction(SemanticsActions.OnClick)
        // Takes over the activity that the click started.
        val change = running.open<ChangePhoneNumberActivity>(running.awaitStarted())
        Screens.type(change, R.id.phoneNumberEditText, "09127654321")
        // the field splits the number with spaces, and its groups still read left to right
        val shown = change.findViewById<View>(R.id.phoneNumberEditText).findViewById<TextView>(R.id.editText)
        // The shown digits are converted first, so the check holds whatever digit script the field
        // displays.
        assertEquals("0912 765 4321", FormatterUtil.toEnglishNumbers(shown.text.toString()))
        assertFalse(shown.textDirectionHeuristic.isRtl(shown.text, 0, shown.text.length))
        Screens.tap(change, R.id.continueButton)
        // await keeps retrying until the server has an SMS for the new number, failing with "no
        // SMS" otherwise.
        Screens.type(change, R.id.verificationCodeEditText, Screens.await({ "no SMS" }) { running.server.lastSms("09127654321") })
        Screens.tap(change, R.id.continueButton)
        // Picks the source deposit by the text of its row.
        Screens.tap(change, "849-40-1000001-1")
        assertEquals(change.getString(CoreR.string.title_successful_operation), Screens.dialogTitle())
        assertEquals("شماره همراه شما به 09127654321 تغییر کرد.", OverlayManager.model?.message.toString())
        // Confirms the change on the server, not just in the UI.
        assertEquals("09127654321", BankState.mobile(running.server, "ali"))
    }
}

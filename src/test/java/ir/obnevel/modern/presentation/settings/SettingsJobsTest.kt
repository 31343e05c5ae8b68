/*
 * Runs the settings flows end to end through RunningApp. ProfileTab opens the settings or display
 * activity, and Compose nodes are found by string-resource texts and tapped with tapString.
 * Results are checked against the app's storage, the AccountManager and BankState on
 * running.server. Dialogs come through OverlayManager and DialogActivity, whose started intent
 * must be opened before its buttons can be tapped. The running app is stopped after each test.
 */
package ir.obnevel.modern.presentation.settings

import android.accounts.AccountManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import bank.BankState
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.model.Theme
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.R as LegacyR
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.profiletab.ProfileTab
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.presentation.displaysetting.DisplaySettingActivity
import ir.obnevel.modern.presentation.login.screen.LoginActivity
import ir.obnevel.modern.presentation.splash.SplashActivity
import ir.obnevel.modern.closeScreens
import ir.obnevel.modern.tapString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings jobs through the running app: the profile tab's settings and display rows, the
 * Compose screens they open, and the bank stand-in behind them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class SettingsJobsTest {
    /**
     * An empty rule, since the activities are launched through RunningApp rather than by the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Each settle advances the Compose main clock by 100 ms, so RunningApp's waits also move
     * Compose animations and effects forward.
     */
    private val running = RunningApp().apply { settle = { compose.mainClock.advanceTimeBy(100) } }

    @After
    fun tearDown() = running.stop()

    /** Types each text into the field that shows its hint, and taps the form's button [button]. */
    private fun fill(vararg fields: Pair<Int, String>, button: Int) {
        // A field matches when it accepts text and shows the hint string. Each one is awaited for
        // up to 15 s before typing, because the form may still be composing.
        fields.forEach { (hint, text) ->
            val field = hasSetTextAction() and hasText(running.app.getString(hint))
            compose.waitUntil(15_000) { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(field).performTextInput(text)
        }
        // The button is tapped only after every field has been filled.
        compose.tapString(running, button)
    }

    /** The success dialog that the form asks for, opened, and its "got it" tapped, which leads back to the settings. */
    private fun success(): String? {
        // The title is read before DialogActivity opens, while the OverlayManager model holds it.
        running.idleUntil { OverlayManager.model?.title != null }
        val title = OverlayManager.model?.title
        running.open<DialogActivity>(running.awaitStarted())
        compose.tapString(running, CoreR.string.action_got_it)
        // The active-devices row appearing is the sign that the settings screen is showing again.
        val settingsRow = hasText(running.app.getString(CoreR.string.action_active_devices))
        compose.waitUntil(15_000) { compose.onAllNodes(settingsRow).fetchSemanticsNodes().isNotEmpty() }
        return title
    }

    private fun settings() = ProfileTab(running).open<SettingsActivity>(LegacyR.string.action_settings)

    @Test
    fun settingsLogOutClearsTheAccountAndRestarts() {
        settings()
        compose.tapString(running, CoreR.string.action_logout_mobile_bank)
        // The log-out confirmation is a DialogActivity, opened from the intent the tap started.
        running.open<DialogActivity>(running.awaitStarted())
        compose.tapString(running, CoreR.string.action_clear_and_exit)
        // The next activity started must be SplashActivity, and a fresh AccountHelper on the app's
        // AccountManager finds no account.
        assertEquals(SplashActivity::class.java.name, running.awaitStarted().component!!.className)
        assertFalse(AccountHelper(AccountManager.get(running.app)).isThereAnyObnevelAccounts)
    }

    @Test
    fun displayThemeSavesNight() {
        ProfileTab(running).open<DisplaySettingActivity>(LegacyR.string.display_setting)
        val systemDefault = hasText(running.app.getString(CoreR.string.label_system_default))
        // The unmerged tree is searched so the clickable node can be matched by its sibling text.
        // Clicking it opens the theme choices.
        compose.onNode(hasClickAction() and hasAnySibling(systemDefault), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.tapString(running, CoreR.string.label_theme_night)
        // the choice is saved at once; the app's night mode follows it a moment later (global, so not run here)
        assertEquals(Theme.DARK, running.storage.getLocalTheme())
    }

    @Test
    fun changeTheLoginPassword() {
        settings()
        compose.tapString(running, CoreR.string.action_change_login_password)
        fill(
            CoreR.string.hint_current_password to "Ali@12345", CoreR.string.hint_new_password to "Ali#6789012345",
            CoreR.string.hint_verify_new_password to "Ali#6789012345", button = CoreR.string.action_registration_next)
        assertEquals(running.app.getString(CoreR.string.title_successful), success())
        // The server's state must now hold the new password for the user.
        assertEquals("Ali#6789012345", BankState.password(running.server, "ali"))
    }

    @Test
    fun changeTheUsername() {
        val profile = ProfileTab(running)
        profile.open<SettingsActivity>(LegacyR.string.action_settings)
        compose.tapString(running, CoreR.string.action_change_internet_bank_username)
        fill(CoreR.string.hint_current_username to "ali", CoreR.string.hint_new_username to "aliReza2", button = CoreR.string.action_change)
        assertEquals(running.app.getString(CoreR.string.title_successful), success())
        // Under the new username, the server state keeps the unchanged password.
        assertEquals("Ali@12345", BankState.password(running.server, "aliReza2"))
        // after «خروج», the login screen is filled with the new username
        Screens.tap(profile.view, running.app.getString(LegacyR.string.label_exit))
        // Waits for the activity that exit starts, then closes screens and opens LoginActivity
        // directly.
        running.awaitStarted()
        closeScreens()
        running.open<LoginActivity>(LoginActivity.createIntent(running.app))
        // Re-read on every call, listing the editable text of each text field.
        val fields = { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.config.getOrNull(SemanticsProperties.EditableText)?.text } }
        compose.waitUntil(15_000) { fields().isNotEmpty() }
        // The failure message shows the whole list of field texts.
        assertTrue(fields().toString(), "aliReza2" in fields())
    }
}

/*
 * Drives sign-in and device management end to end. Each test opens real screens through RunningApp
 * and acts on them through views, Compose nodes or view models. It then checks either the screen
 * that starts next or the sign-in state that BankState reads from running.server. Compose content
 * is reached through an empty rule whose clock moves forward with RunningApp's settle step.
 * Robolectric shadows supply the device side: started-activity intents, the biometric manager and
 * prompt, and the shortcut manager.
 */
package ir.obnevel.legacy.ui.login

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import bank.BankState
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.activedevices.ActiveDevicesActivity
import ir.obnevel.legacy.ui.fingerprint.FingerPrintHintActivity
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordActivity
import ir.obnevel.legacy.ui.login.verifymobile.VerifyPhoneNumberActivity
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.ui.profiletab.ProfileTab
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.presentation.login.LoginViewModel
import ir.obnevel.modern.presentation.login.dialog.PoapLoginDialog
import ir.obnevel.modern.presentation.login.dialog.ReLoginDialog
import ir.obnevel.modern.presentation.login.screen.LoginActivity
import ir.obnevel.modern.presentation.login.state.LoginUiAction
import ir.obnevel.modern.presentation.login.state.LoginUiState
import ir.obnevel.modern.presentation.poap.dialog.PoapPinCodeGeneratorDialog
import ir.obnevel.modern.presentation.settings.SettingsActivity
import ir.obnevel.modern.presentation.splash.SplashActivity
import ir.obnevel.modern.tapString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Sign-in and the device through the running app against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class SignInJobsTest {
    /**
     * An empty rule launches no activity of its own; it finds the Compose content of whichever
     * activity running.open brings up.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Each time RunningApp calls settle, the rule's main clock moves forward 100 ms.
     */
    private val running = RunningApp().apply { settle = { compose.mainClock.advanceTimeBy(100) } }

    @After
    fun tearDown() = running.stop()

    /** Logs ali in on the login screen and returns the intent of the screen that it opens next. */
    private fun logInOnTheScreen(): Intent {
        val login = running.open<LoginActivity>(LoginActivity.createIntent(running.app))
        // The view model comes from the activity's own store, so the actions below reach the same
        // instance the screen observes.
        val viewModel = ViewModelProvider(login)[LoginViewModel::class.java]
        viewModel.onAction(LoginUiAction.UpdateUsername("ali"))
        viewModel.onAction(LoginUiAction.UpdatePassword("Ali@12345"))
        // LoginClicked comes last because it acts on the username and password set by the two
        // actions before it.
        viewModel.onAction(LoginUiAction.LoginClicked)
        return running.awaitStarted()
    }

    @Test
    fun aLapsedSessionIsRenewedInTheReLoginDialog() {
        val main = running.open<MainActivity>(running.logIn())
        // Each nextStartedActivity call removes one queued intent. Draining the queue means
        // awaitStarted below returns what the tab switch starts.
        while (shadowOf(running.app).nextStartedActivity != null) Unit
        // With the server's sessions ended, selecting the invoice tab is expected to start
        // ReLoginDialog as the next screen.
        BankState.endSessions(running.server)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_invoice
        val dialog = running.open<ReLoginDialog>(running.awaitStarted())
        // The password field is the node that accepts text and shows the net-bank password hint.
        compose.onNode(hasSetTextAction() and hasText(running.app.getString(CoreR.string.hint_net_bank_password))).performTextInput("Ali@12345")
        compose.tapString(running, CoreR.string.action_login_to_mobile_bank)
        // The dialog finishing marks the renewal as done; only then is the server asked whether
        // ali is signed in.
        running.idleUntil { dialog.isFinishing }
        assertTrue(BankState.signedIn(running.server, "ali"))
    }

    @Test
    fun theLauncherShortcutsQuickLoginShowsTheCardPin() {
        BankState.cardPoapOn(running.server, "ali")
        running.open<MainActivity>(running.logIn())
        val shortcuts = running.app.getSystemService(ShortcutManager::class.java)
        // Shortcuts appear some time after login, so the test waits for the list to fill; single
        // then requires exactly one shortcut.
        running.idleUntil { shortcuts.dynamicShortcuts.isNotEmpty() }
        running.open<PoapLoginDialog>(shortcuts.dynamicShortcuts.single().intent)
        compose.onNode(hasSetTextAction() and hasText(running.app.getString(CoreR.string.hint_net_bank_password))).performTextInput("Ali@12345")
        // the dialog's title reads as its button does
        compose.onNode(hasText(running.app.getString(CoreR.string.action_login_to_mobile_bank)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .performSemanticsAction(SemanticsActions.OnClick)
        // Logging in from the quick-login dialog is expected to start the PIN generator dialog
        // next.
        running.open<PoapPinCodeGeneratorDialog>(running.awaitStarted())
        // The server may list more than one PIN for ali; the wait ends once any of them is shown
        // as text on a Compose node.
        running.idleUntil {
            BankState.cardPoapPins(running.server, "ali").any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aNewDeviceIsVerifiedWithTheCodeSentBySms() {
        // Logging in as sara starts phone verification directly. The code typed is the last SMS
        // the server holds for that number, and !! fails the test when there is none.
        val verify = running.open<VerifyPhoneNumberActivity>(running.logIn("sara", "Sara@12345"))
        Screens.type(verify, R.id.verificationCodeEditText, running.server.lastSms("09351234567")!!)
        Screens.tap(verify, R.id.continueButton)
        // The wait succeeds only when the screen sets RESULT_OK; otherwise its message carries the
        // title of any dialog on screen.
        Screens.await({ "not verified: ${Screens.dialogTitle()}" }) { shadowOf(verify).resultCode.takeIf { it == Activity.RESULT_OK } }
    }

    @Test
    fun aForcedPasswordChangeTakesTheNewPassword() {
        // The flag is set on the server before login so that login opens
        // ForceChangePasswordActivity.
        BankState.mustChangePassword(running.server, "ali")
        val screen = running.open<ForceChangePasswordActivity>(running.logIn())
        Screens.type(screen, R.id.newPasswordEditText, "Ali@54321new")
        Screens.type(screen, R.id.verifyPasswordEditText, "Ali@54321new")
        Screens.tap(screen, R.id.changePasswordButton)
        val done = screen.getString(R.string.msg_successful_operation)
        // The change counts as done once a dialog titled with the success message appears.
        Screens.await({ "no success: ${Screens.dialogTitle()}" }) { Screens.dialogTitle()?.takeIf { it == done } }
        // Clears intents queued during the change, so the class name checked next comes from the
        // new login.
        shadowOf(running.app).clearNextStartedActivities()
        // Reaching MainActivity with the new password shows that the server took it.
        assertEquals(MainActivity::class.java.name, running.logIn("ali", "Ali@54321new").component!!.className)
    }

    @Test
    fun fingerprintLoginIsTurnedOnFromTheHintAndThenLogsIn() {
        // The shadow reports that biometrics can authenticate; with that, the login below leads to
        // the fingerprint hint screen.
        Shadow.extract<ShadowBiometricManager>(running.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val hint = running.open<FingerPrintHintActivity>(logInOnTheScreen())
        Screens.tap(hint, R.id.acceptButton)
        // Completes the prompt opened by accepting the hint, as if the finger had been recognised.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        running.idleUntil { hint.isFinishing }
        shadowOf(running.app).clearNextStartedActivities()
        // the next login asks for the fingerprint at once, and the fingerprint alone logs in
        running.open<LoginActivity>(LoginActivity.createIntent(running.app))
        // On this second login the prompt opens by itself; the wait ends once the shadow holds a
        // current prompt to complete.
        running.idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(MainActivity::class.java.name, running.awaitStarted().component!!.className)
    }

    @Test
    fun withTheFingerprintLeftOffTheRetypedUsernameOffersNoFingerprint() {
        Shadow.extract<ShadowBiometricManager>(running.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // This login accepts no fingerprint hint, so fingerprint login stays off for ali.
        running.logIn()
        val login = running.open<LoginActivity>(LoginActivity.createIntent(running.app))
        val viewModel = ViewModelProvider(login)[LoginViewModel::class.java]
        // Typing "al" and then "ali" retypes the username; the state after both changes must carry
        // no password drawable.
        viewModel.onAction(LoginUiAction.UpdateUsername("al"))
        viewModel.onAction(LoginUiAction.UpdateUsername("ali"))
        assertEquals(LoginUiState.PasswordDrawableType.None, viewModel.uiState.value.passwordDrawableType)
    }

    @Test
    fun anotherPhoneIsLoggedOutFromActiveDevices() {
        // Adds a session for ali on another device, so the active devices screen lists a second
        // phone.
        BankState.loggedInElsewhere(running.server, "ali")
        ProfileTab(running).open<SettingsActivity>(R.string.action_settings)
        compose.tapString(running, CoreR.string.action_active_devices)
        val devices = running.open<ActiveDevicesActivity>(running.awaitStarted())
        // Tapping the other device's row is expected to open a confirmation as a DialogActivity.
        Screens.tap(devices, "G42")
        running.open<DialogActivity>(running.awaitStarted())
        compose.tapString(running, R.string.label_exit)
        // The other devices' group hides once the server has logged that device out; the checks
        // after the wait rely on it.
        running.idleUntil { devices.findViewById<View>(R.id.otherActiveDevicesGroup).visibility == View.GONE }
        // the other phone is gone; this one stays signed in
        assertEquals(1, BankState.devices(running.server, "ali"))
        assertTrue(BankState.signedIn(running.server, "ali"))
        Screens.tap(devices, devices.getString(R.string.action_back))
        // Back, found by its text, finishes the screen.
        running.idleUntil { devices.isFinishing }
    }

    @Test
    fun allOtherPhonesAreLoggedOutAtOnce() {
        repeat(4) { BankState.loggedInElsewhere(running.server, "ali") }
        ProfileTab(running).open<SettingsActivity>(R.string.action_settings)
        compose.tapString(running, CoreR.string.action_active_devices)
        val devices = running.open<ActiveDevicesActivity>(running.awaitStarted())
        // four other phones run below the window: the screen scrolls to its last row and to the exit for all
        val others = devices.findViewById<RecyclerView>(R.id.otherActiveDevicesRecyclerView)
        // RecyclerView counts only the rows it has laid out, so childCount 4 means all four rows
        // are bound; otherwise the message dumps the screen.
        Screens.await({ "not four other phones:\n${Screens.dump(devices.window.decorView)}" }) { others.takeIf { it.isShown && it.childCount == 4 } }
        for (view in listOf(others.getChildAt(3), devices.findViewById(R.id.exitOtherDevicesTextView))) Screens.whole(view)
        // The exit-all control opens a single confirmation, and confirming it ends every other
        // session at once.
        Screens.tap(devices, R.id.exitOtherDevicesTextView)
        running.open<DialogActivity>(running.awaitStarted())
        compose.tapString(running, R.string.label_exit)
        running.idleUntil { devices.findViewById<View>(R.id.otherActiveDevicesGroup).visibility == View.GONE }
        // Only this device is left, and it is still signed in.
        assertEquals(1, BankState.devices(running.server, "ali"))
        assertTrue(BankState.signedIn(running.server, "ali"))
    }

    @Test
    fun exitOnTheProfileTabLogsOutOfTheBank() {
        val profile = ProfileTab(running)
        // The exit row is found by its label text on the profile tab's view.
        Screens.tap(profile.view, running.app.getString(R.string.label_exit))
        // Logging out returns to SplashActivity, and the server no longer has ali signed in.
        assertEquals(SplashActivity::class.java.name, running.awaitStarted().component!!.className)
        assertFalse(BankState.signedIn(running.server, "ali"))
    }
}

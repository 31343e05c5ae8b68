/*
 * Tests ChangePasswordViewModel, ChangeUsernameViewModel and SettingsViewModel directly, over a
 * user repository built from UserModule on the ModernBankStack's helpers and crypto. Overlay
 * events go into the shared overlays list through collectors launched in each view model's
 * viewModelScope. Tests wait on the size of that list. When a server call is made, the tests read
 * the second overlay, so each click is expected to emit one overlay before its result. After a
 * successful change, a fresh login with the new credentials runs as the last step.
 */
package ir.obnevel.modern.presentation.settings

import android.os.Looper
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.di.module.UserModule
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiAction
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiOverlayState
import ir.obnevel.modern.presentation.changepassword.screen.ChangePasswordViewModel
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiAction
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiOverlayState
import ir.obnevel.modern.presentation.changeusername.screen.ChangeUsernameViewModel
import ir.obnevel.modern.presentation.settings.model.SettingsUiAction
import ir.obnevel.modern.presentation.settings.model.SettingsUiNavigationState
import ir.obnevel.modern.presentation.settings.screen.SettingsViewModel
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screens' rules against the bank stand-in: the change-password and change-username
 * forms (the rules that enable the button, a mismatch, the server's refusal, success) and the
 * settings switches and log-out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class SettingsAreaViewModelsTest {

    private val stack = ModernBankStack()
    /**
     * Built on first use from the stack's account helper, Retrofit helper and crypto.
     */
    private val userRepository by lazy {
        UserModule().providesUserRepository(stack.accountHelper, UserModule().providesUserApi(stack.retrofitHelper), stack.crypto)
    }

    @After
    fun tearDown() = stack.stop()

    /**
     * Defaults to the account the stack starts with. It is also called after a change with the new
     * credentials.
     */
    private fun login(user: String = "ali", password: String = "Ali@12345") =
        runBlocking { stack.loginUseCase()(user, password, false, stack.deviceInfo) }

    /**
     * Polls done() for up to 20 s, idling the main looper and sleeping 10 ms per pass, and throws
     * "timed out" when time runs out.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Starts collecting overlays as soon as the view model exists, so no event sent after creation
     * is missed.
     */
    private fun changePassword() = ChangePasswordViewModel(userRepository, stack.storage).also { vm ->
        vm.viewModelScope.launch { vm.uiOverlayState.collect { overlays += it } }
    }

    /**
     * Shared by every view model in a test, and cleared between attempts so that index 1 again
     * means the new attempt's result.
     */
    private val overlays = mutableListOf<Any>()

    /**
     * Sends the three field changes in this order, so the rule states and the button state reflect
     * all three.
     */
    private fun ChangePasswordViewModel.fill(current: String, new: String, verify: String) {
        onAction(ChangePasswordUiAction.OnCurrentPasswordChanged(current))
        onAction(ChangePasswordUiAction.OnNewPasswordChanged(new))
        onAction(ChangePasswordUiAction.OnVerifyPasswordChanged(verify))
    }

    @Test
    fun `the new password's rules enable the change button, and a mismatch is refused before any call`() {
        val viewModel = changePassword()
        // With this new password the minimum-length rule stays at None and the button stays off.
        viewModel.fill("Ali@12345", "Weak#2024", "Weak#2024")
        assertEquals(RuleState.None, viewModel.uiState.value.minCharRuleState)
        assertFalse(viewModel.uiState.value.isButtonEnabled)

        // The verify field differs by one digit, yet the button is enabled. The mismatch is caught
        // only on click, which yields exactly one overlay, with no login and no call.
        viewModel.fill("Ali@12345", "Strong#2024ab", "Strong#2025ab")
        assertTrue(viewModel.uiState.value.isButtonEnabled)
        viewModel.onAction(ChangePasswordUiAction.OnChangePasswordClicked)
        waitFor { overlays.isNotEmpty() }
        assertTrue(overlays.single() is ChangePasswordUiOverlayState.PasswordMismatchError)
    }

    @Test
    fun `a wrong current password shows the bank's message and the right one changes the password`() {
        login()
        val viewModel = changePassword()
        viewModel.fill("Wrong@123", "Strong#2024ab", "Strong#2024ab")
        viewModel.onAction(ChangePasswordUiAction.OnChangePasswordClicked)
        // The second overlay is expected to be the SnackBarError holding the server's message.
        waitFor { overlays.size >= 2 }
        assertEquals("رمز عبور فعلی نادرست است", (overlays[1] as ChangePasswordUiOverlayState.SnackBarError).message)

        overlays.clear()
        viewModel.fill("Ali@12345", "Strong#2024ab", "Strong#2024ab")
        viewModel.onAction(ChangePasswordUiAction.OnChangePasswordClicked)
        waitFor { overlays.size >= 2 }
        assertEquals(ChangePasswordUiOverlayState.SuccessDialog, overlays[1])
        // Logging in with the new password follows the change.
        login("ali", "Strong#2024ab")
    }

    @Test
    fun `a wrong current username is refused with the bank's message and the right one changes it`() {
        login()
        val viewModel = ChangeUsernameViewModel(userRepository, stack.accountHelper)
        viewModel.viewModelScope.launch { viewModel.uiOverlayState.collect { overlays += it } }
        viewModel.onAction(ChangeUsernameUiAction.OnCurrentUsernameChanged("alireza"))
        // A username that starts with a digit keeps the button off; the same letters with the
        // digit at the end enable it.
        viewModel.onAction(ChangeUsernameUiAction.OnNewUsernameChanged("2aliakbar"))
        assertFalse(viewModel.uiState.value.isButtonEnabled)
        viewModel.onAction(ChangeUsernameUiAction.OnNewUsernameChanged("aliakbar2"))
        assertTrue(viewModel.uiState.value.isButtonEnabled)

        // The current username given does not match the logged-in account, so the server refuses.
        viewModel.onAction(ChangeUsernameUiAction.OnChangeUsernameClicked)
        waitFor { overlays.size >= 2 }
        assertEquals("نام کاربری فعلی نادرست است", (overlays[1] as ChangeUsernameUiOverlayState.SnackBarError).message)

        overlays.clear()
        viewModel.onAction(ChangeUsernameUiAction.OnCurrentUsernameChanged("ali"))
        viewModel.onAction(ChangeUsernameUiAction.OnChangeUsernameClicked)
        waitFor { overlays.size >= 2 }
        assertEquals(ChangeUsernameUiOverlayState.SuccessDialog, overlays[1])
        // Logging in under the new username with the unchanged password follows the change.
        login("aliakbar2", "Ali@12345")
    }

    @Test
    fun `not saving the customer id turns fingerprint login off, and log-out removes the account and the settings`() {
        login()
        // Both flags are on before OnInitialize reads them into the UI state.
        stack.storage.saveUseFingerPrint(true)
        stack.storage.saveCustomerId(true)
        // The config object gets a config.json path inside the app's files directory.
        val viewModel = SettingsViewModel(
            stack.storage, userRepository, stack.accountHelper, ObnevelAppConfig(File(stack.context.filesDir, "config.json"))
        )
        val navigations = mutableListOf<SettingsUiNavigationState>()
        viewModel.viewModelScope.launch { viewModel.uiNavigationEventFlow.collect { navigations += it } }
        viewModel.onAction(SettingsUiAction.OnInitialize(hasBiometricCapability = true))
        assertTrue(viewModel.uiState.value.isFingerPrintEnabled)

        // Turning the save-customer-id switch off also turns fingerprint login off, in both the UI
        // state and storage.
        viewModel.onAction(SettingsUiAction.OnSaveCustomerIdSwitchChanged(false))
        assertFalse(viewModel.uiState.value.isFingerPrintEnabled)
        assertFalse(stack.storage.isUseFingerPrint())

        // Log-out ends with a Splash navigation event, after which no account remains and the user
        // id is null.
        viewModel.onAction(SettingsUiAction.OnLogoutConfirmed)
        waitFor { navigations.contains(SettingsUiNavigationState.Splash) }
        assertFalse(stack.accountHelper.isThereAnyObnevelAccounts)
        assertNull(stack.accountHelper.getUserId())
    }
}

/*
 * Drives SplashViewModel through its initialize-then-animation-end sequence and checks which
 * navigation or overlay events it emits. Each call to splash() builds a fresh view model and
 * subscribes to both of its streams before sending any action. Both streams feed one shared events
 * list, so the list holds routes and dialogs in the order they came out. A login and the storage
 * flag for the open-account page change the outcome. Tests that build several view models clear
 * the list between them.
 */
package ir.obnevel.modern.presentation.splash

import android.content.res.Configuration
import android.os.Looper
import androidx.lifecycle.viewModelScope
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.splash.model.SplashUiAction
import ir.obnevel.modern.presentation.splash.model.SplashUiNavigationState
import ir.obnevel.modern.presentation.splash.model.SplashUiOverlayState
import ir.obnevel.modern.presentation.splash.screen.SplashViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Where the launcher sends the user once its animation ends. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class SplashViewModelTest {

    /**
     * Stopped in tearDown. Its storage and account helper carry over across several splash() calls
     * in one test, which is how a login or a seen-page flag reaches later view models.
     */
    private val stack = ModernBankStack()
    /**
     * Typed Any so navigation states and overlay states can sit in one list and be compared
     * against one expected list.
     */
    private val events = mutableListOf<Any>()

    @After
    fun tearDown() = stack.stop()

    private fun splash(rooted: Boolean = false, addingAccount: Boolean = false): SplashViewModel {
        val viewModel = SplashViewModel(stack.accountHelper, stack.storage)
        // Both collectors are launched before OnInitialize, so an emission from the first action
        // is not missed.
        viewModel.viewModelScope.launch { viewModel.uiNavigationEventFlow.collect { events += it } }
        viewModel.viewModelScope.launch { viewModel.uiOverlayState.collect { events += it } }
        viewModel.onAction(SplashUiAction.OnInitialize(rooted, addingAccount, Configuration.UI_MODE_NIGHT_YES))
        // Idling the main looper after each action lets the work it queued finish, so the events
        // are in the list before the test asserts on them.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onAction(SplashUiAction.OnAnimationEnd)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    /**
     * Logs the test user in through the stack's suspending login use case, which leaves an account
     * for the splash logic to find.
     */
    private fun login() = runBlocking { stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo) }

    @Test
    fun `a rooted device gets the not-supported dialog before any route`() {
        login()
        splash(rooted = true)
        // The rooted check takes precedence even when an account exists: the error dialog is the
        // only event, with no route.
        assertEquals(listOf<Any>(SplashUiOverlayState.ErrorDialog), events)
    }

    @Test
    fun `without an account the user is sent to open one, and the night theme picks the dark animation`() {
        val viewModel = splash()
        assertEquals(listOf<Any>(SplashUiNavigationState.GoToOpenNewAccount), events)
        // UI_MODE_NIGHT_YES, passed in OnInitialize, selects the dark raw animation resource.
        assertEquals(R.raw.splash_screen_dark, viewModel.uiState.value.animationRes)
    }

    @Test
    fun `with an account the user logs in once the open-account page was seen, and adding a second account is refused`() {
        login()
        splash()
        // Even with an account, the first run routes to opening an account, because storage has
        // not yet recorded that page as seen.
        assertEquals(listOf<Any>(SplashUiNavigationState.GoToOpenNewAccount), events)

        // The list is shared by the three view models built here, so it is emptied before each
        // one.
        events.clear()
        stack.storage.seenOpenNewAccountPage()
        splash()
        assertEquals(listOf<Any>(SplashUiNavigationState.GoToLogin), events)

        events.clear()
        splash(addingAccount = true)
        // Asking to add an account while one exists gives OneTimeLoginError instead of any route.
        assertEquals(listOf<Any>(SplashUiOverlayState.OneTimeLoginError), events)
    }
}

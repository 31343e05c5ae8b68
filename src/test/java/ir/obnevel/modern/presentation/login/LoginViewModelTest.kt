/*
 * Drives LoginViewModel and ReLoginViewModel through the actions of their shared
 * BaseLoginViewModel, and checks the navigation events, overlays, stored settings and bus events
 * they produce. watch launches two collectors on a main-thread scope owned by the test, which
 * append every navigation event and overlay to lists, and then sends Initialize. login fills in
 * the username and password and clicks. awaitUntil advances the main looper until a condition on
 * those lists holds. The scope is cancelled and the stack stopped after each test.
 */
package ir.obnevel.modern.presentation.login

import android.os.Looper
import ir.obnevel.core.common.utils.security.keystore.KeystoreManagerImpl
import ir.obnevel.core.data.BusEvent
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.data.network.ModernRetrofitHelper
import ir.obnevel.modern.presentation.login.base.BaseLoginViewModel
import ir.obnevel.modern.presentation.login.dialog.ReLoginViewModel
import ir.obnevel.modern.presentation.login.model.LoginMode
import ir.obnevel.modern.presentation.login.state.LoginUiAction
import ir.obnevel.modern.presentation.login.state.LoginUiNavigationEvent
import ir.obnevel.modern.presentation.login.state.LoginUiOverlayState
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The login rules of BaseLoginViewModel, through the live view models against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class LoginViewModelTest {

    private val stack = ModernBankStack()
    /**
     * The immediate main dispatcher: launching from the test's main thread starts collecting at
     * once, before the view model receives its first action.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val events = mutableListOf<LoginUiNavigationEvent>()
    private val overlays = mutableListOf<LoginUiOverlayState>()

    @After
    fun tearDown() {
        // Cancelled first, so the collectors stop before the stack is torn down.
        scope.cancel()
        stack.stop()
    }

    /**
     * The collectors start before Initialize, so events raised while initialising are recorded
     * too; with biometrics off, only the password path is taken.
     */
    private fun <VM : BaseLoginViewModel> watch(viewModel: VM): VM {
        scope.launch { viewModel.uiNavigationEventFlow.collect { events += it } }
        scope.launch { viewModel.uiOverlayState.collect { overlays += it } }
        viewModel.onAction(LoginUiAction.Initialize(LoginMode.NormalLogin, canUseBiometrics = false))
        return viewModel
    }

    /**
     * A LoginViewModel wired to the stack's parts; the cast to ModernRetrofitHelper throws if the
     * stack holds another type.
     */
    private fun loginViewModel() = watch(
        LoginViewModel(
            stack.loginUseCase(), stack.storage, stack.rxBus, KeystoreManagerImpl(), stack.accountHelper,
            stack.retrofitHelper as ModernRetrofitHelper, stack.deviceInfo
        )
    )

    private fun BaseLoginViewModel.login(username: String, password: String) {
        onAction(LoginUiAction.UpdateUsername(username))
        onAction(LoginUiAction.UpdatePassword(password))
        onAction(LoginUiAction.LoginClicked)
    }

    /**
     * Up to 400 rounds of 50 ms looper time and a 20 ms real sleep; on timeout, the failure
     * message lists every recorded event and overlay.
     */
    private fun awaitUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("events $events, overlays $overlays")
    }

    @Test
    fun `an empty customer id marks the field and sends no login`() {
        val viewModel = loginViewModel()
        // A blank customer id must be refused before any request is made.
        viewModel.login(" ", "Ali@12345")
        // A fixed 500 ms rather than a condition, because the expected outcome is that nothing
        // happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertFalse(viewModel.uiState.value.usernameIsValid)
        assertTrue(viewModel.uiState.value.passwordIsValid)
        // No Loading overlay means no login was started.
        assertFalse(overlays.contains(LoginUiOverlayState.Loading))
    }

    @Test
    fun `a refused login shows the server's message and stays on the login screen`() {
        // The bank refuses this password for ali.
        loginViewModel().login("ali", "wrong")

        awaitUntil { overlays.any { it is LoginUiOverlayState.SnackBarError } }
        assertTrue((overlays.last() as LoginUiOverlayState.SnackBarError).message!!.isNotEmpty())
        // Idle is the only navigation event allowed, so the screen never moved.
        assertTrue(events.none { it != LoginUiNavigationEvent.Idle })
    }

    @Test
    fun `a login on a trusted device goes to the main screen and keeps the password choice`() {
        // ali's device is already verified, so the login goes straight to main.
        loginViewModel().login("ali", "Ali@12345")

        awaitUntil { LoginUiNavigationEvent.NavigateToMain in events }
        // The one-time password choice stays off.
        assertFalse(stack.storage.isUserUseOtp())
    }

    @Test
    fun `a login from a device not verified yet asks to verify the mobile number`() {
        // sara's login asks for phone verification and carries the number to verify.
        loginViewModel().login("sara", "Sara@12345")

        awaitUntil { events.any { it is LoginUiNavigationEvent.NavigateToVerifyPhoneNumber } }
        val verify = events.filterIsInstance<LoginUiNavigationEvent.NavigateToVerifyPhoneNumber>().single()
        assertEquals("09351234567", verify.phoneNumber)
        assertFalse(LoginUiNavigationEvent.NavigateToMain in events)
    }

    @Test
    fun `turning one-time passwords on warns until the user asks not to be warned again`() {
        val viewModel = loginViewModel()
        // Turning the option on raises the warning dialog first.
        viewModel.onAction(LoginUiAction.OtpToggleChanged(true))
        awaitUntil { LoginUiOverlayState.OtpDialog in overlays }

        // Answering with dontShowAgain stores that the warning isn't wanted any more, and keeps
        // the option on.
        viewModel.onAction(LoginUiAction.OtpDialogAction(dontShowAgain = true))
        assertFalse(stack.storage.shouldShowUseOtpWarning())
        assertTrue(viewModel.uiState.value.useOtp)
    }

    @Test
    fun `the re-login dialog reports the login on the bus and closes`() {
        val bus = mutableListOf<Any>()
        // Subscribes to the bus before the login so that the completion event is caught.
        val subscription = stack.rxBus.toObservable().subscribe { bus += it }
        watch(
            ReLoginViewModel(
                stack.loginUseCase(), stack.storage, stack.rxBus, KeystoreManagerImpl(), stack.accountHelper,
                stack.retrofitHelper as ModernRetrofitHelper, stack.deviceInfo
            )
        ).login("ali", "Ali@12345")

        // The re-login dialog ends with FinishLogin instead of navigating to main.
        awaitUntil { LoginUiNavigationEvent.FinishLogin in events }
        // Disposed before the asserts, so no later bus event changes the list.
        subscription.dispose()
        assertTrue(bus.any { it is BusEvent.LogInCompleted })
        assertFalse(LoginUiNavigationEvent.NavigateToMain in events)
    }
}

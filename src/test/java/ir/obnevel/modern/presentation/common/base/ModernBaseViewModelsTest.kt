/*
 * Subclasses BaseValidatePhoneNumberViewModel and BaseSelectDepositViewModel with the least each
 * needs and drives them through their public actions against BankServer after a real login through
 * ModernBankStack. View-model coroutines run on the Robolectric main looper while HTTP answers
 * arrive on other threads, so waitFor alternates running the looper with short sleeps until a
 * condition holds. A session is ended by overwriting the stored token; recovery starts when the
 * test logs in again and sends LogInCompleted on the stack's RxBus, to which both bases react in
 * the tests below.
 */
package ir.obnevel.modern.presentation.common.base

import android.accounts.AccountManager
import android.os.Looper
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.ObnevelAccount.Companion.KEY_TOKEN_TYPE
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.designsystem.components.ObnevelTextFieldWithTimerState
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.di.module.DepositModule
import ir.obnevel.modern.di.module.DepositModule_ProvidersDepositRepositoryFactory
import ir.obnevel.modern.di.module.DepositModule_ProvidesDepositApiFactory
import ir.obnevel.modern.domain.usecase.deposit.GetDepositsUseCase
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.BaseValidatePhoneNumberViewModel
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state.ValidatePhoneNumberNavigation
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state.ValidatePhoneNumberUiAction
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state.ValidatePhoneNumberUiOverlayState
import ir.obnevel.modern.presentation.common.base.selectdeposit.BaseSelectDepositViewModel
import ir.obnevel.modern.presentation.common.base.selectdeposit.model.BaseSelectDepositUiState
import ir.obnevel.modern.presentation.transactionpin.model.UiOtpReasonType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules that the modern view-model bases decide for every screen built on them, run against the
 * bank stand-in: the phone-validation base (code check, OTP send and verify, timer, errors) and what
 * the bases do with a failed call (the server's message, and a retry once the user has logged in again).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ModernBaseViewModelsTest {

    private val stack = ModernBankStack()

    /**
     * Records every overlay and navigation in order, from collectors started in init; they run in
     * viewModelScope, so they only move on while the main looper runs.
     */
    private class ValidatePhone(stack: ModernBankStack) :
        BaseValidatePhoneNumberViewModel(stack.accountHelper, stack.authRepository, stack.rxBus) {
        override val otpType = UiOtpReasonType.ForgetTransactionPin
        val overlays = mutableListOf<ValidatePhoneNumberUiOverlayState>()
        val navigations = mutableListOf<ValidatePhoneNumberNavigation>()

        init {
            viewModelScope.launch { uiOverlayState.collect { overlays += it } }
            viewModelScope.launch { uiNavigationEventFlow.collect { navigations += it } }
        }
    }

    /**
     * Only the deposit load and the reaction to a login are tested, so selecting a deposit does
     * nothing.
     */
    private class SelectDeposit(stack: ModernBankStack) : BaseSelectDepositViewModel(
        GetDepositsUseCase(
            DepositModule_ProvidersDepositRepositoryFactory.providersDepositRepository(
                DepositModule(), DepositModule_ProvidesDepositApiFactory.providesDepositApi(DepositModule(), stack.retrofitHelper)
            )
        ),
        stack.rxBus
    ) {
        override fun handleOnDepositSelected(depositNumber: String) = Unit
    }

    @After
    fun tearDown() = stack.stop()

    /**
     * Defaults to one test customer; the select-deposit test passes another.
     */
    private fun login(user: String = "sara", password: String = "Sara@12345") =
        runBlocking { stack.loginUseCase()(user, password, false, stack.deviceInfo) }

    /** Runs the main looper (where viewModelScope runs) until [done] holds; calls answer on OkHttp's threads. */
    private fun waitFor(done: () -> Boolean) {
        // A 20-second deadline on wall time; the condition is tested before the deadline, so one
        // that already holds returns at once, and a miss throws IllegalStateException reading
        // timed out.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs every task due now on the main looper without moving its clock.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The stored session token no longer holds, as when the bank has ended the session. */
    private fun expireSession() {
        val manager = AccountManager.get(stack.context)
        // Every account gets the token expired for KEY_TOKEN_TYPE, so the next authorised call
        // fails.
        manager.accounts.forEach { manager.setAuthToken(it, KEY_TOKEN_TYPE, "expired") }
    }

    @Test
    fun `the phone-validation base sends the code, counts down, refuses an empty or wrong code and verifies the right one`() {
        login()
        val viewModel = ValidatePhone(stack)
        // The base loads the phone number by itself after construction; a non-empty number means
        // that load has finished.
        waitFor { viewModel.uiState.value.phoneNumber.isNotEmpty() }
        // The shown number must not contain the run 1234567, so it is not shown in full.
        assertFalse(viewModel.uiState.value.phoneNumber.contains("1234567"))

        viewModel.onAction(ValidatePhoneNumberUiAction.OnResendClicked)
        waitFor { viewModel.uiState.value.state is ObnevelTextFieldWithTimerState.Timer }
        val time = (viewModel.uiState.value.state as ObnevelTextFieldWithTimerState.Timer).time
        // The time reads minutes, a colon and two-digit seconds; time doubles as the failure
        // message.
        assertTrue(time, Regex("\\d+:\\d\\d").matches(time))
        viewModel.updateTimer(125)
        // 125 seconds is 2 minutes and 5 seconds, shown as 2:05 with the seconds padded to two
        // digits.
        assertEquals(ObnevelTextFieldWithTimerState.Timer("2:05"), viewModel.uiState.value.state)

        // An empty or non-digit code only raises the error; typing clears it.
        viewModel.onAction(ValidatePhoneNumberUiAction.OnSubmitClicked)
        assertTrue(viewModel.uiState.value.showEmptyError)
        viewModel.onAction(ValidatePhoneNumberUiAction.OnTextChange("12a4"))
        assertFalse(viewModel.uiState.value.showEmptyError)
        viewModel.onAction(ValidatePhoneNumberUiAction.OnSubmitClicked)
        // 12a4 holds a letter, so submitting it raises the same error as an empty code.
        assertTrue(viewModel.uiState.value.showEmptyError)
        shadowOf(Looper.getMainLooper()).idle()
        // After pending main-thread work has run there is still no overlay: a refused code shows
        // only the field error.
        assertTrue(viewModel.overlays.isEmpty())

        // A wrong code shows the bank's own message.
        viewModel.onAction(ValidatePhoneNumberUiAction.OnTextChange("000000"))
        viewModel.onAction(ValidatePhoneNumberUiAction.OnSubmitClicked)
        waitFor { viewModel.overlays.lastOrNull() is ValidatePhoneNumberUiOverlayState.SnackBarError }
        // Only the last overlay is checked, so earlier overlays do not matter; the error must
        // carry a message.
        assertNotNull((viewModel.overlays.last() as ValidatePhoneNumberUiOverlayState.SnackBarError).message)

        // The code the server sent by SMS to the logged-in customer's phone.
        val code = stack.server.lastSms("09351234567")
        viewModel.onAction(ValidatePhoneNumberUiAction.OnTextChange(code))
        viewModel.onAction(ValidatePhoneNumberUiAction.OnSubmitClicked)
        waitFor { viewModel.navigations.isNotEmpty() }
        // Exactly one navigation, carrying the code that was verified.
        assertEquals(ValidatePhoneNumberNavigation.NavigateToSelectDepositScreen(code), viewModel.navigations.single())
        // After success the last overlay is back to Idle.
        assertEquals(ValidatePhoneNumberUiOverlayState.Idle, viewModel.overlays.last())
    }

    @Test
    fun `a send that fails gives the resend button back and is sent again once the user has logged in again`() {
        login()
        val viewModel = ValidatePhone(stack)
        waitFor { viewModel.uiState.value.phoneNumber.isNotEmpty() }
        // Expired only after the phone number has loaded, so the send is the call that fails.
        expireSession()

        viewModel.onAction(ValidatePhoneNumberUiAction.OnResendClicked)
        waitFor { viewModel.uiState.value.state == ObnevelTextFieldWithTimerState.Resend }
        waitFor { viewModel.overlays.isNotEmpty() }
        // The failed send shows exactly one snackbar error, and it has a message.
        assertNotNull((viewModel.overlays.single() as ValidatePhoneNumberUiOverlayState.SnackBarError).message)

        login()
        // A new login stores a working token; the event on the shared bus makes the base send the
        // code again, seen when the field turns back into a timer.
        stack.rxBus.send(BusEvent.LogInCompleted())
        waitFor { viewModel.uiState.value.state is ObnevelTextFieldWithTimerState.Timer }
    }

    @Test
    fun `the select-deposit base shows the server's message for a failed load and loads again after the next login`() {
        login("ali", "Ali@12345")
        // Expired before the view model exists, so its first deposit load fails.
        expireSession()
        val viewModel = SelectDeposit(stack)
        waitFor { viewModel.uiState.value is BaseSelectDepositUiState.Error }
        assertNotNull((viewModel.uiState.value as BaseSelectDepositUiState.Error).message)

        login("ali", "Ali@12345")
        stack.rxBus.send(BusEvent.LogInCompleted())
        // The deposits load again after the event with no other action from the test.
        waitFor { viewModel.uiState.value is BaseSelectDepositUiState.Content }
        val deposits = (viewModel.uiState.value as BaseSelectDepositUiState.Content).deposits
        // The deposit numbers are the assertion message, so a failure shows what came back.
        assertTrue(deposits.map { it.depositNumber }.toString(), deposits.any { it.depositNumber == "849-40-1000001-1" })
    }
}

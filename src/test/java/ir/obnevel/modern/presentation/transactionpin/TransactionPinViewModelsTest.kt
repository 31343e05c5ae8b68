/*
 * Tests each transaction-PIN view model on its own against the server that ModernBankStack runs.
 * The repository is built from the module's generated providers, and the KeystoreManager only
 * marks values with a prefix. Most tests log in and set the server PIN to 1357 first. Each test
 * then types digits one at a time into the view model's intent handler, records its overlay or
 * navigation flow, and polls with waitFor until the asynchronous result shows. The server side is
 * checked with pinValidity. The device side is checked through the storage activation flag and the
 * stored sealed copy, where an empty string means no copy is kept.
 */
package ir.obnevel.modern.presentation.transactionpin

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.di.module.TransactionPinModule
import ir.obnevel.modern.di.module.TransactionPinModule_ProvidesTransactionPinApiFactory
import ir.obnevel.modern.di.module.TransactionPinModule_ProvidesTransactionPinRepositoryFactory
import ir.obnevel.modern.domain.models.verify.OtpReasonType
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreenViewModel
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.state.UiTransactionPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.SetNewPinConfirmScreenViewModel
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.action.UiSetNewPinConfirmAction
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state.UiSetNewPinConfirmOverlayState
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state.UiSetNewPinConfirmState
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UiSetPinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.action.UiCheckCurrentPinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen.CheckCurrentPinScreenViewModel
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state.UiCheckCurrentPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state.UiCheckCurrentPinState
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.ConfirmChangePinScreenViewModel
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.action.UiConfirmChangePinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state.UiConfirmChangePinOverlayState
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state.UiConfirmChangePinState
import ir.obnevel.modern.presentation.transactionpin.deactivate.DeactivatePinViewModel
import ir.obnevel.modern.presentation.transactionpin.deactivate.action.UiDeactivatePinAction
import ir.obnevel.modern.presentation.transactionpin.deactivate.state.UiDeactivatePinOverlayState
import ir.obnevel.modern.presentation.transactionpin.deactivate.state.UiDeactivatePinState
import ir.obnevel.modern.presentation.transactionpin.forget.action.UiForgetConfirmTransactionPinAction
import ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm.EnterForgetConfirmTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.forget.state.UiForgetConfirmTransactionPinState
import ir.obnevel.modern.presentation.transactionpin.setting.action.UiSetTransactionPinAction
import ir.obnevel.modern.presentation.transactionpin.setting.screen.SetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.setting.state.UiSetTransactionPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.setting.state.UiSetTransactionPinOverlay
import ir.obnevel.modern.presentation.transactionpin.setting.state.UiSetTransactionPinState
import ir.obnevel.modern.presentation.transactionpin.usebiometric.ActivationPinBiometricViewModel
import ir.obnevel.modern.presentation.transactionpin.usebiometric.action.UiActivationBiometricAction
import ir.obnevel.modern.presentation.transactionpin.usebiometric.state.UiActivationPinBiometricOverlayState
import ir.obnevel.modern.presentation.transactionpin.usebiometric.state.UiActivationPinBiometricState
import kotlinx.coroutines.flow.Flow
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
 * The rules of the transaction-PIN screens (set, confirm, check, change, deactivate, forget, the
 * fingerprint copy and the setting switches), through their view models against the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class TransactionPinViewModelsTest {

    private val stack = ModernBankStack()
    /**
     * The repository sends its calls over the stack's Retrofit helper and also takes the stack's
     * crypto.
     */
    private val repository = TransactionPinModule_ProvidesTransactionPinRepositoryFactory.providesTransactionPinRepository(
        TransactionPinModule(),
        TransactionPinModule_ProvidesTransactionPinApiFactory.providesTransactionPinApi(TransactionPinModule(), stack.retrofitHelper),
        stack.crypto
    )

    /** The device keystore (AndroidKeyStore is not in Robolectric): a reversible marking. */
    private val keystore = object : KeystoreManager {
        // decrypt strips the prefix that encrypt adds, so decrypt(encrypt(x)) equals x. A value
        // without the prefix comes back unchanged.
        override fun decrypt(cipheredText: String) = cipheredText.removePrefix("sealed:")
        override fun encrypt(value: String) = "sealed:$value"
        // generateKey does nothing and hasKeyStoreKey reports true, so code that checks for a key
        // goes ahead.
        override fun generateKey() = Unit
        override fun hasKeyStoreKey() = true
    }

    @After
    fun tearDown() = stack.stop()

    private fun login() = runBlocking { stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo) }

    /** ali, once his transaction PIN is 1357 (sara's device would first need an SMS check). */
    private fun loginWithPin() {
        login()
        // Sets 1357 directly through the repository, bypassing the screens, so tests start from a
        // known server PIN.
        runBlocking { repository.setNewPin("1357") }
    }

    /**
     * Starts collecting in the view model's own scope and returns the live list, which grows as
     * the flow emits. Idling lets the collector subscribe before the test sends intents, so early
     * emissions are kept.
     */
    private fun <T> ViewModel.record(flow: Flow<T>) = mutableListOf<T>().also { seen ->
        viewModelScope.launch { flow.collect { seen += it } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Re-checks about every 10 ms for up to 20 s, running all due main-looper tasks each round
     * rather than moving the clock by a fixed step.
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
     * getOrThrow makes a failed call throw rather than count as an invalid PIN.
     */
    private fun isValid(pin: String) = runBlocking { repository.pinValidity(pin).getOrThrow().isValid }

    /**
     * Sends each character as its digit value, so "2468" becomes 2, 4, 6, 8. A non-digit character
     * throws from digitToInt.
     */
    private fun type(pin: String, enter: (Int) -> Unit) = pin.forEach { enter(it.digitToInt()) }

    @Test
    fun `the pin pad hands on the PIN once at its fourth digit and a fifth digit starts over`() {
        val viewModel = SetNewPinScreenViewModel()
        // Three digits leave navigation at Idle.
        type("123") { viewModel.onIntent(UiSetPinAction.OnPinEntered(it)) }
        assertEquals(UiTransactionPinNavigationState.Idle, viewModel.uiNavigationState.value)
        // The fourth digit completes the PIN and navigates to confirmation carrying "1234".
        viewModel.onIntent(UiSetPinAction.OnPinEntered(4))
        assertEquals(UiTransactionPinNavigationState.ConfirmNewPin("1234"), viewModel.uiNavigationState.value)

        // A digit after a full PIN starts a new entry holding only that digit.
        viewModel.onIntent(UiSetPinAction.OnPinEntered(5))
        assertEquals("5", viewModel.state.value.pin)
    }

    @Test
    fun `a new PIN is set only once its confirmation matches, then the bank and the device hold it`() {
        login()
        val viewModel = SetNewPinConfirmScreenViewModel(repository, stack.storage, keystore)
        val overlays = viewModel.record(viewModel.uiOverlayState)
        // The first-entry PIN 2468 is handed in, and the confirmation is compared against it.
        viewModel.onIntent(UiSetNewPinConfirmAction.OnInitialize(enteredPin = "2468", hasBiometricCapability = false))

        // 2469 differs in its last digit, so MismatchError is set synchronously and nothing is set
        // on the server.
        type("2469") { viewModel.onIntent(UiSetNewPinConfirmAction.OnPinEntered(it)) }
        assertEquals(UiSetNewPinConfirmState.MismatchError, viewModel.uiSetNewPinConfirmState.value)
        assertFalse(isValid("2469"))

        // Clearing returns the state to Idle so a new attempt can be typed.
        viewModel.onIntent(UiSetNewPinConfirmAction.OnPinCleared)
        assertEquals(UiSetNewPinConfirmState.Idle, viewModel.uiSetNewPinConfirmState.value)
        type("2468") { viewModel.onIntent(UiSetNewPinConfirmAction.OnPinEntered(it)) }
        // A match without biometric capability sets the PIN on the server and activates it in
        // storage, but stores no sealed copy.
        waitFor { overlays.lastOrNull() == UiSetNewPinConfirmOverlayState.SuccessDialog }
        assertTrue(isValid("2468"))
        assertTrue(stack.storage.isTransactionPinActivated())
        assertEquals("", stack.storage.getTransactionPin())
    }

    @Test
    fun `with a fingerprint the device offers it first and keeps a sealed copy once it is confirmed`() {
        login()
        val viewModel = SetNewPinConfirmScreenViewModel(repository, stack.storage, keystore)
        val overlays = viewModel.record(viewModel.uiOverlayState)
        viewModel.onIntent(UiSetNewPinConfirmAction.OnInitialize(enteredPin = "2468", hasBiometricCapability = true))

        // With biometric capability, the first overlay is the fingerprint offer, and the PIN is
        // not yet valid on the server.
        type("2468") { viewModel.onIntent(UiSetNewPinConfirmAction.OnPinEntered(it)) }
        waitFor { overlays.isNotEmpty() }
        assertEquals(listOf(UiSetNewPinConfirmOverlayState.BiometricDialog), overlays)
        assertFalse(isValid("2468"))

        // Choosing the fingerprint leads to the authentication overlay. Confirming it sets the PIN
        // and stores the sealed copy "sealed:2468".
        viewModel.onIntent(UiSetNewPinConfirmAction.OnUseFingerPrintClicked)
        waitFor { overlays.last() is UiSetNewPinConfirmOverlayState.BiometricAuthentication }
        viewModel.onIntent(UiSetNewPinConfirmAction.OnUseFingerPrintConfirm)
        waitFor { overlays.last() == UiSetNewPinConfirmOverlayState.SuccessDialog }
        assertTrue(isValid("2468"))
        assertEquals("sealed:2468", stack.storage.getTransactionPin())
    }

    @Test
    fun `a set PIN that the bank refuses shows its message and clears the digits`() {
        // Starts with 1357 set on the server. The set call below is refused, and nothing is
        // activated on the device.
        loginWithPin()
        val viewModel = SetNewPinConfirmScreenViewModel(repository, stack.storage, keystore)
        val overlays = viewModel.record(viewModel.uiOverlayState)
        viewModel.onIntent(UiSetNewPinConfirmAction.OnInitialize(enteredPin = "2468", hasBiometricCapability = false))

        type("2468") { viewModel.onIntent(UiSetNewPinConfirmAction.OnPinEntered(it)) }
        waitFor { overlays.lastOrNull() is UiSetNewPinConfirmOverlayState.SnackBarError }
        assertNotNull((overlays.last() as UiSetNewPinConfirmOverlayState.SnackBarError).message)
        assertFalse(stack.storage.isTransactionPinActivated())
        // After OnSnackBarShown the typed digits are empty, ready for a new attempt.
        viewModel.onIntent(UiSetNewPinConfirmAction.OnSnackBarShown)
        assertEquals("", viewModel.state.value.pin)
    }

    @Test
    fun `the current PIN is checked with the bank before the change goes on`() {
        loginWithPin()
        val viewModel = CheckCurrentPinScreenViewModel(repository)
        val navigations = viewModel.record(viewModel.uiNavigationState)

        // 1358 is not the current PIN, so the server check gives MismatchError and no navigation.
        type("1358") { viewModel.onIntent(UiCheckCurrentPinAction.OnPinEntered(it)) }
        waitFor { viewModel.viewState.value == UiCheckCurrentPinState.MismatchError }
        assertTrue(navigations.isEmpty())

        viewModel.onIntent(UiCheckCurrentPinAction.OnPinCleared)
        // After clearing, the right PIN navigates exactly once to the change step.
        type("1357") { viewModel.onIntent(UiCheckCurrentPinAction.OnPinEntered(it)) }
        waitFor { navigations.isNotEmpty() }
        assertEquals(UiCheckCurrentPinNavigationState.NavigateToChangePin, navigations.single())
    }

    @Test
    fun `a change needs the new PIN twice and the right old one, and renews only a fingerprint copy the device kept`() {
        loginWithPin()
        val viewModel = ConfirmChangePinScreenViewModel(repository, stack.storage, keystore)
        val overlays = viewModel.record(viewModel.uiOverlayState)
        // The old PIN 1111 does not match the server's 1357. The new PIN 2468 must be typed again
        // as its confirmation.
        viewModel.onIntent(UiConfirmChangePinAction.OnInitialize(newPin = "2468", oldPin = "1111"))

        // A confirmation that differs is caught synchronously; the assertion follows without
        // waiting.
        type("2467") { viewModel.onIntent(UiConfirmChangePinAction.OnPinEntered(it)) }
        assertEquals(UiConfirmChangePinState.MismatchError, viewModel.uiState.value)
        viewModel.onIntent(UiConfirmChangePinAction.OnPinCleared)

        // A matching confirmation with the wrong old PIN is refused: a snack bar error, cleared
        // digits, and 1357 still valid.
        type("2468") { viewModel.onIntent(UiConfirmChangePinAction.OnPinEntered(it)) }
        waitFor { overlays.lastOrNull() is UiConfirmChangePinOverlayState.SnackBarError }
        assertNotNull((overlays.last() as UiConfirmChangePinOverlayState.SnackBarError).message)
        assertEquals("", viewModel.state.value.pin)
        assertTrue(isValid("1357"))

        // The same view model is initialized again with the right old PIN. Success leaves storage
        // empty because no sealed copy existed to renew.
        viewModel.onIntent(UiConfirmChangePinAction.OnInitialize(newPin = "2468", oldPin = "1357"))
        type("2468") { viewModel.onIntent(UiConfirmChangePinAction.OnPinEntered(it)) }
        waitFor { overlays.last() == UiConfirmChangePinOverlayState.SuccessDialog }
        assertTrue(isValid("2468"))
        assertEquals("", stack.storage.getTransactionPin())

        // Once a sealed copy exists, a successful change replaces it, so "sealed:2468" becomes
        // "sealed:3579".
        stack.storage.saveTransactionPin(keystore.encrypt("2468"))
        viewModel.onIntent(UiConfirmChangePinAction.OnInitialize(newPin = "3579", oldPin = "2468"))
        type("3579") { viewModel.onIntent(UiConfirmChangePinAction.OnPinEntered(it)) }
        waitFor { stack.storage.getTransactionPin() == "sealed:3579" }
    }

    @Test
    fun `deactivation with a wrong PIN shows it inline, with the right one clears the PIN on the device`() {
        loginWithPin()
        // Device state as after activation with a fingerprint: the flag is on and 1357 is sealed
        // in storage.
        stack.storage.saveIsTransactionPinActivated(true)
        stack.storage.saveTransactionPin(keystore.encrypt("1357"))
        val viewModel = DeactivatePinViewModel(repository, stack.storage)
        val overlays = viewModel.record(viewModel.uiOverlayState)

        // A wrong PIN shows MismatchError inline, not a snack bar, and clears the typed digits.
        type("1358") { viewModel.onIntent(UiDeactivatePinAction.OnPinEntered(it)) }
        waitFor { viewModel.uiState.value == UiDeactivatePinState.MismatchError }
        assertFalse(overlays.any { it is UiDeactivatePinOverlayState.SnackBarError })
        assertEquals("", viewModel.state.value.pin)

        // The right PIN deactivates on the server, clears both the flag and the sealed copy, and
        // returns uiState to Idle.
        type("1357") { viewModel.onIntent(UiDeactivatePinAction.OnPinEntered(it)) }
        waitFor { overlays.last() == UiDeactivatePinOverlayState.SuccessDialog }
        assertEquals(UiDeactivatePinState.Idle, viewModel.uiState.value)
        assertFalse(stack.storage.isTransactionPinActivated())
        assertEquals("", stack.storage.getTransactionPin())
        assertFalse(isValid("1357"))
    }

    @Test
    fun `a forgotten PIN is replaced only with the SMS code and a matching confirmation`() {
        loginWithPin()
        val viewModel = EnterForgetConfirmTransactionPinViewModel(repository, stack.storage, keystore)
        // The server refuses this code, as the snack bar error below shows.
        viewModel.onIntent(UiForgetConfirmTransactionPinAction.OnInitialize(enteredPin = "8642", otpCode = "000000"))

        // A confirmation of 8641 against the entered 8642 is caught synchronously.
        type("8641") { viewModel.onIntent(UiForgetConfirmTransactionPinAction.OnPinEntered(it)) }
        assertEquals(UiForgetConfirmTransactionPinState.MismatchError, viewModel.uiForgetPinState.value)
        viewModel.onIntent(UiForgetConfirmTransactionPinAction.OnPinCleared)

        // Matching digits with the refused code give a snack bar error, and 1357 stays valid.
        type("8642") { viewModel.onIntent(UiForgetConfirmTransactionPinAction.OnPinEntered(it)) }
        waitFor { viewModel.uiForgetPinState.value is UiForgetConfirmTransactionPinState.SnackBarError }
        assertNotNull((viewModel.uiForgetPinState.value as UiForgetConfirmTransactionPinState.SnackBarError).message)
        viewModel.onIntent(UiForgetConfirmTransactionPinAction.OnSnackBarShown)
        assertTrue(isValid("1357"))

        // Requesting a ForgetTransactionPin OTP makes the server send an SMS. lastSms reads the
        // code sent to the user's number.
        runBlocking { repository.generateOtp(OtpReasonType.ForgetTransactionPin) }
        viewModel.onIntent(
            UiForgetConfirmTransactionPinAction.OnInitialize(enteredPin = "8642", otpCode = stack.server.lastSms("09121234567"))
        )
        // With the issued code the same digits succeed, and 8642 replaces 1357.
        type("8642") { viewModel.onIntent(UiForgetConfirmTransactionPinAction.OnPinEntered(it)) }
        waitFor { viewModel.uiForgetPinState.value == UiForgetConfirmTransactionPinState.SuccessDialog }
        assertTrue(isValid("8642"))
    }

    @Test
    fun `the fingerprint copy is kept only after the bank has found the PIN right`() {
        loginWithPin()
        val viewModel = ActivationPinBiometricViewModel(repository, stack.storage, keystore)
        val overlays = viewModel.record(viewModel.uiOverlayState)

        // A wrong PIN gives MismatchError, and no success overlay is emitted.
        type("1358") { viewModel.onIntent(UiActivationBiometricAction.OnPinEntered(it)) }
        waitFor { viewModel.viewState.value == UiActivationPinBiometricState.MismatchError }
        assertFalse(overlays.contains(UiActivationPinBiometricOverlayState.SuccessBiometric))

        viewModel.onIntent(UiActivationBiometricAction.OnPinCleared)
        type("1357") { viewModel.onIntent(UiActivationBiometricAction.OnPinEntered(it)) }
        // Once the server accepts 1357, the success overlay appears but no copy is stored yet.
        // OnPinConfirmed then stores "sealed:1357" synchronously.
        waitFor { overlays.last() == UiActivationPinBiometricOverlayState.SuccessBiometric }
        assertEquals("", stack.storage.getTransactionPin())
        viewModel.onIntent(UiActivationBiometricAction.OnPinConfirmed)
        assertEquals("sealed:1357", stack.storage.getTransactionPin())
    }

    @Test
    fun `the setting switches need POAP first and show the fingerprint on only while the device keeps a copy`() {
        loginWithPin()
        // The fingerprint starts off, since storage holds no sealed copy.
        val viewModel = SetTransactionPinViewModel(stack.storage, stack.accountHelper)
        assertFalse(viewModel.uiSetTransactionPinState.value.useFingerPrint)

        // Turning the PIN on without POAP shows the POAP dialog and does not navigate.
        viewModel.onIntent(UiSetTransactionPinAction.ActivationTransactionPin(true))
        assertEquals(UiSetTransactionPinOverlay.ActivePoapDialog, viewModel.uiOverlayState.value)
        assertEquals(UiSetTransactionPinNavigationState.Idle, viewModel.uiNavigationState.value)

        // Device state is set directly as if POAP, activation and a sealed copy were done. The
        // state after OnSetPoapSuccess reflects all three, with useFingerPrint true.
        stack.storage.saveCardPoapActivated(true)
        stack.storage.saveIsTransactionPinActivated(true)
        stack.storage.saveTransactionPin(keystore.encrypt("1357"))
        viewModel.onIntent(UiSetTransactionPinAction.OnSetPoapSuccess)
        val state = viewModel.uiSetTransactionPinState.value
        assertEquals(UiSetTransactionPinState(true, UiSetTransactionPinState.TransactionPinStatus.Active, true), state)

        // With the PIN active, turning the switch off navigates to deactivation.
        // NavigationCompleted is sent before the next switch so the following route can be
        // observed.
        viewModel.onIntent(UiSetTransactionPinAction.ActivationTransactionPin(false))
        assertEquals(UiSetTransactionPinNavigationState.DeactivatePin, viewModel.uiNavigationState.value)
        viewModel.onIntent(UiSetTransactionPinAction.NavigationCompleted)
        // Turning the switch on again routes to setting a new PIN now that POAP is on.
        viewModel.onIntent(UiSetTransactionPinAction.ActivationTransactionPin(true))
        assertEquals(UiSetTransactionPinNavigationState.SetNewPin, viewModel.uiNavigationState.value)

        // After the biometric deactivation is confirmed, initializing again reports the
        // fingerprint as off.
        viewModel.onIntent(UiSetTransactionPinAction.OnDeactivationPinBiometricConfirmed)
        viewModel.onIntent(UiSetTransactionPinAction.OnInitialize)
        assertFalse(viewModel.uiSetTransactionPinState.value.useFingerPrint)
    }
}

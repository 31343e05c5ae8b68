/*
 * Checks SmsActivationSelectDepositViewModel and BluDepositViewModel against a deposit repository
 * built lazily from DepositModule on the ModernBankStack's Retrofit helper. Each test logs in and
 * launches collectors in viewModelScope that gather overlay and navigation events into lists. It
 * then sends actions and polls with waitFor until enough events have arrived.
 */
package ir.obnevel.modern.presentation.smsactivation

import android.os.Looper
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.di.module.DepositModule
import ir.obnevel.modern.domain.usecase.deposit.GetDepositsUseCase
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiAction
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiNavigationState
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiOverlayState
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiState
import ir.obnevel.modern.presentation.profile.bludeposit.screen.BluDepositViewModel
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.model.SmsActivationSelectDepositUiAction
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.model.SmsActivationSelectDepositUiOverlayState
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen.SmsActivationSelectDepositViewModel
import java.io.File
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SMS-alert subscription (its fees, the bank's refusal, success) and the Blu deposit
 * (the list, and the IBAN page or the no-IBAN sheet), against the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class SmsActivationAndBluDepositTest {

    private val stack = ModernBankStack()
    private val deposits by lazy {
        DepositModule().providersDepositRepository(DepositModule().providesDepositApi(stack.retrofitHelper))
    }

    @After
    fun tearDown() = stack.stop()

    private fun login() = runBlocking { stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo) }

    /**
     * Polls done() for up to 20 s and throws "timed out" when time runs out.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idleFor moves the looper clock on 20 ms each pass, so delayed messages run as well
            // as those already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun `the sms subscription charges the activation and first period fees, shows a refusal and then succeeds`() {
        login()
        // Built from the stack's rx bus, storage, account helper and auth repository, plus a
        // config backed by config.json in the files directory.
        val viewModel = SmsActivationSelectDepositViewModel(
            GetDepositsUseCase(deposits), stack.rxBus, stack.storage, stack.accountHelper,
            ObnevelAppConfig(File(stack.context.filesDir, "config.json")), stack.authRepository
        )
        val overlays = mutableListOf<SmsActivationSelectDepositUiOverlayState>()
        viewModel.viewModelScope.launch { viewModel.smsActivationUiOverlayState.collect { overlays += it } }
        val state = viewModel.smsActivationUiState.value
        // The shown fee must equal the stored activation fee plus the stored subscription fee; fee
        // is nullable and converted to Long.
        assertEquals(stack.storage.getSMSActivationFee() + stack.storage.getSMSActivationSubscriptionFee(), state.fee!!.toLong())
        assertEquals("09121234567", state.mobileNumber)

        // This deposit is refused. The third overlay must be GeneralErrorDialog, and its toString
        // explains a failure.
        viewModel.onAction(SmsActivationSelectDepositUiAction.OnConfirmActivationClicked("849-40-1000004-1"))
        waitFor { overlays.size >= 3 }
        assertTrue(overlays[2].toString(), overlays[2] is SmsActivationSelectDepositUiOverlayState.GeneralErrorDialog)

        overlays.clear()
        // After clearing, this deposit succeeds and the success dialog arrives as the second
        // overlay.
        viewModel.onAction(SmsActivationSelectDepositUiAction.OnConfirmActivationClicked("849-40-1000001-1"))
        waitFor { overlays.size >= 2 }
        assertTrue(overlays[1].toString(), overlays[1] is SmsActivationSelectDepositUiOverlayState.SuccessfulSMSActivationDialog)
    }

    @Test
    fun `the blu deposit lists the digital deposit and opens its IBAN page, or the no-IBAN sheet when it has none`() {
        login()
        val viewModel = BluDepositViewModel(deposits, stack.rxBus)
        val overlays = mutableListOf<BluDepositUiOverlayState>()
        val navigations = mutableListOf<BluDepositUiNavigationState>()
        viewModel.viewModelScope.launch { viewModel.uiOverlayState.collect { overlays += it } }
        viewModel.viewModelScope.launch { viewModel.uiNavigationEventFlow.collect { navigations += it } }
        viewModel.onAction(BluDepositUiAction.OnInitialized)
        waitFor { viewModel.uiState.value is BluDepositUiState.Success }
        // Exactly one deposit must be listed, with the expected number.
        val blu = (viewModel.uiState.value as BluDepositUiState.Success).deposits.single()
        assertEquals("1001-800-1000003-1", blu.number)

        // The deposit with an IBAN navigates to ShowIban. The copy without one raises
        // WithoutIbanBottomSheet and adds no navigation, so exactly one navigation is recorded.
        viewModel.onAction(BluDepositUiAction.OnShowIbanClicked(blu))
        viewModel.onAction(BluDepositUiAction.OnShowIbanClicked(blu.copy(iBan = null)))
        waitFor { navigations.isNotEmpty() && overlays.any { it == BluDepositUiOverlayState.WithoutIbanBottomSheet } }
        assertEquals(listOf<BluDepositUiNavigationState>(BluDepositUiNavigationState.ShowIban(blu)), navigations)
    }
}

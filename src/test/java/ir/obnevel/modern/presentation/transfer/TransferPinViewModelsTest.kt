/*
 * Drives the card-transfer PIN view model end to end under Robolectric, against the objects built
 * by ModernBankStack, which is stopped after each test. The lazy transfers repository logs the
 * user in and sets the transaction PIN on first read. cardTransfer reads it before building each
 * view model and initialising it with a card request. Digits are sent one intent at a time through
 * type, and waitFor pumps the main looper until the expected state shows up. One test covers both
 * outcomes: a wrong PIN leaves a PIN error with the forgot-password option, and the right PIN
 * navigates to a transfer receipt.
 */
package ir.obnevel.modern.presentation.transfer

import android.os.Looper
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.R
import ir.obnevel.modern.di.module.TransactionPinModule
import ir.obnevel.modern.di.module.TransferModule
import ir.obnevel.modern.presentation.common.base.transactionpin.action.UiBasePayTransactionPinAction
import ir.obnevel.modern.presentation.common.base.transactionpin.state.UiBasePayTransactionPinNavigationState
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType
import ir.obnevel.modern.presentation.transfer.action.TransferTransactionPinAction
import ir.obnevel.modern.presentation.transfer.card.CardTransferTransactionPinViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The transfer PIN step: the fourth digit sends the transfer with the transaction PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class TransferPinViewModelsTest {

    private val stack = ModernBankStack()

    @After
    fun tearDown() = stack.stop()

    /**
     * Polls done on the test thread. Each pass advances the Robolectric main looper by 50 ms so
     * that posted and delayed work runs, then sleeps 10 ms of real time so that background threads
     * can progress.
     */
    private fun waitFor(state: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // The 20-second deadline is measured in wall-clock time, not looper time, and on
            // expiry the text from state goes into the failure message.
            check(System.currentTimeMillis() < end) { "timed out: ${state()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Ali, logged in, with the transaction PIN 2468. */
    private val transfers by lazy {
        // Runs once, on the first read from cardTransfer, and blocks until login and PIN setup
        // finish. Both view models in the test then share this one repository.
        runBlocking {
            stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo)
            TransactionPinModule().providesTransactionPinRepository(
                TransactionPinModule().providesTransactionPinApi(stack.retrofitHelper), stack.crypto
            ).setNewPin("2468")
        }
        TransferModule().providesTransferRepository(TransferModule().providesTransferApi(stack.retrofitHelper), stack.rxBus)
    }

    private fun cardTransfer(trackerId: String): CardTransferTransactionPinViewModel {
        // Each call builds a new view model over the shared stack objects, so state left by one
        // attempt stays in its own instance.
        val viewModel = CardTransferTransactionPinViewModel(stack.storage, stack.crypto, stack.rxBus, transfers, stack.accountHelper)
        val request = BaseTransferRequest.Card(
            isMostReferred = false, amount = 250_000, currency = "IRR", trackerId = trackerId,
            sourcePan = "6219861000000017", sourceBank = Bank(name = "سامان"),
            destinationPan = "6104332000000033", destinationBank = Bank(name = "ملت"),
            sourceFullName = "علی", destinationFullName = "رضا کریمی"
        )
        viewModel.onIntent(TransferTransactionPinAction.OnInitialize(request, canUseBiometric = false))
        return viewModel
    }

    private fun CardTransferTransactionPinViewModel.type(pin: String) =
        pin.forEach { onIntent(UiBasePayTransactionPinAction.OnPinChanged(it.digitToInt())) }

    @Test
    fun `a wrong transaction pin keeps the screen with the pin error, the right one opens the receipt`() {
        val wrong = cardTransfer("t-1")
        wrong.type("1111")
        // The error arrives asynchronously after the fourth digit, so the test waits for errorRes
        // to be set before it asserts.
        waitFor({ "${wrong.uiNavigationState.value} ${wrong.uiState.value} ${wrong.uiOverlayState.value}" }) { wrong.uiState.value.errorRes != null }
        assertEquals(R.string.msg_pin_wrong_error, wrong.uiState.value.errorRes)
        assertTrue(wrong.uiState.value.showForgetPassword)

        // The failed view model still holds its errorRes, so the right PIN is tried on a fresh
        // instance with its own tracker id.
        val right = cardTransfer("t-2")
        right.type("2468")
        waitFor({ "${right.uiNavigationState.value} ${right.uiState.value}" }) { right.uiNavigationState.value is UiBasePayTransactionPinNavigationState.ReceiptActivity }
        val receipt = right.uiNavigationState.value as UiBasePayTransactionPinNavigationState.ReceiptActivity
        assertEquals(UiTransactionType.Transfer, receipt.transactionType)
        // Only the leading digits of 250_000 are checked, so any separator the receipt puts after
        // them still passes. On failure the actual amount is the assertion message.
        assertTrue(receipt.receipt.amount, receipt.receipt.amount.startsWith("250"))
    }
}

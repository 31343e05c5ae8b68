/*
 * Drives SetFirstPinViewModel and SetSecondPinViewModel against a card repository. The repository
 * is assembled by hand from the generated CardModule factories, wired to the ModernBankStack's
 * Retrofit helper and crypto. Each test logs in through the stack's login use case and then calls
 * a view model. It polls the view model's state with waitFor, because the results arrive through
 * the main looper rather than on return. The stack is stopped after every test.
 */
package ir.obnevel.modern.presentation.setcardpin

import android.os.Looper
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.di.module.CardModule
import ir.obnevel.modern.di.module.CardModule_ProvidersCardRepositoryFactory
import ir.obnevel.modern.di.module.CardModule_ProvidesCardApiFactory
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.setcardpin.firstpin.SetFirstPinViewModel
import ir.obnevel.modern.presentation.setcardpin.secondpin.SetSecondPinViewModel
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

/** Setting a card's first and second static PIN through the view models, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class SetCardPinViewModelsTest {

    private val stack = ModernBankStack()
    /**
     * The API from one factory feeds the repository factory together with stack.crypto, each
     * factory getting its own CardModule.
     */
    private val cards = CardModule_ProvidersCardRepositoryFactory.providersCardRepository(
        CardModule(), CardModule_ProvidesCardApiFactory.providesCardApi(CardModule(), stack.retrofitHelper), stack.crypto
    )
    private val card = "6219861000000017"

    @After
    fun tearDown() = stack.stop()

    /**
     * Polls done() for up to 20,000 ms. Each pass idles the main looper so posted state updates
     * land, then sleeps 10 ms. When time runs out, check throws IllegalStateException with "timed
     * out".
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun `a first PIN the bank refuses shows its message, an accepted one hands on the card's CVV2 once`() {
        // Login must finish before the view model makes its first call.
        runBlocking { stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo) }
        val viewModel = SetFirstPinViewModel(cards)

        // A three-digit PIN is refused by the server, and the Error state must carry its message.
        viewModel.setFirstPin(card, "123")
        waitFor { viewModel.cvv2.value is AsyncUiState.Error }
        assertNotNull((viewModel.cvv2.value as AsyncUiState.Error).message)

        viewModel.setFirstPin(card, "4321")
        // The accepted PIN's Success carries the CVV2 that the test expects the server to return
        // for this card.
        waitFor { viewModel.cvv2.value is AsyncUiState.Success<*> }
        assertEquals("321", (viewModel.cvv2.value as AsyncUiState.Success<*>).data)
        // Acknowledging the navigation resets cvv2 to Idle, so the CVV2 is handed on only once.
        viewModel.navigateToSecondPinCompleted()
        assertEquals(AsyncUiState.Idle, viewModel.cvv2.value)
    }

    @Test
    fun `the set-card-PINs reminder goes only once the bank has taken the second PIN`() {
        runBlocking { stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo) }
        // The flag is raised first so the test can see that a refusal leaves it set and only
        // success clears it.
        stack.storage.saveNeedToShowSetCardPinsBottomSheet(true)
        val viewModel = SetSecondPinViewModel(cards, stack.storage)

        // A refused second PIN must leave the reminder flag true.
        viewModel.setSecondPin(card, "1234")
        waitFor { viewModel.setSecondPin.value is AsyncUiState.Error }
        assertNotNull((viewModel.setSecondPin.value as AsyncUiState.Error).message)
        assertTrue(stack.storage.getNeedToShowSetCardPinsBottomSheet())

        viewModel.setSecondPin(card, "246810")
        waitFor { viewModel.setSecondPin.value is AsyncUiState.Success<*> }
        assertFalse(stack.storage.getNeedToShowSetCardPinsBottomSheet())
    }
}

/*
 * Exercises card spending limits. SelectLimitationViewModel lists and resets limitations, and
 * SetupLimitationViewModel changes an amount. The repository's history call is read directly to
 * count the changes that reached the server. The repository is built from the SetLimitModule
 * factories on the ModernBankStack's Retrofit helper. Every test logs in first and polls with
 * waitFor, since the results come through the main looper.
 */
package ir.obnevel.modern.presentation.setlimit

import android.os.Looper
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.di.module.SetLimitModule
import ir.obnevel.modern.di.module.SetLimitModule_ProvidesSetLimitApiFactory
import ir.obnevel.modern.di.module.SetLimitModule_ProvidesSetLimitRepositoryFactory
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.setlimit.models.UiLimitation
import ir.obnevel.modern.presentation.setlimit.selectLimitation.SelectLimitationViewModel
import ir.obnevel.modern.presentation.setlimit.setuplimitation.SetupLimitationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Card spending limits: list, change, the daily change cap and reset, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class SetLimitViewModelsTest {

    private val stack = ModernBankStack()
    private val repository = SetLimitModule_ProvidesSetLimitRepositoryFactory.providesSetLimitRepository(
        SetLimitModule(), SetLimitModule_ProvidesSetLimitApiFactory.providesSetLimitApi(SetLimitModule(), stack.retrofitHelper)
    )
    private val pan = "6219861000000017"

    @After
    fun tearDown() = stack.stop()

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
     * The Success data is untyped, so the cast to List<UiLimitation> is unchecked and the warning
     * is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun limits(): List<UiLimitation> {
        // A fresh view model on each call makes the list be fetched again, so amounts set since
        // then show up.
        val viewModel = SelectLimitationViewModel(repository)
        viewModel.getLimitations(pan)
        waitFor { viewModel.limitations.value is AsyncUiState.Success<*> }
        return (viewModel.limitations.value as AsyncUiState.Success<*>).data as List<UiLimitation>
    }

    /**
     * Reads the history straight from the repository with the arguments 0 and 20, which is enough
     * for the few entries these tests create.
     */
    private fun history() = runBlocking { repository.getLimitationHistory(pan, 0, 20).items }

    @Test
    fun `an unchanged amount needs no call, a new one is set, and past three changes a day the cap dialog shows`() {
        runBlocking { stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo) }
        val purchase = limits().first { it.type == "PURCHASE" }
        val viewModel = SetupLimitationViewModel(repository)

        // Re-sending the current amount gives Success at once with no server call, as the empty
        // history shows.
        viewModel.setLimit(pan, purchase, purchase.currentAmount)
        assertTrue(viewModel.setLimit.value is AsyncUiState.Success<*>)
        assertTrue(history().isEmpty())

        // done is the index, so after the n-th amount the history must hold n + 1 entries. Waiting
        // on the count as well as the state keeps the previous round's Success from passing early.
        listOf(200_000_000L, 300_000_000L, 400_000_000L).forEachIndexed { done, amount ->
            viewModel.setLimit(pan, purchase, amount)
            waitFor { viewModel.setLimit.value is AsyncUiState.Success<*> && history().size == done + 1 }
        }
        assertEquals(400_000_000L, limits().first { it.type == "PURCHASE" }.currentAmount)

        // A fourth change on the same day hits the cap. The dialog flag turns on and setLimit goes
        // back to Idle instead of Error.
        viewModel.setLimit(pan, purchase, 600_000_000L)
        waitFor { viewModel.showReachedMaxLimitationDialog.value }
        assertEquals(AsyncUiState.Idle, viewModel.setLimit.value)
        // Acknowledging the dialog clears its flag.
        viewModel.maxLimitationDialogShown()
        assertFalse(viewModel.showReachedMaxLimitationDialog.value)
    }

    @Test
    fun `a refused amount shows the bank's message, and a reset reports the limitation it was given`() {
        runBlocking { stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo) }
        val cash = limits().first { it.type == "CASH_WITHDRAWAL" }
        val setup = SetupLimitationViewModel(repository)
        // One above maxAmount is refused by the server, and the Error carries its message.
        setup.setLimit(pan, cash, cash.maxAmount + 1)
        waitFor { setup.setLimit.value is AsyncUiState.Error }
        assertNotNull((setup.setLimit.value as AsyncUiState.Error).message)

        val select = SelectLimitationViewModel(repository)
        // The reset reports the very UiLimitation it was given (assertSame) and then reloads the
        // list. Only the reset adds a history entry, because the refused amount added none.
        select.resetToInitialState(pan, cash)
        waitFor { select.resetLimitation.value is AsyncUiState.Success<*> }
        assertSame(cash, (select.resetLimitation.value as AsyncUiState.Success<*>).data)
        waitFor { select.limitations.value is AsyncUiState.Success<*> }
        assertEquals(1, history().size)
    }
}

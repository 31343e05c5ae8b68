/*
 * Drives ChequeSheetDetailViewModel, built over ChequeModule's repository and the stack's account
 * helper, against BankServer. The load helper logs in, asks for a sheet by its identifier and
 * polls the view model's state until it leaves Loading; each test then checks the Success or Error
 * state it returns.
 */
package ir.obnevel.modern.presentation.cheque

import android.os.Looper
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.di.module.ChequeModule
import ir.obnevel.modern.presentation.cheque.detail.ChequeSheetDetailViewModel
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeSheetDetail
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A cheque sheet's detail as the bank stand-in gives it, and the error of a sheet it refuses. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ChequeSheetDetailViewModelTest {

    private val stack = ModernBankStack()
    private val viewModel = ChequeSheetDetailViewModel(
        ChequeModule().let { it.providersChequeRepository(it.providesChequeApi(stack.retrofitHelper)) },
        stack.accountHelper,
    )

    @After
    fun tearDown() = stack.stop()

    /**
     * Polls up to 300 times, each round running the main looper for 50 ms of its clock and then
     * sleeping 20 ms of real time so the network threads can answer; that gives at least 6 seconds
     * of real waiting before it gives up.
     */
    private fun load(id: String): AsyncUiState<UiChequeSheetDetail> {
        runBlocking { stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo) }
        viewModel.getChequeSheetDetail(id)
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val state = viewModel.chequeSheetDetail.value
            if (state !is AsyncUiState.Loading) return state
            Thread.sleep(20)
        }
        // fail always throws; Kotlin types it as returning Unit, so the throw below gives the
        // function an ending that needs no return value.
        fail("still loading")
        throw AssertionError()
    }

    @Test
    fun `a cheque issued to the customer shows its receivers`() {
        val state = load("2000111122223333")

        // The cast fails the test if the state is an Error.
        val detail = (state as AsyncUiState.Success<UiChequeSheetDetail>).data
        assertEquals("2000111122223333", detail.chequeIdentifier)
        assertTrue(detail.receivers.isNotEmpty())
        assertTrue(detail.receivers.all { it.fullName.isNotEmpty() && it.nationalCode.isNotEmpty() })
    }

    @Test
    fun `a sheet the bank refuses gives the server's message`() {
        val state = load("9999999999999999")

        // message is nullable, and !! fails the test if the error has none.
        assertTrue((state as AsyncUiState.Error).message!!.isNotEmpty())
    }
}

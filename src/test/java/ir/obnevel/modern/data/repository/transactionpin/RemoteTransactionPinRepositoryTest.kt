/*
 * Checks that the transaction PIN repository hands back a server refusal inside a Kotlin Result
 * instead of throwing. After login it sets a PIN, tries a change with a wrong old PIN and then
 * with the right one, and checks after each whether the new PIN is valid.
 */
package ir.obnevel.modern.data.repository.transactionpin

import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.di.module.TransactionPinModule
import ir.obnevel.modern.di.module.TransactionPinModule_ProvidesTransactionPinApiFactory
import ir.obnevel.modern.di.module.TransactionPinModule_ProvidesTransactionPinRepositoryFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class RemoteTransactionPinRepositoryTest {

    private val stack = ModernBankStack()
    private val repository = TransactionPinModule_ProvidesTransactionPinRepositoryFactory.providesTransactionPinRepository(
        TransactionPinModule(),
        TransactionPinModule_ProvidesTransactionPinApiFactory.providesTransactionPinApi(TransactionPinModule(), stack.retrofitHelper),
        stack.crypto
    )

    @After
    fun tearDown() = stack.stop()

    @Test
    fun `a failed status comes back as a failed Result carrying it, not as a throw`() = runBlocking {
        stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo)
        repository.setNewPin("2468")

        // The cast fails the test if the change succeeded or failed with any other exception;
        // otherwise its status code must be PIN_MISMATCH.
        val wrongOldPin = repository.changePin("1111", "3579")
        assertEquals(Status.StatusCodes.PIN_MISMATCH, (wrongOldPin.exceptionOrNull() as ObnevelServerException).status.code)
        // The refused change must leave the new PIN invalid; getOrThrow makes a failed validity
        // call fail the test.
        assertFalse(repository.pinValidity("3579").getOrThrow().isValid)

        // With the right old PIN the same change succeeds, and the new PIN is then valid.
        assertTrue(repository.changePin("2468", "3579").isSuccess)
        assertTrue(repository.pinValidity("3579").getOrThrow().isValid)
    }
}

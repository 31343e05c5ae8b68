/*
 * Runs LoginUseCase against BankServer through ModernBankStack and checks what a login leaves
 * behind: a shared secret in encrypted storage, a stored account with its id, user name and bearer
 * token, and one profile report, or no account after a refused password.
 */
package ir.obnevel.modern.domain.usecase.login

import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class LoginUseCaseTest {

    private val stack = ModernBankStack()
    private val login = stack.loginUseCase()

    @After
    fun tearDown() = stack.stop()

    @Test
    fun `keys are exchanged with GET config before the encrypted login, then the account is kept`() = runBlocking {
        // The password goes RSA encrypted with the ECDH secret appended: the server reads it only
        // if GET config has run first.
        val response = login("ali", "Ali@12345", false, stack.deviceInfo)

        assertTrue(stack.encryptedStorage.getSharedSecretKey().isNotEmpty())
        assertEquals(response.user.id.toString(), stack.accountHelper.getUserId())
        assertEquals("ali", stack.accountHelper.getUserName())
        // The stored token is the access token after Bearer and one space.
        assertEquals("Bearer ${response.accessToken}", stack.accountHelper.getAuthToken())
        // The profile handler received the customer's cif as its user name, exactly once.
        assertEquals(listOf(response.user.cif), stack.profiles)
    }

    @Test
    fun `a wrong password fails with the server status and keeps no account`() = runBlocking {
        try {
            login("ali", "wrong", false, stack.deviceInfo)
            // fail throws an AssertionError, which the catch below does not take, so a login that
            // passes fails the test.
            fail("login passed")
        } catch (e: ObnevelServerException) {
            assertEquals(Status.StatusCodes.INVALID_CREDENTIALS, e.status.code)
        }
        // A refused login stores no user id.
        assertNull(stack.accountHelper.getUserId())
    }
}

/*
 * Runs the digital rial repository, built by its module's factories over a ModernBankStack,
 * against BankServer after a real login. The single test creates a wallet in steps: login,
 * validation, creation with the code the server sent by SMS, then an inquiry by the new address
 * and a count of the customer's wallets.
 */
package ir.obnevel.modern.data.repository.digitalrial

import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.di.module.DigitalRialModule
import ir.obnevel.modern.di.module.DigitalRialModule_ProvidersDigitalRialRepositoryFactory
import ir.obnevel.modern.di.module.DigitalRialModule_ProvidesDigitalRialFactory
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class RemoteDigitalRialRepositoryTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own stack and server.
     */
    private val stack = ModernBankStack()
    private val repository = DigitalRialModule_ProvidersDigitalRialRepositoryFactory.providersDigitalRialRepository(
        DigitalRialModule(),
        DigitalRialModule_ProvidesDigitalRialFactory.providesDigitalRial(DigitalRialModule(), stack.retrofitHelper),
        stack.crypto
    )

    @After
    fun tearDown() = stack.stop()

    @Test
    fun `a wallet made with the SMS code is found by its address, which the inquiry keeps`() = runBlocking {
        stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo)
        repository.validateDigitalRial(DigitalRialWalletType.Customer)
        // lastSms reads the code the server sent to this phone number, in place of the user typing
        // it.
        val wallet = repository.createDigitalRial(DigitalRialWalletType.Customer, stack.server.lastSms("09121234567"))

        val found = repository.walletInquiry(wallet.walletAddress)

        assertEquals(wallet.walletAddress, found.walletAddress)
        assertEquals(DigitalRialWalletType.Customer, found.walletType)
        // The inquiry reports the full name the login stored for the account.
        assertEquals(stack.accountHelper.getUserFullName(), found.fullName)
        // One creation leaves exactly one wallet.
        assertEquals(1, repository.getDigitalRialWalletDetail().walletCount)
    }
}

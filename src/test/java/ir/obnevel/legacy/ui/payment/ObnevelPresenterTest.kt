/*
 * Checks the digital rial tile of the Services tab, whose presenter chooses between onboarding and
 * the wallets. clickDigitalRial builds a fresh presenter every time, so the second click depends
 * only on the bank's state and not on the first presenter. Between the two clicks, the test
 * creates a customer wallet through the modern digital rial repository, using the module's
 * provider functions directly. calls is cleared before the second click, so the last assertion
 * sees only that click's calls.
 */
package ir.obnevel.legacy.ui.payment

import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.legacy.data.datamanager.implementation.DigitalRialDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.GeneralDataManagerImpl_Factory
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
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
import java.io.File

/** The home's Services tab: its digital rial tile onboards a customer with no wallet and opens the wallets otherwise. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ObnevelPresenterTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()

    private fun clickDigitalRial() {
        ObnevelPresenter(
            GeneralDataManagerImpl_Factory.newInstance(bank.helper), DigitalRialDataManagerImpl_Factory.newInstance(bank.helper),
            bank.stack.rxBus, ObnevelAppConfig(File(bank.stack.context.filesDir, "config.json"))
        ).apply {
            // The view is attached before the click, so the progress calls around the wallet
            // lookup are recorded too.
            attachView(recordingView<ObnevelContract.View>(calls))
            onDigitalRialClicked()
        }
    }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `a customer with no wallet is onboarded, one with a wallet goes to the wallets`() {
        bank.logIn("ali", "Ali@12345")
        clickDigitalRial()
        // With no wallet, the lookup is wrapped in progress and ends on the onboarding screen.
        assertEquals(listOf("showProgress true", "showProgress false", "showDigitalRialOnboarding"), calls)

        // The repository is built by hand from the module's providers, on the stack's Retrofit
        // helper and crypto.
        val wallets = DigitalRialModule_ProvidersDigitalRialRepositoryFactory.providersDigitalRialRepository(
            DigitalRialModule(),
            DigitalRialModule_ProvidesDigitalRialFactory.providesDigitalRial(DigitalRialModule(), bank.stack.retrofitHelper),
            bank.stack.crypto
        )
        // runBlocking waits for the suspend calls, so the wallet exists before the next click.
        runBlocking {
            // Validation runs first; its request is what makes the bank send the code that is read
            // next.
            wallets.validateDigitalRial(DigitalRialWalletType.Customer)
            wallets.createDigitalRial(DigitalRialWalletType.Customer, bank.stack.server.lastSms("09121234567"))
        }
        // Clearing calls drops the first click's record, so calls.last() belongs to the second
        // click only.
        calls.clear()
        clickDigitalRial()
        assertEquals("navigateToDigitalRialActivity", calls.last())
    }
}

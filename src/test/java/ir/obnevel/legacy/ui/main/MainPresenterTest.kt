/*
 * Drives MainPresenter directly against a LegacyBankStack, with a recording view attached, and
 * checks the view calls it makes as strings in order. The presenter is built lazily on first use,
 * so a test that logs in first gets a presenter created after that login. tearDown stops the bank
 * after every test.
 */
package ir.obnevel.legacy.ui.main

import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.implementation.DigitalRialDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.GeneralDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.TransferDataManagerImpl_Factory
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home screen's rules: its tabs, its badges, pay links and logging out. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class MainPresenterTest {

    private val bank = LegacyBankStack()
    /**
     * Each call that the presenter makes on its view is appended here as text, so assertions
     * compare whole call sequences in order.
     */
    private val calls = mutableListOf<String>()
    /**
     * Lazy, so in the badge and pay-link tests the presenter is built only after bank.logIn has
     * run.
     */
    private val presenter by lazy {
        MainPresenter(
            bank.users, GeneralDataManagerImpl_Factory.newInstance(bank.helper), bank.stack.storage,
            TransferDataManagerImpl_Factory.newInstance(bank.helper, bank.stack.rxBus),
            DigitalRialDataManagerImpl_Factory.newInstance(bank.helper), bank.stack.accountHelper,
            ObnevelAppConfig(File(bank.stack.context.filesDir, "config.json")),
            recordingView<EventHandlerInterface>(mutableListOf())
        ).apply { attachView(recordingView(calls)) }
    }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `the bottom bar's tabs map onto the five tab stacks in their order`() {
        // The first argument is the same in both calls, so only the tab id picks the target:
        // invoice maps to stack 0 and profile to stack 4.
        presenter.switchTab(5, R.id.tab_invoice)
        presenter.switchTab(5, R.id.tab_profile)

        assertEquals(listOf("navigateToTab 0", "navigateToTab 4"), calls)
    }

    @Test
    fun `a transfer that waits for the user puts a badge on the transfer tab`() {
        bank.logIn("ali", "Ali@12345")

        presenter.checkCartable()

        assertEquals(listOf("configTransferTabBadge true"), calls)
    }

    @Test
    fun `a pay link that the bank does not know shows the invalid-link dialog`() {
        bank.logIn("ali", "Ali@12345")

        presenter.getRapsaDetail("obnevel://home/digital-rial/rapsa?id=none")

        // The whole call list is the failure message, and other calls may come before or after the
        // dialog.
        assertTrue(calls.toString(), "showInvalidRapsaDialog" in calls)
    }

    @Test
    fun `logging out returns to the start even when the server refuses it`() {
        // No logIn runs here, so the presenter logs out with no session.
        presenter.logout()

        // Exactly one view call is expected, whatever the server answered.
        assertEquals(listOf("goToLauncherActivityWithClearTask"), calls)
    }
}

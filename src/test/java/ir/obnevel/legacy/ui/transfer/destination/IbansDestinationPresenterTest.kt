/*
 * Tests the IBAN-destination presenter with the bank's data after a login in @Before, which also
 * reads the source deposit from the bank. The presenter is lazy, so it is built after that. It is
 * then attached to a recording view and given the source and an amount of 2,000,000. Analytics
 * events go to a second recording view whose list is kept nowhere. Each test clicks one IBAN and
 * checks only the last recorded call.
 */
package ir.obnevel.legacy.ui.transfer.destination

import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.implementation.DepositDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.MostReferredDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.TransferDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.legacy.ui.transfer.destination.iban.IbansDestinationPresenter
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Picking an IBAN as the destination of an IBAN transfer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class IbansDestinationPresenterTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    /**
     * lateinit because it can only be fetched after logIn; the lazy presenter reads it on first
     * use.
     */
    private lateinit var source: Deposit
    private val presenter by lazy {
        IbansDestinationPresenter(
            MostReferredDataManagerImpl_Factory.newInstance(bank.helper),
            TransferDataManagerImpl_Factory.newInstance(bank.helper, bank.stack.rxBus), bank.stack.rxBus,
            recordingView<EventHandlerInterface>(mutableListOf())
        ).apply {
            attachView(recordingView(calls))
            onArgsReceived(source, null)
            onTransferAmountReceived(2_000_000)
        }
    }

    @Before
    fun logIn() {
        bank.logIn("ali", "Ali@12345")
        // blockingGet waits for the bank's deposit list, and first throws if the number is not
        // among them.
        source = DepositDataManagerImpl_Factory.newInstance(bank.helper).getDeposits().blockingGet()
            .deposits.first { it.number == "849-40-1000001-1" }
    }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `an IBAN of this bank is sent to the deposit transfer instead`() {
        // The IBAN of one of the user's own deposits, taken from the bank rather than written into
        // the test.
        val ownBank = DepositDataManagerImpl_Factory.newInstance(bank.helper).getDeposits().blockingGet()
            .deposits.first { it.number == "849-300-1000002-1" }

        presenter.onIbanClicked(Deposit(iBan = ownBank.iBan))

        // The recorded form is the method name followed by the string resource id as an integer.
        assertEquals("showSnackBar ${R.string.error_use_deposit_to_deposit_transfer}", calls.last())
    }

    @Test
    fun `another bank's IBAN offers the transfer methods that the bank names for the amount`() {
        presenter.onIbanClicked(Deposit(iBan = "IR690120000000005566778899"))

        // Only the method name is matched, since the offered methods depend on what the bank
        // returns for the amount.
        assertTrue(calls.toString(), calls.last().startsWith("showSelectTransferType"))
    }
}

/*
 * Tests the presenter for typing a new deposit destination. It is built over the bank's transfer
 * data manager and attached to a recording view that stores each call's name in calls and its
 * arguments in args. The presenter is lazy, so the second test's login runs before it is made. On
 * creation it is also given the source deposit, whose number the refusal test reuses.
 */
package ir.obnevel.legacy.ui.transfer.destination

import ir.obnevel.legacy.data.datamanager.implementation.TransferDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination.DepositNewTransferDestinationPresenter
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new deposit destination of a deposit transfer: its number and its owner's inquiry. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class DepositNewTransferDestinationPresenterTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    private val args = mutableListOf<Any?>()
    private val presenter by lazy {
        DepositNewTransferDestinationPresenter(TransferDataManagerImpl_Factory.newInstance(bank.helper, bank.stack.rxBus)).apply {
            attachView(recordingView(calls, args))
            // The source deposit, so a typed number equal to it can be refused as the same
            // account.
            onExtraReceived(Deposit(number = "849-40-1000001-1"))
        }
    }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `an empty number, a malformed one and the source itself are each refused`() {
        // The numbers reach onContinueClicked in turn, and each must add exactly one error call,
        // in order: empty, malformed, then equal to the source.
        listOf("", "849-40", "849-40-1000001-1").forEach(presenter::onContinueClicked)

        assertEquals(listOf("showEmptyDepositNumberError", "showInvalidDepositNumberError", "showSameSourceAndDestinationError"), calls)
    }

    @Test
    fun `a typed deposit's owner is asked of the bank and continuing is allowed`() {
        bank.logIn("ali", "Ali@12345")

        presenter.onNumberChanged("849-40-1000004-1")

        assertTrue(calls.toString(), "enableContinueButton true" in calls)
        // The owner is the last argument the view received: a RecentDeposit that pairs the typed
        // deposit with the user the bank returned for it.
        val owner = args.last() as RecentDeposit
        assertEquals("849-40-1000004-1", owner.deposit.number)
        assertTrue(owner.user.fullName.orEmpty().isNotBlank())
    }
}

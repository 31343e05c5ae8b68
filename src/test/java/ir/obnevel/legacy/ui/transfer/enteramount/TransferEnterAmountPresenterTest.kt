/*
 * Tests the amount step's presenter against the bank. presenter() builds it from fresh data
 * managers over one bank helper, with the cartable and card-registration handlers sharing the
 * transfer and card managers. It attaches a recording view that puts call names in calls and
 * arguments in args. The test loads the transfer sources first, then enters three amounts in turn.
 */
package ir.obnevel.legacy.ui.transfer.enteramount

import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.implementation.CardDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.DepositDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.TransferDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The amount step of a transfer: the source it starts from and the amounts it lets on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class TransferEnterAmountPresenterTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    private val args = mutableListOf<Any?>()

    @After
    fun tearDown() = bank.stop()

    private fun presenter(): TransferEnterAmountPresenter {
        val cards = CardDataManagerImpl_Factory.newInstance(bank.helper)
        val transfers = TransferDataManagerImpl_Factory.newInstance(bank.helper, bank.stack.rxBus)
        return TransferEnterAmountPresenter(
            cards, DepositDataManagerImpl_Factory.newInstance(bank.helper), transfers, bank.stack.storage,
            CartableHandler(transfers, bank.stack.accountHelper), CardRegistrationHandler(cards), bank.stack.rxBus
        ).apply { attachView(recordingView(calls, args)) }
    }

    @Test
    fun `an empty or zero amount is refused and an amount goes on from the user's card`() {
        bank.logIn("ali", "Ali@12345")
        val presenter = presenter().apply { getTransferSources() }

        // Empty and zero each add one error with its own resource id; the valid amount adds none,
        // so exactly two errors are expected.
        presenter.onContinueTransferButtonClicked("")
        presenter.onContinueTransferButtonClicked("0")
        presenter.onContinueTransferButtonClicked("500000")

        assertEquals(
            listOf(
                "showTransferAmountError ${R.string.error_transfer_amount_empty}",
                "showTransferAmountError ${R.string.error_invalid_transfer_amount}"
            ),
            calls.filter { it.startsWith("showTransferAmountError") }
        )
        // The last three arguments come from the call made for the accepted amount: the amount as
        // typed, then the source card, whose number is checked.
        val destination = args.takeLast(3)
        assertEquals("500000", destination[0])
        assertEquals("6219861000000017", (destination[1] as Card).pan)
    }
}

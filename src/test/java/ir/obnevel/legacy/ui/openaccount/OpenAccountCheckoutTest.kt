/*
 * Drives the open-account checkout presenter against a logged-in bank stack and checks what its
 * recording view and the bus receive. checkout logs in, subscribes to the bus and only then lets
 * the presenter send the order, so every event posted during onContinueClicked lands in events.
 * The same deposit both pays and signs for the order. All three schedulers are trampoline, so the
 * request and its answer finish inside onContinueClicked and the assertions can follow at once.
 * Only the amount separates the cases: 2,000,000 is accepted, while 500,000 is refused with the
 * bank's message.
 */
package ir.obnevel.legacy.ui.openaccount

import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.core.data.model.openaccount.CurrencyMap
import ir.obnevel.legacy.data.datamanager.implementation.GeneralDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.openaccount.checkout.OpenAccountCheckoutContract
import ir.obnevel.legacy.ui.openaccount.checkout.OpenAccountCheckoutPresenter
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.legacy.util.scheduler.SchedulerProvider
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening an extra deposit: the checkout step sends the order and shows what the bank answers. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class OpenAccountCheckoutTest {

    /**
     * Each test gets its own bank stack, which tearDown stops.
     */
    private val bank = LegacyBankStack()
    /**
     * Filled by the recording view; the tests read each entry as a method name, then its arguments
     * after a space.
     */
    private val calls = mutableListOf<String>()
    private val args = mutableListOf<Any?>()
    private val events = mutableListOf<Any>()
    /**
     * Trampoline runs work on the calling thread, so nothing is left pending when checkout
     * returns.
     */
    private val schedulers = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
    }

    private fun checkout(amount: Long) {
        bank.logIn("ali", "Ali@12345")
        // This has to come before onContinueClicked, or a completion event posted during checkout
        // would be missed.
        bank.stack.rxBus.toObservable().subscribe { events += it }
        val rial = CurrencyMap("IRR", "ریال", "ریال")
        OpenAccountCheckoutPresenter(
            GeneralDataManagerImpl_Factory.newInstance(bank.helper), schedulers, bank.stack.accountHelper,
            bank.stack.rxBus
        ).apply {
            // The view is attached before the click, so it receives the progress calls as well.
            attachView(recordingView<OpenAccountCheckoutContract.View>(calls, args))
            onContinueClicked(
                OpenAccountArguments(
                    amount = amount, paymentDeposit = "849-40-1000001-1", signatureDeposit = "849-40-1000001-1",
                    branchCode = 849, depositType = DepositType("CURRENT", "سپرده جاری", rial, 1_000_000, 0.0, true)
                )
            )
        }
    }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `an opened deposit is shown and announced`() {
        checkout(2_000_000)

        // Passing calls.toString() as the message prints the whole call history if the last call
        // is anything else.
        assertEquals(calls.toString(), "showSuccessDialog", calls.last().substringBefore(' '))
        // The dialog's last argument is the new Deposit, whose number shares the 849-40- prefix of
        // the paying deposit.
        assertTrue((args.last() as Deposit).number.orEmpty().startsWith("849-40-"))
        assertTrue(events.toString(), events.any { it is BusEvent.OpenAccountCompleted })
    }

    @Test
    fun `a refused opening shows the bank's message and announces nothing`() {
        checkout(500_000)

        // The exact list shows that the progress is hidden before the error and that no success
        // dialog follows.
        assertEquals(listOf("showProgress true", "showProgress false", "showServerError مبلغ کمتر از کمینه افتتاح است"), calls)
        assertTrue(events.none { it is BusEvent.OpenAccountCompleted })
    }
}

/*
 * Drives the delivery-method step of a debit-card order with a logged-in bank session and a
 * recording view, then checks which screen opens and which fees land in the order arguments. The
 * presenter is built over a general data manager from the bank helper, trampoline schedulers and
 * the stack's bus. getDeliveryMethods has to run first, because the method that gets picked comes
 * from the list the view received.
 */
package ir.obnevel.legacy.ui.debitcard

import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.presentation.component.DeliveryAction
import ir.obnevel.core.presentation.component.DeliveryMethod
import ir.obnevel.legacy.data.datamanager.implementation.GeneralDataManagerImpl_Factory
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsPresenter
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.legacy.util.scheduler.SchedulerProvider
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Ordering a debit card: the chosen delivery method decides the next step and carries its fees on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class DeliveryMethodsPresenterTest {

    /**
     * Stopped after each test in tearDown.
     */
    private val bank = LegacyBankStack()
    /**
     * Gets one string per view call: the method name, then its arguments.
     */
    private val calls = mutableListOf<String>()
    /**
     * Gets the raw argument objects of the same calls, so the method list can be read back typed.
     */
    private val args = mutableListOf<Any?>()
    /**
     * Every scheduler is trampoline, so each Rx chain finishes on the calling thread before the
     * presenter call returns, and the assertions see its results.
     */
    private val schedulers = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
    }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `a branch pickup goes to the branch choice with the bank's fees`() {
        bank.logIn("ali", "Ali@12345")
        val presenter = DeliveryMethodsPresenter(
            GeneralDataManagerImpl_Factory.newInstance(bank.helper), schedulers, bank.stack.rxBus
        ).apply { attachView(recordingView(calls, args)) }
        presenter.getDeliveryMethods(0)
        // single() fails unless the view got exactly one list, and the second single() needs
        // exactly one method whose next step is choosing a branch.
        val branch = args.filterIsInstance<List<*>>().single().map { it as DeliveryMethod }
            .single { it.nextAction == DeliveryAction.SELECT_BRANCH }
        val order = DebitCardArguments(
            isNewCardNumber = true, depositNumber = "849-40-1000001-1", targetNumber = "6219861000000017",
            cardOwner = "علی", currency = "ریال"
        )

        // The presenter writes into order itself, so the fees are read back from this same object.
        presenter.onDeliveryMethodSelected(branch, order)

        // Only the part before the first space is compared, so the arguments recorded with the
        // call don't matter.
        assertEquals("openBranchFragment", calls.last().substringBefore(' '))
        // The branch method must bring a bank fee of 50,000 and no operation fee, and the order
        // must carry the chosen method's id.
        assertEquals(listOf(branch.id, 50_000L, 0L), listOf(order.shopDeliveryMethodId, order.bankFee, order.operationFee))
    }
}

/*
 * Checks the amount step of opening an extra deposit, driving EnterAmountPresenter through its
 * recording view. amountStep builds the presenter and attaches the view. It hands the presenter a
 * rial deposit type whose interest rate the test chooses, then calls getDeposits so the customer's
 * deposits are loaded before any click. The first test logs in and reads the offered deposits from
 * the last List argument recorded. The other two tests never log in, so they rely on the
 * presenter's own checks and on a deposit chosen by hand.
 */
package ir.obnevel.legacy.ui.openaccount

import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.core.data.model.openaccount.CurrencyMap
import ir.obnevel.legacy.data.datamanager.implementation.DepositDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.openaccount.enteramount.EnterAmountContract
import ir.obnevel.legacy.ui.openaccount.enteramount.EnterAmountPresenter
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

/** Opening an extra deposit: the amount step's rules against the customer's own deposits. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class OpenAccountRulesTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    private val args = mutableListOf<Any?>()
    private val rial = CurrencyMap("IRR", "ریال", "ریال")
    private val schedulers = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
    }

    /**
     * The same currency is passed both inside the deposit type and as the second argument.
     */
    private fun amountStep(interestRate: Double) = EnterAmountPresenter(
        DepositDataManagerImpl_Factory.newInstance(bank.helper), bank.stack.rxBus, schedulers
    ).apply {
        attachView(recordingView<EnterAmountContract.View>(calls, args))
        onArgumentsReceived(DepositType("40", "قرض‌الحسنه", rial, 1_000_000, interestRate, true), rial)
        getDeposits()
    }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `only the customer's transferable rial deposits can pay the opening amount`() {
        bank.logIn("ali", "Ali@12345")

        // onDepositClicked hands the loaded deposits to the view, which records them as a List
        // argument.
        amountStep(0.0).onDepositClicked()

        val offered = args.filterIsInstance<List<*>>().last().map { (it as Deposit).number }
        assertTrue(offered.toString(), "849-40-1000001-1" in offered)
        // A deposit under another account type code is owned by the customer but is left out of
        // the list.
        assertTrue(offered.toString(), "849-300-1000005-1" !in offered)
    }

    @Test
    fun `an amount below the deposit's minimum and a missing deposit both show their errors`() {
        // No deposit has been selected here, so one click must raise both the amount error and the
        // deposit error.
        amountStep(0.0).onContinueClicked("500,000")

        assertTrue(calls.toString(), calls.any { it.startsWith("showAmountIsInvalid") })
        assertTrue(calls.toString(), "showDepositError" in calls)
        // Both spellings of the navigation prefix are checked, so no move to another step can slip
        // through.
        assertTrue(calls.none { it.startsWith("goto") || it.startsWith("goTo") })
    }

    @Test
    fun `a deposit that pays interest goes on to the interest day`() {
        // A rate of 0.18, anything but zero, is what sends the flow on to choosing the interest
        // day.
        val step = amountStep(0.18)
        // A Deposit carrying only its number is enough to count as the selected source.
        step.onDepositSelected(Deposit(number = "849-40-1000001-1"))

        step.onContinueClicked("2,000,000")

        assertEquals("gotoSelectDayStep", calls.last().substringBefore(' '))
        // The typed "2,000,000" reaches the next step as the Long 2000000 with its commas dropped,
        // recorded as the next-to-last argument.
        assertEquals(2_000_000L, args[args.size - 2])
    }
}

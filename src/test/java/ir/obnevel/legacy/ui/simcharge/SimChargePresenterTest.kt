/*
 * Tests the top-up presenter directly, with no activity. Each presenter is built over a
 * LegacyBankStack's helpers and attached to a recording view that appends one string per view call
 * to calls, and the tests assert on that list. The package test logs in before asking the bank for
 * packages. The validation tests choose what to feed the presenter and expect it to refuse. The
 * last test swaps in a payment manager whose package request fails.
 */
package ir.obnevel.legacy.ui.simcharge

import io.reactivex.Single
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.simcharge.ChargePackage
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.datamanager.implementation.MostReferredDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.PaymentDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.charge.GetChargeListResponse
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The mobile top-up screen's rules: the packages it offers and what it lets go to payment. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class SimChargePresenterTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    /**
     * Lazy, so it is created on first use; the refusing manager in the last test delegates to it,
     * so every method except getChargePackageList still reaches the bank.
     */
    private val payments by lazy { PaymentDataManagerImpl_Factory.newInstance(bank.helper) }
    /**
     * A fixed package handed to onSimChargeCompleted; the validation tests only need some package,
     * so none of its fields are asserted.
     */
    private val pack = ChargePackage("DIRECT", 100_000, 10_000, "IRR", "1", "همراه اول", "", "", "mci-100", false)

    private fun presenter(payments: PaymentDataManager = this.payments) = SimChargePresenter(
        bank.stack.accountHelper, payments, MostReferredDataManagerImpl_Factory.newInstance(bank.helper), bank.stack.rxBus
    ).apply { attachView(recordingView(calls)) }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `the bank's packages offer each operator that has one`() {
        bank.logIn("ali", "Ali@12345")

        presenter().getChargePackages()

        // The expected entry is showForm with the operators in exactly this order, so a missing
        // operator or a different order fails the match; the whole call list is the failure
        // message.
        assertTrue(calls.toString(), "showForm ${listOf(Operator.IRANCELL, Operator.MCI, Operator.RIGHTEL, Operator.SAMANTEL)}" in calls)
    }

    @Test
    fun `a number cannot go to payment before an operator is chosen`() {
        presenter().onSimChargeCompleted("09121234567", pack)

        assertEquals(listOf("showSelectOperatorError"), calls)
    }

    @Test
    fun `an invalid number cannot go to payment`() {
        presenter().apply { onOperatorSelected(Operator.MCI) }.onSimChargeCompleted("0912", pack)

        assertTrue(calls.toString(), "showPhoneNumberIsNotValid" in calls)
        assertTrue(calls.none { it.startsWith("goToSelectAndPayStep") })
    }

    @Test
    fun `a refused package list shows the server's message`() {
        val refusing = object : PaymentDataManager by payments {
            override fun getChargePackageList() =
                Single.error<GetChargeListResponse>(ObnevelServerException(Status(Status.StatusCodes.NOT_ALLOWED, "مجاز نیست")))
        }

        presenter(refusing).getChargePackages()

        // Only the last call is checked, so any calls recorded before the failure do not matter;
        // the entry is the method name followed by the message carried in the server's Status.
        assertEquals("showTryAgain مجاز نیست", calls.last())
    }
}

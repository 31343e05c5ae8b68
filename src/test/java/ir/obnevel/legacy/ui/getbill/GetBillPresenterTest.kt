/*
 * Checks the bill-lookup presenter in three cases: the check on the two ids, the bank's message
 * for ids that match no bill, and a bill issued by an inquiry and then fetched by its ids. The
 * data manager and presenter are lazy, so each test builds them on first use over its own bank
 * stack.
 */
package ir.obnevel.legacy.ui.getbill

import ir.obnevel.legacy.data.datamanager.implementation.PaymentDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Looking up a bill by its bill and payment ids. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class GetBillPresenterTest {

    private val bank = LegacyBankStack()
    private val payments by lazy { PaymentDataManagerImpl_Factory.newInstance(bank.helper) }
    private val calls = mutableListOf<String>()
    private val args = mutableListOf<Any?>()
    private val presenter by lazy { GetBillPresenter(payments).apply { attachView(recordingView(calls, args)) } }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `ids shorter than six digits are refused before any call`() {
        // A five-digit bill id and an empty payment id each fail. Only the two errors are
        // recorded, with no progress shown.
        presenter.getBill("12345", "")

        assertEquals(listOf("showBillIdIsNotValid", "showBillPaymentIdIsNotValid"), calls)
    }

    @Test
    fun `ids of no bill show the bank's message`() {
        bank.logIn("ali", "Ali@12345")

        presenter.getBill("1234567", "7654321")

        // Progress is shown and hidden around the call, and then the server's message goes to the
        // view unchanged.
        assertEquals(listOf("showProgress true", "showProgress false", "showServerError قبضی با این شناسه‌ها پیدا نشد"), calls)
    }

    @Test
    fun `a bill's ids lead to its payment with its amount`() {
        bank.logIn("ali", "Ali@12345")
        // A phone-bill inquiry supplies the ids and the amount of a bill the bank has issued.
        val issued = payments.getInquiryBill(BillDetails.BillType.IMMOBILE_PHONE.value, "02112345678").blockingGet().bills[0]

        presenter.getBill(issued.billId, issued.payId)

        // The last recorded argument is the BillDetails handed to the view.
        assertEquals(issued.amount, (args.last() as BillDetails).amount)
    }
}

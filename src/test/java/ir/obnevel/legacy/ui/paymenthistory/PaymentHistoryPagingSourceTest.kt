/*
 * Checks that a bill paid through the payment data manager is listed only under its own
 * transaction type in the payment history. The test logs in, inquires a phone bill, picks a
 * deposit by number as the source, pays the bill, and then loads PaymentHistoryPagingSource once
 * for each of two types. Every data manager is built on bank.helper after the login, so the
 * inquiry, the payment and the history reads all go through the same stack.
 */
package ir.obnevel.legacy.ui.paymenthistory

import ir.obnevel.legacy.data.datamanager.implementation.DepositDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.PaymentDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.TransactionsDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction.PaymentTransactionType
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.base.selectsource.SelectSourceTransactionSourceType
import ir.obnevel.legacy.util.factory.PaymentFactory
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payment history: each tab lists the payments of its own kind. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class PaymentHistoryPagingSourceTest {

    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own stack.
     */
    private val bank = LegacyBankStack()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = bank.stop()

    @Test
    fun `a paid bill is listed under bills and not under top-ups`() {
        bank.logIn("ali", "Ali@12345")
        val payments = PaymentDataManagerImpl_Factory.newInstance(bank.helper)
        // bills[0] throws if the inquiry returns no bills.
        val bill = payments.getInquiryBill(BillDetails.BillType.IMMOBILE_PHONE.value, "02112345678").blockingGet().bills[0]
        // first throws if no deposit has this number.
        val deposit = DepositDataManagerImpl_Factory.newInstance(bank.helper).getDeposits().blockingGet()
            .deposits.first { it.number == "849-40-1000001-1" }
        // The request reuses the inquired bill's ids and amount, and blockingGet waits so the
        // payment exists before the history is read.
        payments.payBill(
            PaymentRequest(
                payment = PaymentFactory.getPayment(SelectSourceTransactionSourceType.Deposit(deposit)),
                billId = bill.billId, payId = bill.payId, amount = bill.amount, paymentType = "BILL",
                billType = bill.getBillType().name
            )
        ).blockingGet()
        val history = TransactionsDataManagerImpl_Factory.newInstance(bank.helper)
        // The type is passed by its enum name, which is the string the paging source filters on.
        fun page(type: PaymentTransactionType) = PaymentHistoryPagingSource(type.name, history).load(0, 10).blockingGet()

        // The exact counts rely on the fresh stack having no earlier payments.
        assertEquals(1, page(PaymentTransactionType.BILL).size)
        assertEquals(0, page(PaymentTransactionType.CHARGE).size)
    }
}

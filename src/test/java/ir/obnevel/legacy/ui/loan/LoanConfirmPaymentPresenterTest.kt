/*
 * Runs LoanConfirmPaymentPresenter under Robolectric against LegacyBankStack's bank, with a
 * recording view that logs each view call into calls and its arguments into args. Each test logs
 * ali in, calls pay once with a deposit-sourced PaymentRequest and checks the last recorded call.
 */
package ir.obnevel.legacy.ui.loan

import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.core.data.model.receipt.RemoteReceipt
import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory
import ir.obnevel.legacy.data.datamanager.implementation.PaymentDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.base.selectsource.SelectSourceTransactionSourceType
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentPresenter
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.legacy.util.factory.PaymentFactory
import ir.obnevel.modern.NullUserDataAccountManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Paying a loan instalment from a deposit: the receipt's category and an expired payment. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class LoanConfirmPaymentPresenterTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    private val args = mutableListOf<Any?>()
    private val payments by lazy { PaymentDataManagerImpl_Factory.newInstance(bank.helper) }
    private val deposit = PaymentFactory.getPayment(
        SelectSourceTransactionSourceType.Deposit(Deposit(id = "1", number = "849-40-1000001-1"))
    )

    /**
     * Each call builds a new presenter and attaches a view that records into the same calls and
     * args lists.
     */
    private fun presenter() = LoanConfirmPaymentPresenter(
        payments, bank.stack.storage, bank.stack.crypto, ObnevelAppConfig(File(bank.stack.context.filesDir, "config.json"))
    ).apply { attachView(recordingView(calls, args)) }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `a paid instalment's receipt is filed under instalments`() {
        bank.logIn("ali", "Ali@12345")
        // blockingGet waits for the initialisation to finish; its trackerId ties the pay call
        // below to this payment.
        val trackerId = payments.loanInitPayment(1_000.0, "849-7001-1").blockingGet().trackerId

        presenter().pay(PaymentRequest(payment = deposit, trackerId = trackerId))

        // Each entry in calls starts with the view method's name, so only the text before the
        // first space is compared.
        assertEquals("finishWithReceipt", calls.last().substringBefore(' '))
        assertEquals(RemoteTransactionPfmCategory.INSTALLMENTS, args.filterIsInstance<RemoteReceipt>().single().remoteTransactionCategory)
    }

    @Test
    fun `a payment whose tracker has expired offers the way back to the loans`() {
        bank.logIn("ali", "Ali@12345")

        // No loanInitPayment call issued this tracker id, and the presenter is expected to end on
        // the expired-tracker dialog instead of a receipt.
        presenter().pay(PaymentRequest(payment = deposit, trackerId = "0"))

        assertEquals("showExpiredTrackerIdDialog", calls.last().substringBefore(' '))
    }
}

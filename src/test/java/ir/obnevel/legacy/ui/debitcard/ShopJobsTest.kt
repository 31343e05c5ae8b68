package ir.obnevel.legacy.ui.debitcard

import ir.obnevel.app.RunningApp
import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.payment.OrderDetails
import ir.obnevel.legacy.data.model.payment.Payment
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.debitcard.confirmtransaction.DebitCardConfirmTransactionActivity
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.receiptShown
import ir.obnevel.legacy.ui.startedBy
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 34: a debit card ordered from the bank's shop and paid for, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class ShopJobsTest {
    private val running = RunningApp()

    @Before
    fun logIn() {
        running.logIn()
    }

    @After
    fun stop() = running.stop()

    @Test
    fun job34_payForANewDebitCard() {
        val deposit = "849-40-1000001-1"
        val confirm = running.startedBy {
            DebitCardConfirmTransactionActivity.start(
                it,
                PaymentRequest(
                    payment = Payment(deposit, deposit, AccountDetail(deposit, AccountDetail.AccountDetailType.DEPOSIT, Bank(1, "بانک"), null)),
                    paymentType = "DEBIT_CARD",
                    orderDetail = OrderDetails(null, shopDeliveryMethodId = 1, targetNumber = deposit)
                )
            )
        }
        Screens.tap(confirm, R.id.confirmButton)
        val receipt = running.receiptShown()
        assertTrue(receipt.shareText, receipt.shareText.contains("خرید از فروشگاه بانک"))
    }
}

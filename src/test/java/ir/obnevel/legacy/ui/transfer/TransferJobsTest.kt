package ir.obnevel.legacy.ui.transfer

import ir.obnevel.app.RunningApp
import ir.obnevel.core.data.model.accountdetail.Bank
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.transfer.IbanTransferConfirmContent
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.confirmWithPin
import ir.obnevel.legacy.ui.logInPayingWithPin
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmActivity
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmActivity
import ir.obnevel.legacy.ui.transfer.confirm.iban.IbanTransferConfirmActivity
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 21-23: a transfer confirmed on its legacy screen, handed to the modern transaction-PIN screen
 * and ended on the receipt, against the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class TransferJobsTest {
    private val running = RunningApp()
    private val ours = Bank(1, "بانک")
    private val other = Bank(2, "بانک دیگر")
    private val aliCard = AccountDetail("6219861000000017", AccountDetailType.CARD, ours, "علی رضایی")
    private val aliDeposit = AccountDetail("849-40-1000001-1", AccountDetailType.DEPOSIT, ours, "علی رضایی")

    @Before
    fun logIn() = running.logInPayingWithPin()

    @After
    fun stop() = running.stop()

    @Test
    fun job21_cardToCardTransfer() {
        val receipt = running.confirmWithPin("1357") {
            CardTransferConfirmActivity.start(
                it,
                TransferRequest(aliCard, AccountDetail("6104332000000033", AccountDetailType.CARD, other, null),
                    amount = 1_500_000, currency = "IRR", trackerId = "job21"),
                hasCVV2 = true, expiryDate = "140712", eBankingConnected = true, cardOtpActivated = true
            )
        }
        assertTrue(receipt.shareText, receipt.shareText.contains("رضا کریمی"))
    }

    @Test
    fun job22_depositToDepositTransfer() {
        val receipt = running.confirmWithPin("1357") {
            DepositTransferConfirmActivity.start(
                it,
                TransferRequest(aliDeposit, AccountDetail("849-40-1000004-1", AccountDetailType.DEPOSIT, ours, null),
                    amount = 2_000_000, currency = "IRR", trackerId = "job22", needDepositOtp = true)
            )
        }
        assertTrue(receipt.shareText, receipt.shareText.contains("سارا احمدی"))
    }

    @Test
    fun job23_ibanTransferByPaya() {
        val receipt = running.confirmWithPin("1357") {
            IbanTransferConfirmActivity.start(
                it,
                IbanTransferConfirmContent(
                    TransferRequest(aliDeposit, AccountDetail("IR690120000000005566778899", AccountDetailType.PAYA, other, null),
                        amount = 3_000_000, currency = "IRR", trackerId = "job23", needDepositOtp = true),
                    null, null
                )
            )
        }
        assertTrue(receipt.shareText, receipt.shareText.contains("رضا کریمی"))
    }
}

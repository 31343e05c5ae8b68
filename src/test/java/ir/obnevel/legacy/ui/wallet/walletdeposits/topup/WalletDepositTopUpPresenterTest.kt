/*
 * Checks how WalletDepositTopUpPresenter judges the amount typed for a deposit top-up. submit
 * stores a maximum of 50,000,000, builds a presenter on the stack's storage, gives it an empty
 * Deposit, presses continue and returns the view calls it recorded. Each case expects exactly one
 * call, so a rejected amount never also reaches payment.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup

import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The amount rules of topping up a deposit from a card. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class WalletDepositTopUpPresenterTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    private val account = Deposit()

    private fun submit(amount: String?): List<String> {
        // Stored before the presenter is built; the upper-limit test expects this value back,
        // printed as 5.0E7.
        bank.stack.storage.saveMaxTopupDepositAmount(50_000_000.0)
        WalletDepositTopUpPresenter(bank.stack.storage).apply {
            attachView(recordingView(calls))
            onArgsReceived(account)
        }.onContinueButtonClicked(amount)
        return calls
    }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `an empty amount asks for one`() {
        assertEquals(listOf("showErrorEmptyAmount"), submit(""))
    }

    @Test
    fun `zero is no amount`() {
        assertEquals(listOf("showErrorFormatAmount"), submit("0"))
    }

    @Test
    fun `an amount above the stored maximum names the maximum`() {
        // 50,000,001 is one over the stored 50,000,000, the smallest amount that is refused.
        assertEquals(listOf("showErrorLimitationMaxAmount 5.0E7"), submit("50,000,001"))
    }

    @Test
    fun `an amount below ten thousand rials names the minimum`() {
        // 9,999 is one below the 10,000 minimum that the error reports.
        assertEquals(listOf("showErrorLimitationMinAmount 10000.0"), submit("9,999"))
    }

    @Test
    fun `a grouped amount inside the limits goes to payment as a number`() {
        // The grouping commas are removed, and 10,000, the lower boundary itself, is accepted and
        // passed on as 10000.0 together with the same Deposit.
        assertEquals(listOf("gotoPayment $account 10000.0"), submit("10,000"))
    }
}

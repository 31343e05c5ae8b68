/*
 * Checks the loan payment arithmetic of InstalmentUtils, UiLoan.getInstalmentDetails and
 * PaymentViewModel on hand-built loans. Two helpers build past-due instalments and a loan whose
 * unpaid and penalty totals are the sums of its instalments, so each expected figure can be traced
 * from the instalments alone.
 */
package ir.obnevel.modern.presentation.loan

import ir.obnevel.modern.presentation.loan.models.UiInstalment
import ir.obnevel.modern.presentation.loan.models.UiLoan
import ir.obnevel.modern.presentation.loan.models.util.InstalmentUtils
import ir.obnevel.modern.presentation.loan.payment.PaymentViewModel
import ir.obnevel.modern.presentation.loan.payment.UiPaymentTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The instalment payment rules: penalties first, the settlement discount, the custom amount's cap. */
@RunWith(RobolectricTestRunner::class)
class LoanPaymentRulesTest {

    /**
     * A past-due unpaid instalment with nothing paid yet, where only the unpaid amount and the
     * penalty vary.
     */
    private fun instalment(unpaid: Double, penalty: Double = 0.0) = UiInstalment(
        delayDay = 0, payDate = "1403/01/01", payStatus = UiInstalment.State.PastDueUnpaid("1403/01/01", 0),
        payStatusDescription = "", payedAmount = 0.0, penaltyAmount = penalty, unpaidAmount = unpaid,
    )

    /**
     * The counts and totals follow the instalments; the other fields are blank or zero, and the
     * status is DueToday.
     */
    private fun loan(instalments: List<UiInstalment>, discount: Double = 0.0) = UiLoan(
        title = "loan", status = UiLoan.UiStatus.Active.Payable.DueToday(0), amountWithoutWage = 0.0,
        currency = "ریال", loanNumber = "849-7001-1", beginDate = "", endDate = "", branchName = "",
        countOfPaid = 0, countOfUnpaid = instalments.size, instalments = instalments, paidAmount = 0.0,
        unpaidAmount = instalments.sumOf { it.unpaidAmount }, amountWithWage = 0.0,
        penalty = instalments.sumOf { it.penaltyAmount }, discount = discount, loanReminder = null,
        typeDescription = "", longBeginDate = 0, longEndDate = 0, countOfMaturedUnpaid = 0, countOfNotMatured = 0,
    )

    @Test
    fun `a payment covers each instalment's penalty before its unpaid amount`() {
        // 1,000 covers the first penalty of 100 and its unpaid 600, which leaves 300, enough for
        // the second penalty of 50: 150 in all.
        val penalty = InstalmentUtils.calculatePenalty(1000.0, listOf(instalment(600.0, 100.0), instalment(800.0, 50.0)))
        assertEquals(150.0, penalty, 0.0)
        // 650 covers the first penalty of 100, but the 550 left falls short of the first unpaid
        // 600, so the second penalty is never reached: 100.
        assertEquals(100.0, InstalmentUtils.calculatePenalty(650.0, listOf(instalment(600.0, 100.0), instalment(800.0, 50.0))), 0.0)
    }

    @Test
    fun `the discount counts only once the instalments paid pass the settlement total`() {
        // unpaid 2,000 + penalty 100 - discount 300 = 1,800: the second instalment passes it.
        val uiLoan = loan(listOf(instalment(1000.0, 50.0), instalment(1000.0, 50.0)), discount = 300.0)
        assertEquals(2, InstalmentUtils.calculateDiscountLimitStep(uiLoan))

        // The first instalment alone comes to 1,050, short of the 1,800 settlement total, so no
        // discount applies.
        val first = uiLoan.getInstalmentDetails(uiLoan.instalments[0], uiLoan.instalments)
        assertFalse(first.hasDiscount)
        assertEquals(1050.0, first.totalPayAmount, 0.0)
    }

    @Test
    fun `an instalment's payable total takes the unpaid instalments before it`() {
        val uiLoan = loan(listOf(instalment(100.0, 10.0), instalment(200.0), instalment(400.0)))
        val second = uiLoan.getInstalmentDetails(uiLoan.instalments[1], uiLoan.instalments)
        // The first instalment's unpaid 100 and penalty 10 come before the second: 110, and adding
        // the second's 200 gives 310.
        assertEquals(110.0, second.previousPayAmount, 0.0)
        assertEquals(310.0, second.totalPayAmount, 0.0)
    }

    @Test
    fun `a custom amount above the settlement total is refused`() {
        val viewModel = PaymentViewModel()
        // The settlement total here is unpaid 1,000 plus penalty 50 minus discount 30, which is
        // 1,020.
        viewModel.initializePayment(loan(listOf(instalment(1000.0, 50.0)), discount = 30.0))
        viewModel.handleTabSelection(viewModel.uiState.value.paymentTabs.indexOfFirst { it is UiPaymentTab.CustomAmount })

        // One above 1,020 sets maxError on the tab and turns submit off.
        viewModel.handleCustomAmountChange(1021.0)
        assertTrue((viewModel.uiState.value.paymentTabs.first { it is UiPaymentTab.CustomAmount } as UiPaymentTab.CustomAmount).maxError)
        assertFalse(viewModel.uiState.value.isSubmitButtonEnabled)

        // Exactly the settlement total is accepted.
        viewModel.handleCustomAmountChange(1020.0)
        assertTrue(viewModel.uiState.value.isSubmitButtonEnabled)
    }
}

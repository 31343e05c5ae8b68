/*
 * Declares loan listing and two initPayment overloads that each return a LoanConfirmPaymentDetail.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.modern.domain.models.loan.Loan
import ir.obnevel.modern.domain.models.loan.LoanConfirmPaymentDetail

interface LoanRepository {

    suspend fun getLoans(): List<Loan>
    suspend fun initPayment(
        amount: Double,
        loanNumber: String,
        paymentType: LoanConfirmPaymentDetail.PaymentType
    ): LoanConfirmPaymentDetail

    /**
     * This overload is picked by an Int count instead of a Double amount, and both overloads take
     * the loan number and payment type.
     */
    suspend fun initPayment(
        count: Int,
        loanNumber: String,
        paymentType: LoanConfirmPaymentDetail.PaymentType
    ): LoanConfirmPaymentDetail
}

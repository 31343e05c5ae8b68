/*
 * Implements the loan repository on top of LoanApi. Fetched loans are converted to domain models
 * one at a time by RemoteLoanMapper. Starting a payment sends either an amount or a count request,
 * maps the reply to a domain detail, and then stamps the caller's payment type onto it.
 */
package ir.obnevel.modern.data.repository.loan

import ir.obnevel.core.data.model.loan.RemoteAmountLoanInitPaymentRequest
import ir.obnevel.core.data.model.loan.RemoteCountLoanInitPaymentRequest
import ir.obnevel.modern.data.models.loan.mapper.RemoteLoanConfirmPaymentDetailMapper
import ir.obnevel.modern.data.models.loan.mapper.RemoteLoanMapper
import ir.obnevel.modern.domain.models.loan.Loan
import ir.obnevel.modern.domain.models.loan.LoanConfirmPaymentDetail
import ir.obnevel.modern.domain.repository.LoanRepository

class RemoteLoanRepository(private val loanApi: LoanApi) : LoanRepository {

    override suspend fun getLoans(): List<Loan> {
        // A new mapper is created for each element. An empty loans list gives an empty result.
        return loanApi.getLoans().loans.map { RemoteLoanMapper().mapFromEntity(it) }
    }

    override suspend fun initPayment(
        amount: Double,
        loanNumber: String,
        paymentType: LoanConfirmPaymentDetail.PaymentType
    ): LoanConfirmPaymentDetail {
        // The payment type is never sent in the request. copy sets it on the mapped detail, so the
        // returned value carries the caller's argument rather than anything from the response.
        return RemoteLoanConfirmPaymentDetailMapper().mapFromEntity(
            loanApi.initPayment(
                RemoteAmountLoanInitPaymentRequest(
                    amount,
                    loanNumber
                )
            )
        ).copy(paymentType = paymentType)
    }

    override suspend fun initPayment(
        count: Int,
        loanNumber: String,
        paymentType: LoanConfirmPaymentDetail.PaymentType
    ): LoanConfirmPaymentDetail {
        // Same flow as the amount overload, except the body carries a count with the loan number
        // instead of an amount.
        return RemoteLoanConfirmPaymentDetailMapper().mapFromEntity(
            loanApi.initPayment(
                RemoteCountLoanInitPaymentRequest(
                    count,
                    loanNumber
                )
            )
        ).copy(paymentType = paymentType)
    }
}

/*
 * Converts the domain loan payment type into its UI counterpart, one case at a time, so
 * presentation code never handles the domain type directly. Single keeps its instalment number.
 * Batch carries start and end over as the UI start and end instalment numbers. UnKnow becomes
 * UnKnown. UiPaymentToDomainTypeMapper performs the same mapping in reverse.
 */
package ir.obnevel.modern.presentation.loan.payment.models

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.loan.LoanConfirmPaymentDetail
import ir.obnevel.modern.presentation.loan.payment.UiLoanConfirmPaymentDetail

class UiLoanPaymentTypeMapper :
    EntityMapper<LoanConfirmPaymentDetail.PaymentType, UiLoanConfirmPaymentDetail.PaymentType> {
    override fun mapFromEntity(entity: LoanConfirmPaymentDetail.PaymentType): UiLoanConfirmPaymentDetail.PaymentType {
        // The when has no else branch, so it compiles only while it covers every subtype. Adding a
        // payment type therefore needs a new branch here and in the reverse mapper.
        return when (entity) {
            is LoanConfirmPaymentDetail.PaymentType.Single -> UiLoanConfirmPaymentDetail.PaymentType.Single(
                numberOfInstalment = entity.numberOfInstalment
            )

            is LoanConfirmPaymentDetail.PaymentType.Batch -> UiLoanConfirmPaymentDetail.PaymentType.Batch(
                startNumberOfInstalment = entity.start,
                endNumberOfInstalment = entity.end
            )
            is LoanConfirmPaymentDetail.PaymentType.UnKnow -> UiLoanConfirmPaymentDetail.PaymentType.UnKnown
        }
    }
}

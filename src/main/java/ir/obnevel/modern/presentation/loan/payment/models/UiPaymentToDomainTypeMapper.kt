/*
 * Converts the UI payment type back into the domain payment type, mirroring
 * UiLoanPaymentTypeMapper field for field. A round trip through both mappers gives back an equal
 * case with the same instalment numbers. UnKnown maps to the domain UnKnow object.
 */
package ir.obnevel.modern.presentation.loan.payment.models

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.loan.LoanConfirmPaymentDetail
import ir.obnevel.modern.presentation.loan.payment.UiLoanConfirmPaymentDetail

class UiPaymentToDomainTypeMapper :
    EntityMapper<UiLoanConfirmPaymentDetail.PaymentType, LoanConfirmPaymentDetail.PaymentType> {
    override fun mapFromEntity(entity: UiLoanConfirmPaymentDetail.PaymentType): LoanConfirmPaymentDetail.PaymentType {
        // For example, a UI Batch with start and end instalment numbers 3 and 6 becomes a domain
        // Batch(start = 3, end = 6). Values pass through unchanged, with no range checks.
        return when (entity) {
            is UiLoanConfirmPaymentDetail.PaymentType.Single -> LoanConfirmPaymentDetail.PaymentType.Single(
                numberOfInstalment = entity.numberOfInstalment
            )

            is UiLoanConfirmPaymentDetail.PaymentType.Batch -> LoanConfirmPaymentDetail.PaymentType.Batch(
                start = entity.startNumberOfInstalment,
                end = entity.endNumberOfInstalment
            )

            is UiLoanConfirmPaymentDetail.PaymentType.UnKnown -> LoanConfirmPaymentDetail.PaymentType.UnKnow
        }
    }
}

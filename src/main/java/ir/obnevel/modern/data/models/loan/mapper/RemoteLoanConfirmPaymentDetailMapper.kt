/*
 * Turns a remote confirm-payment detail into the domain LoanConfirmPaymentDetail through
 * EntityMapper. A null discount or penalty becomes 0.0, while final amount, instalment amount,
 * loan number and tracker id pass through unchanged, nulls included.
 */
package ir.obnevel.modern.data.models.loan.mapper

import ir.obnevel.core.data.model.loan.RemoteLoanConfirmPaymentDetail
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.loan.LoanConfirmPaymentDetail

class RemoteLoanConfirmPaymentDetailMapper :
    EntityMapper<RemoteLoanConfirmPaymentDetail, LoanConfirmPaymentDetail> {

    override fun mapFromEntity(entity: RemoteLoanConfirmPaymentDetail): LoanConfirmPaymentDetail {
        return LoanConfirmPaymentDetail(
            discountAmount = entity.discountAmount ?: 0.0,
            finalAmount = entity.finalAmount,
            instalmentAmount = entity.instalmentAmount,
            loanNumber = entity.loanNumber,
            penaltyAmount = entity.penaltyAmount ?: 0.0,
            trackerId = entity.trackerId
        )
    }
}

/*
 * Converts a domain bill payment request into its remote request form. Bill fields are copied one
 * to one, and isMostReferred is renamed to isMostReferredDestination. The nested payment is
 * converted by a new RemotePaymentMapper, which fills either the card fields or the deposit
 * fields.
 */
package ir.obnevel.modern.data.models.payment.mapper

import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.payment.RemoteBillPaymentRequest

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class RemoteBillPaymentRequestMapper : EntityMapper<BasePaymentRequest.Bill, RemoteBillPaymentRequest> {

    override fun mapFromEntity(entity: BasePaymentRequest.Bill): RemoteBillPaymentRequest {
        // paymentType is always the fixed "BILL" tag, whatever the bill type.
        return RemoteBillPaymentRequest(
            billId = entity.billId,
            billType = entity.billType,
            payId = entity.payId,
            isMostReferredDestination = entity.isMostReferred,
            amount = entity.amount,
            inquiringParameter = entity.inquiringParameter,
            payment = RemotePaymentMapper().mapFromEntity(entity.payment),
            paymentType = "BILL",
            transactionPin = entity.transactionPin
        )
    }
}

/*
 * Turns a domain internet-package payment request into its remote request. Operator, package,
 * receiver number and PIN pass through unchanged. The nested payment is converted by
 * RemotePaymentMapper, which fills card fields or deposit fields depending on the payment subtype.
 */
package ir.obnevel.modern.data.models.payment.mapper

import ir.obnevel.core.data.model.BasePaymentRequest
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.payment.RemoteInternetPaymentRequest

/**
 * Keeps no state between calls, so instances are interchangeable.
 */
class RemoteInternetPaymentRequestMapper : EntityMapper<BasePaymentRequest.Internet, RemoteInternetPaymentRequest> {

    override fun mapFromEntity(entity: BasePaymentRequest.Internet): RemoteInternetPaymentRequest {
        // paymentType is always "INTERNET_PACKAGE", and a fresh RemotePaymentMapper is built on
        // each call.
        return RemoteInternetPaymentRequest(
            operatorId = entity.operatorId,
            internetPackage = entity.internetPackage,
            receiverMobileNumber = entity.receiverMobileNumber,
            isMostReferredDestination = entity.isMostReferred,
            packageId = entity.packageId,
            payment = RemotePaymentMapper().mapFromEntity(entity.payment),
            paymentType = "INTERNET_PACKAGE",
            transactionPin = entity.transactionPin
        )
    }
}

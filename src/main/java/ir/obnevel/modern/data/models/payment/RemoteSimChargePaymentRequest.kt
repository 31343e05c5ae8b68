/*
 * Describes the body of a SIM-charge payment request, where chargeType and isMagic repeat values
 * from chargePackage and only transactionPin may be null.
 */
package ir.obnevel.modern.data.models.payment

import ir.obnevel.core.data.model.simcharge.ChargePackage

data class RemoteSimChargePaymentRequest(
    val chargePackage: ChargePackage,
    val chargeType: String,
    val isMagic: Boolean,
    val isMostReferredDestination: Boolean,
    val operatorId: String,
    val packageId: String,
    val payment: RemotePayment,
    val paymentType: String,
    val receiverMobileNumber: String,
    val transactionPin: String?
)

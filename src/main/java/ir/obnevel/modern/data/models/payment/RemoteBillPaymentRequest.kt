/*
 * Holds one bill payment request, with a nested RemotePayment for the funding source, and supplies
 * its HMAC attributes through the Hmacable contract.
 */
package ir.obnevel.modern.data.models.payment

import ir.obnevel.core.data.model.Hmacable

data class RemoteBillPaymentRequest(
    val billId: String,
    val payId: String,
    val billType: String,
    val amount: String,
    val isMostReferredDestination: Boolean,
    val inquiringParameter: String,
    val payment: RemotePayment,
    val paymentType: String,
    val transactionPin: String?,
) : Hmacable {

    /**
     * Returns amount, billId and payId in that fixed order; the other fields are not included.
     */
    override fun hmacAttrs() = arrayOf(
        amount.toString(),
        billId,
        payId,
    )
}

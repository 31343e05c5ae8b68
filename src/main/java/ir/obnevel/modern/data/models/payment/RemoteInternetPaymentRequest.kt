/*
 * Holds an internet package purchase for a receiver's mobile number, giving the package both as an
 * object and as packageId, funded by a RemotePayment.
 */
package ir.obnevel.modern.data.models.payment

import ir.obnevel.core.data.model.internet.InternetPackage

data class RemoteInternetPaymentRequest(
    val operatorId: String,
    val internetPackage: InternetPackage,
    val receiverMobileNumber: String,
    val isMostReferredDestination: Boolean,
    val packageId: String,
    val payment: RemotePayment,
    val paymentType: String,
    val transactionPin: String?,
)

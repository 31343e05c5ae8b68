/*
 * Describes the payment source used by both bill and internet requests.
 */
package ir.obnevel.modern.data.models.payment

import ir.obnevel.modern.data.models.transfer.RemoteAccountDetail

data class RemotePayment(
    val accountDetail: RemoteAccountDetail,
    val cardId: String? = null,
    val cardType: String? = null,
    val cvv2: String? = null,
    val number: String,
    val type: String,
    val expireDate: String?,
)

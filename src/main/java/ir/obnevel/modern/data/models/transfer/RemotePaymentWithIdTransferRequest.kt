/*
 * Carries a payment-with-id transfer to the remote API and is built by RemotePaymentWithIdMapper.
 * Shared values go to BaseRemoteTransferRequest, and only the payment id, the card CVV2 and the
 * expiry date are serialized here.
 */
package ir.obnevel.modern.data.models.transfer

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * As in the IBAN request, the transient overrides stay out of the JSON. cvv2 and expireDate are
 * null for deposit-funded payments, because the mapper fills them only for a card source.
 */
class RemotePaymentWithIdTransferRequest(
    @Transient override val isMostReferred: Boolean,
    @Transient override val amount: Long,
    @Transient override val currency: String,
    @Transient override val trackerId: String,
    @Transient override val userDescription: String? = null,
    @Transient override val transactionPin: String? = null,
    @Transient override val sourceAccount: RemoteAccountDetail,
    @Transient override val destinationAccount: RemoteAccountDetail,
    @SerializedName("paymentId")
    val paymentId: String?,
    @SerializedName("cvv2")
    val cvv2: String?,
    @SerializedName("expireDate")
    val expireDate: String?
) : BaseRemoteTransferRequest(
    isMostReferred = isMostReferred,
    amount = amount,
    currency = currency,
    trackerId = trackerId,
    userDescription = userDescription,
    transactionPin = transactionPin,
    sourceAccount = sourceAccount,
    destinationAccount = destinationAccount
)

/*
 * Carries an IBAN transfer to the remote API. The shared transfer values go to
 * BaseRemoteTransferRequest, and this class itself serializes only the payment id and the transfer
 * reason code and description. RemoteIbanTransferMapper builds it from BaseTransferRequest.Iban.
 */
package ir.obnevel.modern.data.models.transfer

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * Gson skips transient fields by default, so the overriding constructor properties stay out of
 * this class's JSON while their values still reach the base constructor. A null paymentId or
 * reason field is left out unless the Gson instance serializes nulls.
 */
class RemoteIbanTransferRequest(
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
    @SerializedName("ibanTransferReasonCode")
    val ibanTransferReasonCode: String?,
    @SerializedName("ibanTransferReasonDescription")
    val ibanTransferReasonDescription: String?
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

package ir.obnevel.modern.data.models.transfer

import com.google.gson.annotations.SerializedName

import kotlin.jvm.Transient

// Overridden properties are transient so they are serialized only through the base class fields.
class RemoteCardTransferRequest(
    @Transient override val isMostReferred: Boolean,
    @Transient override val amount: Long,
    @Transient override val currency: String,
    @Transient override val trackerId: String,
    @Transient override val userDescription: String? = null,
    @Transient override val transactionPin: String? = null,
    @Transient override val sourceAccount: RemoteAccountDetail,
    @Transient override val destinationAccount: RemoteAccountDetail,
    @SerializedName("expireDate") val expireDate: String? = null,
    @SerializedName("cvv2") val cvv2: String? = null
) : BaseRemoteTransferRequest(
    isMostReferred, amount, currency, trackerId, userDescription,
    transactionPin, sourceAccount, destinationAccount
)

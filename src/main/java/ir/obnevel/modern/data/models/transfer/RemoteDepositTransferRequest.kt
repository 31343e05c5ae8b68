package ir.obnevel.modern.data.models.transfer

import kotlin.jvm.Transient

// Overridden properties are transient so they are serialized only through the base class fields.
class RemoteDepositTransferRequest(
    @Transient override val isMostReferred: Boolean,
    @Transient override val amount: Long,
    @Transient override val currency: String,
    @Transient override val trackerId: String,
    @Transient override val userDescription: String? = null,
    @Transient override val transactionPin: String? = null,
    @Transient override val sourceAccount: RemoteAccountDetail,
    @Transient override val destinationAccount: RemoteAccountDetail
) : BaseRemoteTransferRequest(
    isMostReferred, amount, currency, trackerId, userDescription,
    transactionPin, sourceAccount, destinationAccount
)

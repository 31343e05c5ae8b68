/*
 * Shared JSON body for money transfers: Gson writes the fields under their SerializedName keys,
 * and the class hands Hmacable the values to sign. The properties are open so that subclasses can
 * override them.
 */
package ir.obnevel.modern.data.models.transfer

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.Hmacable

open class BaseRemoteTransferRequest(
    @SerializedName("isMostReferredDestination") open val isMostReferred: Boolean,
    @SerializedName("amount") open val amount: Long,
    @SerializedName("currency") open val currency: String,
    @SerializedName("trackerId") open val trackerId: String,
    @SerializedName("userDescription") open val userDescription: String? = null,
    @SerializedName("transactionPin") open val transactionPin: String? = null,
    @SerializedName("sourceAccount") open val sourceAccount: RemoteAccountDetail,
    @SerializedName("destinationAccount") open val destinationAccount: RemoteAccountDetail
) : Hmacable {

    /**
     * Returns exactly three values in this order: trackerId, amount as decimal text (2500 gives
     * "2500"), then the destination account number; currency, description, PIN and source account
     * are not included.
     */
    override fun hmacAttrs(): Array<String> {
        return arrayOf(
            trackerId,
            amount.toString(),
            destinationAccount.number
        )
    }
}

/*
 * Request body for sending an amount to a destination wallet address, written by Gson under the
 * listed JSON keys.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves null nullable fields out of the JSON by default; trackerId goes out as requestId.
 */
data class RemoteTransferRequest(
	@SerializedName("amount") val amount: Long,
	@SerializedName("destinationWalletAddress") val walletAddress: String,
	@SerializedName("isMostReferredDestination") val isMostReferred: Boolean?,
	@SerializedName("requestId") val trackerId: String,
	@SerializedName("walletId") val walletId: String,
	@SerializedName("userDescription") val userDescription: String,
	@SerializedName("trxRef") val paymentId: String?,
	@SerializedName("bornaTrxId") val bornaId: String?,
)

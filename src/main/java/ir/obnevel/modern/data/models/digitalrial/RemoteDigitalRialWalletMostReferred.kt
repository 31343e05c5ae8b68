/*
 * Gson-mapped entry for a most-referred wallet destination; the keys identifier, identifierType
 * and owner fill walletAddress, walletType and title.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType

/**
 * title is a var, so it can change after parsing.
 */
data class RemoteDigitalRialWalletMostReferred(
	@SerializedName("identifier") val walletAddress: String,
	@SerializedName("identifierType") val walletType: RemoteDigitalRialWalletType,
	@SerializedName("id") val id: Long,
	@SerializedName("owner") var title: String,
) : BaseResponse()

/*
 * Models the JSON reply to a digital rial wallet inquiry; Gson fills DetailInfo with the wallet
 * type, the bank and an optional user.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType

data class RemoteDigitalRialWalletInquiryResponse(
	@SerializedName("walletIdDetailInfo") val walletIdDetailInfo: DetailInfo,
) : BaseResponse() {

	data class DetailInfo(
		@SerializedName("walletType") val walletType: RemoteDigitalRialWalletType,
		@SerializedName("bank") val bank: Bank,
		@SerializedName("user") val user: User?,
	)

	/**
	 * Nullable in DetailInfo, so the holder's full name may be missing.
	 */
	data class User(
		@SerializedName("fullName") val fullName: String,
	)

	/**
	 * bankUrl is read from the JSON key logoUrl.
	 */
	data class Bank(
		@SerializedName("logoUrl") val bankUrl: String,
	)
}

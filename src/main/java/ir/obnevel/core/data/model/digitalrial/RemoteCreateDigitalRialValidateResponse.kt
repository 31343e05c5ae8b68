/*
 * Gson response model that adds a wallet, read from the "wallet" key, to the base response fields.
 */
package ir.obnevel.core.data.model.digitalrial

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteCreateDigitalRialValidateResponse(
    @SerializedName("wallet")
    val wallet: RemoteDigitalRialWallet,
) : BaseResponse()

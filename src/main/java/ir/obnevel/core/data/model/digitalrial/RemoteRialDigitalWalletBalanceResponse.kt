/*
 * Gson reply adding a non-null Double balance to the fields BaseResponse declares.
 */
package ir.obnevel.core.data.model.digitalrial

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteRialDigitalWalletBalanceResponse(

    @SerializedName("balance")
    val balance: Double

) : BaseResponse()

/*
 * Gson fills one wallet object from JSON using the SerializedName keys, so the Kotlin names can
 * differ from the wire names; only balance is declared nullable.
 */
package ir.obnevel.core.data.model.digitalrial

import com.google.gson.annotations.SerializedName

data class RemoteDigitalRialWallet(
    @SerializedName("balance")
    val balance: Double?,

    @SerializedName("rapsaDeepLink")
    val deepLink: String,

    @SerializedName("walletAddress")
    val walletAddress: String,

    @SerializedName("walletId")
    val walletId: String,

    @SerializedName("walletState")
    val walletState: RemoteDigitalRialWalletState,

    @SerializedName("walletType")
    val walletType: RemoteDigitalRialWalletType,
)

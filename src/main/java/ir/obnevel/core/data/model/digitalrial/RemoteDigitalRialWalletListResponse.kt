/*
 * Gson builds this wallet list reply: an inactive wallet count, two Boolean flags and the wallets
 * themselves, wrapped in the shared LazyLoadableResponse type.
 */
package ir.obnevel.core.data.model.digitalrial

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.LazyLoadableResponse

data class RemoteDigitalRialWalletListResponse(

    @SerializedName("inactiveWalletCount")
    val countOfInactive: Int,

    @SerializedName("hasBusinessWallet")
    val hasBusinessWallet: Boolean,

    @SerializedName("hasCustomerWallet")
    val hasCustomerWallet: Boolean,

    @SerializedName("wallets")
    val wallets: LazyLoadableResponse<RemoteDigitalRialWallet>,
)

/*
 * Describes the other-side account of a digital rial transaction, as parsed by Gson. bankUrl and
 * walletType are non-null types, while bankName, name and number are nullable.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType

data class RemoteDigitalRialTransactionAccountInfo(
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("bankUrl")
    val bankUrl: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("walletType")
    val walletType: RemoteDigitalRialWalletType,
)

/*
 * Request body with a single field, the wallet type, which Gson writes under the JSON key
 * walletType.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType

data class RemoteDigitalRialValidateRequest(
    @SerializedName("walletType")
    val walletType: RemoteDigitalRialWalletType,
)

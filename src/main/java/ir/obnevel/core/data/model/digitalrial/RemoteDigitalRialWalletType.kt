/*
 * Gson maps CUSTOMER and BUSINESS to these constants; toString uppercases the name, so Business
 * prints BUSINESS.
 */
package ir.obnevel.core.data.model.digitalrial

import com.google.gson.annotations.SerializedName

enum class RemoteDigitalRialWalletType {
    @SerializedName("CUSTOMER")
    Customer,

    @SerializedName("BUSINESS")
    Business;

    override fun toString(): String = name.uppercase()
}

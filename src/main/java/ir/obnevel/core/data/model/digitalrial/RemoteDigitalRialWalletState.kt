/*
 * Maps the server's wallet state strings to enum constants for Gson, and toString gives back the
 * same wire string, for example Active gives NORMAL.
 */
package ir.obnevel.core.data.model.digitalrial

import com.google.gson.annotations.SerializedName

enum class RemoteDigitalRialWalletState {
    @SerializedName("NORMAL")
    Active,

    @SerializedName("INACTIVE")
    Inactive,

    @SerializedName("BAN")
    Ban;

    override fun toString(): String {
        return when (this) {
            Active -> "NORMAL"
            Inactive -> "INACTIVE"
            Ban -> "BAN"
        }
    }
}

/*
 * Request body that Gson serializes to change a limit, naming it by id and type and sending both
 * its old and new amounts.
 */
package ir.obnevel.modern.data.models.setlimit

import com.google.gson.annotations.SerializedName

data class RemoteSetLimitationRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("newAmount")
    val newAmount: Long,
    @SerializedName("oldAmount")
    val oldAmount: Long,
)

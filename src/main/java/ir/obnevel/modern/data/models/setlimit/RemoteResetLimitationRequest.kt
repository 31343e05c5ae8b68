/*
 * Request body that Gson serializes to reset a limit, naming it by id and type and carrying its
 * currentAmount.
 */
package ir.obnevel.modern.data.models.setlimit

import com.google.gson.annotations.SerializedName

data class RemoteResetLimitationRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("currentAmount")
    val currentAmount: Long,
)

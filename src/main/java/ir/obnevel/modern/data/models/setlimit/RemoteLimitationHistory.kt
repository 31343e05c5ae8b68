/*
 * Holds one history entry for a limit as Gson decodes it: an amount stored as a Double, a Long
 * date and a title.
 */
package ir.obnevel.modern.data.models.setlimit

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteLimitationHistory(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("date")
    val date: Long,
    @SerializedName("title")
    val title: String,
) : BaseResponse()

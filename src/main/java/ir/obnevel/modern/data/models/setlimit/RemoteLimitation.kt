/*
 * Describes one spending limit as Gson decodes it from a limitations array, with its minAmount and
 * maxAmount bounds, its current amount and the amount spent today. Only todaySpentAmount is
 * declared nullable, so code that reads it must handle null.
 */
package ir.obnevel.modern.data.models.setlimit

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteLimitation(
    @SerializedName("id")
    val id: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("currentAmount")
    val currentAmount: Long,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("maxAmount")
    val maxAmount: Long,
    @SerializedName("minAmount")
    val minAmount: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("todaySpentAmount")
    val todaySpentAmount: Long?,
    @SerializedName("title")
    val title: String,
) : BaseResponse()

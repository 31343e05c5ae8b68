/*
 * Top-level response wrapping the province list, which Gson reads from the JSON key "states".
 */
package ir.obnevel.app.data.model.city

import com.google.gson.annotations.SerializedName

data class ProvinceCitiesResponse(
        @SerializedName("states")
        val provinces: List<Province>
)

package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

/**
 * The property is named userDescription, but its SerializedName string is description.
 */
data class RemoteDescriptionRequest(
    @SerializedName("description")
    val userDescription: String
)

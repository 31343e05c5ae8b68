package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this by reflection, so a field declared non-null can still arrive null when its key
 * is missing from the JSON.
 */
data class RemoteDigitalSignatureBeneficiary(
    @SerializedName("type")
    val type: RemoteDigitalSignatureBeneficiaryStatus,
    @SerializedName("actionDate")
    val actionDate: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("roleName")
    val roleName: String?,
    @SerializedName("rejectionReason")
    val rejectionReason: String?,
)

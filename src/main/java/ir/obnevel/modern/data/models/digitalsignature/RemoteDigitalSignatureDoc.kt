/*
 * One signature document entry from the server, with contractType and contractName exposed under
 * the names type and title.
 */
package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName

data class RemoteDigitalSignatureDoc(
    @SerializedName("contractType")
    val type: RemoteDigitalSignatureDocType,
    @SerializedName("contractName")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("trackingCode")
    val trackingCode: String,
)

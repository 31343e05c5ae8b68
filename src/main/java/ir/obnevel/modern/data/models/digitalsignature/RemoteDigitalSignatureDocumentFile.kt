package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName

/**
 * The wire key "uuid" is read into id. footer is the only field declared nullable.
 */
data class RemoteDigitalSignatureDocumentFile(
    @SerializedName("name") val name: String,
    @SerializedName("preview") val preview: String,
    @SerializedName("content") val content: String,
    @SerializedName("uuid") val id: String,
    @SerializedName("signIndex") val signIndex: Int,
    @SerializedName("fileState") val fileState: RemoteDigitalSignatureFileState,
    @SerializedName("footer") val footer: String?,
)

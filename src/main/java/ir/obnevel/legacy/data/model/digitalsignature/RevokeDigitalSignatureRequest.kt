/*
 * Names the signature to revoke; Gson writes signatureId under the JSON key id.
 */
package ir.obnevel.legacy.data.model.digitalsignature

import com.google.gson.annotations.SerializedName

data class RevokeDigitalSignatureRequest(
    @SerializedName("id")
    val signatureId: String,
)

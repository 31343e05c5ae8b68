/*
 * Body for rejecting a contract; reason goes out as "rejectionReason" and may be null.
 */
package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName

data class RemoteDigitalSignatureRejectContractRequest(
    @SerializedName("rejectionReason") val reason: String?
)

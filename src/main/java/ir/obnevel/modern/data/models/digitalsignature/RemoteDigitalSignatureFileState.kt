/*
 * File states as the server spells them in JSON, each matched to an entry by its upper-case name.
 */
package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName

enum class RemoteDigitalSignatureFileState {
    @SerializedName("PENDING")
    PENDING,

    @SerializedName("APPROVED")
    APPROVED,

    @SerializedName("REJECTED")
    REJECTED,

    @SerializedName("EXPIRED")
    EXPIRED
}

/*
 * Document states as the server serializes them, mapped through SerializedName to upper snake case
 * JSON strings that differ from the PascalCase constant names.
 */
package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName

enum class RemoteDigitalSignatureDocState {

    @SerializedName("ACCEPTED")
    Accepted,

    @SerializedName("REJECTED")
    Rejected,

    @SerializedName("EXPIRED")
    Expired,

    @SerializedName("WAITING_FOR_ME")
    WaitingForMe,

    @SerializedName("WAITING_FOR_OTHERS")
    WaitingForOthers,

}

/*
 * Lifecycle states of a signature cartable as the server sends them, each bound to a JSON string
 * spelled like its constant.
 */
package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName

enum class RemoteDigitalSignatureCartableState {

    @SerializedName("CREATED")
    CREATED,

    @SerializedName("EXPIRED")
    EXPIRED,

    @SerializedName("SIGNED")
    SIGNED,

    @SerializedName("REJECTED")
    REJECTED,

    @SerializedName("CANCELED")
    CANCELED,

}

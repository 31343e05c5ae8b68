/*
 * Signer status values as they arrive in JSON, each bound to a serialized string spelled like its
 * constant.
 */
package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName

enum class RemoteDigitalSignatureBeneficiaryStatus {

    @SerializedName("APPROVED")
    APPROVED,

    @SerializedName("REJECTED")
    REJECTED,

    @SerializedName("WAITING")
    WAITING,
}

/*
 * Document types Gson reads from JSON; the only one is "LOAN".
 */
package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName

enum class RemoteDigitalSignatureDocType {
    @SerializedName("LOAN")
    LOAN
}

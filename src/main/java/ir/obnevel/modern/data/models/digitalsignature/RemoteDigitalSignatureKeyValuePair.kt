/*
 * A key and value pair read from JSON, both declared as non-null strings.
 */
package ir.obnevel.modern.data.models.digitalsignature

import com.google.gson.annotations.SerializedName

data class RemoteDigitalSignatureKeyValuePair(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
)

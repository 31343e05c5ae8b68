/*
 * One receipt detail row; type picks a key-value line, a space or a divider, and key, value and
 * logoUrl may be null.
 */
package ir.obnevel.core.data.model.receipt

import com.google.gson.annotations.SerializedName

data class RemoteContent(
  @SerializedName("type") val type: Type,
  @SerializedName("key") val key: String?,
  @SerializedName("value") val value: String?,
  @SerializedName("logoUrl") val logoUrl: String?,
) {

  enum class Type {

    @SerializedName("KEY_VALUE") KeyValue,
    @SerializedName("SPACE") Space,
    @SerializedName("DIVIDER") Divider,
  }
}

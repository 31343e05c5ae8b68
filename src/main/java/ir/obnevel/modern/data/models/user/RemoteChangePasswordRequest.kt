/*
 * The request body for a password change sends the current and new passwords under these JSON
 * names.
 */
package ir.obnevel.modern.data.models.user

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.Hmacable

data class RemoteChangePasswordRequest(
    @SerializedName("currentPassword") val currentPassword: String,
    @SerializedName("newPassword") val newPassword: String,
) : Hmacable {
    /**
     * Only newPassword is returned here; currentPassword is not listed.
     */
    override fun hmacAttrs(): Array<String> = arrayOf(newPassword)
}

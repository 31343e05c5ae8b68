/*
 * The request body for a username change sends the current and new usernames under these JSON
 * names.
 */
package ir.obnevel.modern.data.models.user

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.Hmacable

data class RemoteChangeUsernameRequest(
    @SerializedName("currentUsername") val currentUsername: String,
    @SerializedName("newUsername") val newUsername: String,
) : Hmacable {
    /**
     * Only newUsername is returned here; currentUsername is not listed.
     */
    override fun hmacAttrs(): Array<String> = arrayOf(newUsername)
}

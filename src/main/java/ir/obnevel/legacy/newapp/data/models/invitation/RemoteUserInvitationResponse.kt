/*
 * Gson model for a BaseResponse whose "userInvitation" JSON object is exposed as
 * remoteUserInvitation.
 */
package ir.obnevel.legacy.newapp.data.models.invitation

import com.google.gson.annotations.SerializedName
import ir.obnevel.legacy.data.model.BaseResponse

data class RemoteUserInvitationResponse(
    @SerializedName("userInvitation")
    val remoteUserInvitation: RemoteUserInvitation
) : BaseResponse()

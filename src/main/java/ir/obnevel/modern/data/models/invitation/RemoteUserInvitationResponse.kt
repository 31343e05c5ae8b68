/*
 * Response body that extends BaseResponse and carries the invitation under the userInvitation key.
 */
package ir.obnevel.modern.data.models.invitation

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteUserInvitationResponse(
    @SerializedName("userInvitation")
    val remoteUserInvitation: RemoteUserInvitation,
) : BaseResponse()

/*
 * Wraps exactly one non-null RemoteUserInvitation in a BaseResponse subclass.
 */
package ir.obnevel.app.newapp.data.models.invitation

import aa.c_2
import ir.obnevel.app.data.model.BaseResponse

data class RemoteUserInvitationResponse(
    @c_2("userInvitation")
    val remoteUserInvitation: RemoteUserInvitation
) : BaseResponse()

/*
 * Requests invitation data from InvitationApi and maps the nested remoteUserInvitation object into
 * the UserInvitation that getReferralCode returns.
 */
package ir.obnevel.app.newapp.data.repository.referral

import invitation.UserInvitation
import ir.obnevel.app.newapp.data.models.invitation.mapper.RemoteUserInvitationMapper
import repository.InvitationRepository

class RemoteInvitationRepository(private val invitationApi: InvitationApi) : InvitationRepository {

    override suspend fun getReferralCode(): UserInvitation {
        val invitationMapper = RemoteUserInvitationMapper()
        // Only the remoteUserInvitation field of the response is passed to the mapper.
        val invitationResponse = invitationApi.getInvitation().remoteUserInvitation
        return invitationMapper.mapFromEntity(invitationResponse)
    }
}

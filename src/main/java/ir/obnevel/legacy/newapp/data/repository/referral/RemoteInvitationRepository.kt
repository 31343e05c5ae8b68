/*
 * Answers the referral-code request by fetching invitation data from the invitation API and
 * mapping it into the domain model.
 */
package ir.obnevel.legacy.newapp.data.repository.referral

import ir.obnevel.legacy.newapp.data.models.invitation.mapper.RemoteUserInvitationMapper
import ir.obnevel.legacy.newapp.domain.models.invitation.UserInvitation
import ir.obnevel.legacy.newapp.domain.repository.InvitationRepository

class RemoteInvitationRepository(private val invitationApi: InvitationApi) : InvitationRepository {

    override suspend fun getReferralCode(): UserInvitation {
        val userInvitationMapper = RemoteUserInvitationMapper()
        val response = invitationApi.getInvitation()
        // Only the nested remoteUserInvitation part of the response is passed to the mapper.
        return userInvitationMapper.mapFromEntity(response.remoteUserInvitation)
    }
}

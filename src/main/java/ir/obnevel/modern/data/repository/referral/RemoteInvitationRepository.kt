/*
 * Fetches the user's invitation through InvitationApi and maps its inner remoteUserInvitation into
 * the domain UserInvitation.
 */
package ir.obnevel.modern.data.repository.referral

import ir.obnevel.modern.data.models.invitation.mapper.RemoteUserInvitationMapper
import ir.obnevel.modern.domain.models.invitation.UserInvitation
import ir.obnevel.modern.domain.repository.InvitationRepository

class RemoteInvitationRepository(private val invitationApi: InvitationApi): InvitationRepository {

    override suspend fun getReferralCode(): UserInvitation {
        val mapper = RemoteUserInvitationMapper()
        // Only the nested remoteUserInvitation object is mapped; the rest of the response is
        // dropped.
        return mapper.mapFromEntity(invitationApi.getInvitation().remoteUserInvitation)
    }
}

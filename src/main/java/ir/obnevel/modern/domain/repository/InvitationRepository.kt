/*
 * Declares one suspending call that returns the user's referral code as a UserInvitation.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.modern.domain.models.invitation.UserInvitation

interface InvitationRepository {

    suspend fun getReferralCode(): UserInvitation

}

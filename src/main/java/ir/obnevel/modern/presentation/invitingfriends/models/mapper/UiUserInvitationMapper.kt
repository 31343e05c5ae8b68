/*
 * Converts a domain invitation result into the matching UI status. Image, description and button
 * text are copied as they are, and a null deep link or referral code becomes an empty string.
 */
package ir.obnevel.modern.presentation.invitingfriends.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.invitation.UserInvitation
import ir.obnevel.modern.presentation.invitingfriends.model.UiUserInvitationStatus

class UiUserInvitationMapper : EntityMapper<UserInvitation, UiUserInvitationStatus> {
    override fun mapFromEntity(entity: UserInvitation): UiUserInvitationStatus {
        // The when has no else branch, so it compiles only while NotValid and Valid cover every
        // UserInvitation subtype; a new subtype needs its own branch here.
        return when (entity) {
            is UserInvitation.NotValid -> UiUserInvitationStatus.NotValid(
                deepLink = entity.deepLink.orEmpty(),
                imageUrl = entity.imageUrl,
                description = entity.description,
                buttonText = entity.buttonText,
            )
            is UserInvitation.Valid -> UiUserInvitationStatus.Valid(
                referralCode = entity.referralCode.orEmpty(),
                shareText = entity.shareText,
                imageUrl = entity.imageUrl,
                description = entity.description,
                buttonText = entity.buttonText,
            )
        }
    }
}

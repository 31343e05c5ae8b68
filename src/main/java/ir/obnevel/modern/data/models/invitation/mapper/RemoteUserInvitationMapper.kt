/*
 * Turns a remote invitation into one of two domain states, chosen by isReferralValid, and fills
 * missing optional strings with empty text.
 */
package ir.obnevel.modern.data.models.invitation.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.invitation.RemoteUserInvitation
import ir.obnevel.modern.domain.models.invitation.UserInvitation

class RemoteUserInvitationMapper : EntityMapper<RemoteUserInvitation, UserInvitation> {

    override fun mapFromEntity(entity: RemoteUserInvitation): UserInvitation {
        // A valid referral keeps the referral code and share text but drops deepLink; a null
        // referralCode becomes an empty string.
        return if (entity.isReferralValid) {
            UserInvitation.Valid(
                referralCode = entity.referralCode.orEmpty(),
                imageUrl = entity.imageUrl,
                description = entity.description,
                buttonText = entity.buttonText,
                shareText = entity.shareText.orEmpty()
            )
        } else {
            // An invalid referral keeps the deep link and display fields but drops referralCode
            // and shareText.
            UserInvitation.NotValid(
                deepLink = entity.deepLink.orEmpty(),
                buttonText = entity.buttonText,
                description = entity.description,
                imageUrl = entity.imageUrl
            )
        }
    }

}

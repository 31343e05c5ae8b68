/*
 * Turns a remote invitation into one of two UserInvitation kinds, chosen by whether the referral
 * is valid.
 */
package ir.obnevel.app.newapp.data.models.invitation.mapper;

import id.UserInvitation;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.invitation.RemoteUserInvitation;

public final class RemoteUserInvitationMapper implements EntityMapper<RemoteUserInvitation, UserInvitation> {
    @Override
    public UserInvitation mapFromEntity(RemoteUserInvitation entity) {
        // With a valid referral, a referral code and share text are built, with empty strings for
        // missing values; button text, description and image URL pass through as they are.
        if (entity.isReferralValid()) {
            String referralCode = entity.getReferralCode();
            String referralShareText = entity.getShareText();
            if (referralCode == null) referralCode = "";
            if (referralShareText == null) referralShareText = "";
            return new UserInvitation.ReferralInvitation(
                    referralCode, referralShareText,
                    entity.getButtonText(), entity.getDescription(), entity.getImageUrl()
            );
        } else {
            // Otherwise only the deep link is used, defaulting to an empty string.
            String deepLink = entity.getDeepLink();
            if (deepLink == null) deepLink = "";
            return new UserInvitation.DeepLinkInvitation(
                    deepLink, entity.getButtonText(),
                    entity.getDescription(), entity.getImageUrl()
            );
        }
    }
}

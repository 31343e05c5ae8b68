/*
 * Turns a remote invitation into one of two domain shapes, chosen by isReferralValid(). A valid
 * referral yields UserInvitation.Valid, carrying the referral code and share text, each replaced
 * by an empty string when null. Otherwise UserInvitation.NotValid carries the deep link, defaulted
 * the same way. Image URL, description and button text are copied unchanged into either shape and
 * may stay null.
 */
package ir.obnevel.legacy.newapp.data.models.invitation.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.invitation.RemoteUserInvitation;
import ir.obnevel.legacy.newapp.domain.models.invitation.UserInvitation;

import checks.ParameterChecksKt;

public final class RemoteUserInvitationMapper implements EntityMapper<RemoteUserInvitation, UserInvitation> {
    @Override
    public UserInvitation mapFromEntity(RemoteUserInvitation entity) {
        // Holds whichever subtype the branch below builds, despite its name.
        UserInvitation notValid;
        ParameterChecksKt.checkNotNullParameter(entity, "entity");
        if (entity.isReferralValid()) {
            String referralCode = entity.getReferralCode();
            if (referralCode == null) {
                referralCode = "";
            }
            String imageUrl = entity.getImageUrl();
            String description = entity.getDescription();
            String buttonText = entity.getButtonText();
            String shareText = entity.getShareText();
            if (shareText == null) {
                shareText = "";
            }
            // The argument order is code, share text, button text, description, image URL; keep it
            // when editing, since all five are plain strings and a swap still compiles.
            notValid = new UserInvitation.Valid(referralCode, shareText, buttonText, description, imageUrl);
        } else {
            String deepLink = entity.getDeepLink();
            // This branch ignores any referral code or share text on the remote object.
            String str = deepLink != null ? deepLink : "";
            String imageUrl2 = entity.getImageUrl();
            String description2 = entity.getDescription();
            String buttonText2 = entity.getButtonText();
            notValid = new UserInvitation.NotValid(str, buttonText2, description2, imageUrl2);
        }
        return notValid;
    }
}

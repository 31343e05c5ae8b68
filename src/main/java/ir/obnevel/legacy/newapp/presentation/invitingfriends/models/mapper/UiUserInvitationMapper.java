/*
 * Converts a domain invitation into the UI status model, picking the UI variant from the runtime
 * subtype of the input. A valid invitation carries its referral code and share text. An invalid
 * one carries its deep link. Both carry the shared image URL, description and button text.
 */
package ir.obnevel.legacy.newapp.presentation.invitingfriends.models.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.invitation.UserInvitation;
import ir.obnevel.legacy.newapp.presentation.invitingfriends.models.UiUserInvitationStatus;

import kotlin.NoWhenBranchMatchedException;

public final class UiUserInvitationMapper implements EntityMapper<UserInvitation, UiUserInvitationStatus> {
    @Override
    public UiUserInvitationStatus mapFromEntity(UserInvitation entity) {
        // A null referral code becomes an empty string, so the UI model never receives null for
        // it; the share text is passed through unchanged.
        if (entity instanceof UserInvitation.Valid) {
            return new UiUserInvitationStatus.Valid(
                    ((UserInvitation.Valid) entity).getReferralCode() != null ? ((UserInvitation.Valid) entity).getReferralCode() : "",
                    ((UserInvitation.Valid) entity).getShareText(),
                    entity.getImageUrl(),
                    entity.getDescription(),
                    entity.getButtonText()
            );
        } else if (entity instanceof UserInvitation.NotValid) {
            // A null deep link is likewise replaced with an empty string.
            return new UiUserInvitationStatus.NotValid(
                    ((UserInvitation.NotValid) entity).getDeepLink() != null ? ((UserInvitation.NotValid) entity).getDeepLink() : "",
                    entity.getImageUrl(),
                    entity.getDescription(),
                    entity.getButtonText()
            );
        } else {
            // Reached by any other subtype and by a null entity, since instanceof is false for
            // null.
            throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Maps a domain invitation to its UI model, picking the UI subclass that matches the domain
 * variant and copying each field across by name; the button color comes from that subclass rather
 * than from the domain data.
 */
@file:JvmName("UiUserInvitationStatusKt")

package ir.obnevel.modern.presentation.invitingfriends.model

import ir.obnevel.modern.domain.models.invitation.UserInvitation

fun UserInvitation.toUi(): UiUserInvitationStatus = when(this){
    is UserInvitation.NotValid -> UiUserInvitationStatus.NotValid(
        deepLink = deepLink,
        imageUrl = imageUrl,
        description = description,
        buttonText = buttonText
    )

    is UserInvitation.Valid -> UiUserInvitationStatus.Valid(
        referralCode = referralCode,
        shareText = shareText,
        imageUrl = imageUrl,
        description = description,
        buttonText = buttonText
    )
}

/*
 * UI model for the invitation button and card. Both variants share the image, description, button
 * text and button colour. The variant alone fixes the colour: Valid uses colorCTA and adds a
 * referral code and share text, while NotValid uses colorCTA2 and adds a deep link.
 */
package ir.obnevel.legacy.newapp.presentation.invitingfriends.models

import androidx.annotation.AttrRes
import ir.obnevel.legacy.R

sealed class UiUserInvitationStatus(
    val imageUrl: String,
    val description: String,
    val buttonText: String,
    @AttrRes val buttonColorRes: Int
) {

    class Valid(
        val referralCode: String,
        val shareText: String,
        imageUrl: String,
        description: String,
        buttonText: String
    ) : UiUserInvitationStatus(
        imageUrl = imageUrl,
        description = description,
        buttonText = buttonText,
        buttonColorRes = R.attr.colorCTA
    )

    class NotValid(
        val deepLink: String,
        imageUrl: String,
        description: String,
        buttonText: String
    ) : UiUserInvitationStatus(
        imageUrl = imageUrl,
        description = description,
        buttonText = buttonText,
        buttonColorRes = R.attr.colorCTA2
    )
}

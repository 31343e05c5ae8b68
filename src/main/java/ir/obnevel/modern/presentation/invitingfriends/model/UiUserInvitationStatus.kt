/*
 * Display model for a user's invitation status, in two variants that share the image, description
 * and button fields.
 */
package ir.obnevel.modern.presentation.invitingfriends.model

import androidx.annotation.AttrRes
import ir.obnevel.core.R as CoreResources

/**
 * buttonColorRes holds a theme attribute id, not a resolved color; each subclass fixes it,
 * NotValid to colorCTA2 and Valid to colorCTA, so callers never pass it.
 */
sealed class UiUserInvitationStatus(
    val imageUrl: String,
    val description: String,
    val buttonText: String,
    @AttrRes val buttonColorRes: Int
) {
    class NotValid(
        val deepLink: String,
        imageUrl: String,
        description: String,
        buttonText: String
    ) : UiUserInvitationStatus(
        imageUrl,
        description,
        buttonText,
        CoreResources.attr.colorCTA2
    )

    class Valid(
        val referralCode: String,
        val shareText: String,
        imageUrl: String,
        description: String,
        buttonText: String
    ) : UiUserInvitationStatus(
        imageUrl,
        description,
        buttonText,
        CoreResources.attr.colorCTA
    )
}

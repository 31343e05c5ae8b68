/*
 * Models an invitation as exactly one of two subclasses that share button text, description and
 * image URL, so a when over it can be exhaustive.
 */
package ir.obnevel.legacy.newapp.domain.models.invitation

sealed class UserInvitation(
    val buttonText: String,
    val description: String,
    val imageUrl: String,
) {
    /**
     * Adds text to share and a referral code that may be null.
     */
    class Valid(
        val referralCode: String?,
        val shareText: String,
        buttonText: String,
        description: String,
        imageUrl: String,
    ) : UserInvitation(
        buttonText, description, imageUrl
    )

    /**
     * Adds a deep link that may be null.
     */
    class NotValid(
        val deepLink: String?,
        buttonText: String,
        description: String,
        imageUrl: String,
    ) : UserInvitation(
        buttonText, description, imageUrl
    )
}

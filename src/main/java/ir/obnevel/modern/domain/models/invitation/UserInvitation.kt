/*
 * Models a user invitation as a closed set of two cases that share button text, description and
 * image URL.
 */
package ir.obnevel.modern.domain.models.invitation

sealed class UserInvitation(
    val buttonText: String,
    val description: String,
    val imageUrl: String,
) {

    /**
     * The case that carries a referral code and the text to share it with.
     */
    class Valid(
        val referralCode: String,
        val shareText: String,
        buttonText: String,
        description: String,
        imageUrl: String,
    ) : UserInvitation(buttonText, description, imageUrl)

    /**
     * The case that offers a deep link instead of a referral code.
     */
    class NotValid(
        val deepLink: String,
        buttonText: String,
        description: String,
        imageUrl: String,
    ) : UserInvitation(buttonText, description, imageUrl)
}

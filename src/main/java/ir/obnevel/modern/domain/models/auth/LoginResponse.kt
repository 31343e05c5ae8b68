/*
 * Login result: access token, user summary, and flags for device trust, password change and
 * activated security features.
 */
package ir.obnevel.modern.domain.models.auth

data class LoginResponse(
    val accessToken: String,
    val user: UserMini,
    val trustedDevice: Boolean,
    val shouldChangePassword: Boolean,
    val isCardPoapActivated: Boolean,
    val isDepositAndNetBankPoapActivated: Boolean,
    val isTransactionPinActivated: Boolean,
    val isSmartDigitalSignActivated: Boolean,
)

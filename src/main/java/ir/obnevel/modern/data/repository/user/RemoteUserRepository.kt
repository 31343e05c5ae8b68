/*
 * Holds the remote account actions for the signed-in user: renaming, password change, reading the
 * stored phone number and resetting config. Three of the four methods wrap their arguments in a
 * request object and send it through UserApi. getPhoneNumber makes no network call and only reads
 * from AccountHelper. The BaseResponse each UserApi call returns is dropped, so callers learn of
 * failure only through exceptions.
 */
package ir.obnevel.modern.data.repository.user

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.modern.data.models.user.RemoteChangePasswordRequest
import ir.obnevel.modern.data.models.user.RemoteChangeUsernameRequest
import ir.obnevel.modern.domain.repository.UserRepository

class RemoteUserRepository(
    private val accountHelper: AccountHelper,
    private val userApi: UserApi,
    private val obnevelCryptoManager: ObnevelCryptoManager,
) : UserRepository {

    /**
     * Both names go out unchanged inside one RemoteChangeUsernameRequest, and any exception the
     * suspend call throws passes straight to the caller.
     */
    override suspend fun changeUsername(currentUsername: String, newUsername: String) {
        userApi.changeUsername(
            RemoteChangeUsernameRequest(
                currentUsername = currentUsername,
                newUsername = newUsername,
            ),
        )
    }

    /**
     * Both passwords are RSA-encrypted through obnevelCryptoManager before they are sent, while
     * changeUsername sends its two values as given.
     */
    override suspend fun changePassword(currentPassword: String, newPassword: String) {
        userApi.changePassword(
            RemoteChangePasswordRequest(
                currentPassword = obnevelCryptoManager.encryptWithRSA(currentPassword),
                newPassword = obnevelCryptoManager.encryptWithRSA(newPassword),
            ),
        )
    }

    override suspend fun getPhoneNumber(): String {
        // A missing user data object or a missing key both end in "" rather than null, so callers
        // cannot tell "no phone stored" from "no user data".
        return accountHelper.getUserData()?.getString("KEY_PHONE_NUMBER") ?: ""
    }

    override suspend fun resetConfig() {
        // A plain GET with no arguments, and its response is not inspected.
        userApi.resetConfig()
    }
}

/*
 * Connects Android's account system to the app's SplashActivity. When an account is being added,
 * or no token is cached, it returns a Bundle holding a launch Intent under KEY_INTENT, so
 * AccountManager opens the splash screen instead of getting a result straight away. A cached token
 * from peekAuthToken is returned directly with the account's name and type. The other operations
 * return null.
 */
package ir.obnevel.modern.presentation.authenticating

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import ir.obnevel.modern.presentation.splash.SplashActivity

class AccountAuthenticator(private val mContext: Context) : AbstractAccountAuthenticator(mContext) {

    override fun editProperties(accountAuthenticatorResponse: AccountAuthenticatorResponse, s: String): Bundle? = null

    override fun addAccount(
        accountAuthenticatorResponse: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String?,
        requiredFeatures: Array<String?>?,
        options: Bundle
    ): Bundle {
        val intent = Intent(mContext, SplashActivity::class.java).apply {
            putExtra("ARG_ACCOUNT_TYPE", accountType)
            putExtra("ARG_AUTH_TYPE", authTokenType)
            putExtra("ARG_IS_ADDING_NEW_ACCOUNT", true)
            // The launched screen needs the caller's response object to send its result back to
            // the AccountManager request that started it.
            putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, accountAuthenticatorResponse)
        }
        return Bundle().apply {
            putParcelable(AccountManager.KEY_INTENT, intent)
        }
    }

    override fun confirmCredentials(
        accountAuthenticatorResponse: AccountAuthenticatorResponse,
        account: Account,
        bundle: Bundle
    ): Bundle? = null

    override fun getAuthToken(
        accountAuthenticatorResponse: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        options: Bundle
    ): Bundle {
        val am = AccountManager.get(mContext)
        // peekAuthToken only reads tokens already stored for this account and type and makes no
        // network call, so a token that was never stored comes back as null.
        val authToken = am.peekAuthToken(account, authTokenType)
        // TextUtils.isEmpty treats null and "" the same, so both a missing token and an empty one
        // lead to the sign-in Intent.
        return if (!TextUtils.isEmpty(authToken)) {
            Bundle().apply {
                putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
                putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
                putString(AccountManager.KEY_AUTHTOKEN, authToken)
            }
        } else {
            // Unlike addAccount, this Intent does not set ARG_IS_ADDING_NEW_ACCOUNT, so the splash
            // screen can tell a new account apart from a new token for an existing one.
            val intent = Intent(mContext, SplashActivity::class.java).apply {
                putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, accountAuthenticatorResponse)
                putExtra("ARG_ACCOUNT_TYPE", account.type)
                putExtra("ARG_AUTH_TYPE", authTokenType)
            }
            val bundle = Bundle().apply {
                putParcelable(AccountManager.KEY_INTENT, intent)
            }
            bundle
        }
    }

    override fun getAuthTokenLabel(s: String): String? = null

    override fun updateCredentials(
        accountAuthenticatorResponse: AccountAuthenticatorResponse,
        account: Account,
        s: String,
        bundle: Bundle
    ): Bundle? = null

    override fun hasFeatures(
        accountAuthenticatorResponse: AccountAuthenticatorResponse,
        account: Account,
        strings: Array<String?>
    ): Bundle? = null
}

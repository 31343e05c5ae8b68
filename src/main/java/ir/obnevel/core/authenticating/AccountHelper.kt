/*
 * Keeps one app account in Android's AccountManager and reads and writes its auth token and
 * user-data fields. After login, addOrUpdateAccount finds the first account of the app's type. It
 * updates that account in place when its name prefix matches the user, or else replaces it, and
 * then stores the token. Every other method works on that same first account, looked up again on
 * each call. When no account exists, they return null, false or an empty string, or hand a null
 * account on to AccountManager. Account names take the form user@minutes, and the "@" suffix is
 * cut off when names are compared or returned.
 */
package ir.obnevel.core.authenticating

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.os.Bundle
import ir.obnevel.core.authenticating.ObnevelAccount.Companion.KEY_CIF
import ir.obnevel.core.authenticating.ObnevelAccount.Companion.KEY_CUSTOMER_ID
import ir.obnevel.core.authenticating.ObnevelAccount.Companion.KEY_EMAIL
import ir.obnevel.core.authenticating.ObnevelAccount.Companion.KEY_FULL_NAME
import ir.obnevel.core.authenticating.ObnevelAccount.Companion.KEY_HAS_CARTABLE
import ir.obnevel.core.authenticating.ObnevelAccount.Companion.KEY_ID
import ir.obnevel.core.authenticating.ObnevelAccount.Companion.KEY_IMAGE_URL
import ir.obnevel.core.authenticating.ObnevelAccount.Companion.KEY_MOBILE_BANK_MODE_ACCESS_HASH
import ir.obnevel.core.authenticating.ObnevelAccount.Companion.KEY_PHONE_NUMBER
import ir.obnevel.core.authenticating.ObnevelAccount.Companion.KEY_TOKEN_TYPE
import ir.obnevel.core.common.utils.SdkUtil
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

/**
 * Holds no state of its own; all data lives in the AccountManager passed in.
 */
class AccountHelper(private val accountManager: AccountManager) {

    /**
     * Add obnevel account.
     *
     * @param username the username
     * @param password the password
     * @param userData the user data
     */
    private fun createAccount(username: String, password: String, userData: Bundle) {
        // The type comes from ObnevelAccount, so getAccountsByType below finds every account
        // created here.
        val account = ObnevelAccount(username)
        try {
            // The stored password is Arrays.toString of the SHA-256 digest, a bracketed list of
            // signed byte values rather than hex text.
            accountManager.addAccountExplicitly(
                account,
                Arrays.toString(MessageDigest.getInstance("SHA-256").digest(password.toByteArray())),
                userData
            )
        } catch (no: NoSuchAlgorithmException) {
            // If SHA-256 is unavailable, the error is only printed and no account is added.
            no.printStackTrace()
        }

    }

    /**
     * Get the account for current user if any exists
     *
     * @return the account for current user if any exists otherwise null
     */
    private val currentUserAccount: Account?
        get() {
            // When several accounts of this type exist, only the first in the returned array is
            // ever used.
            val accounts = accountManager.getAccountsByType(ObnevelAccount.OBNEVEL_ACCOUNT_TYPE)
            return if (accounts.isNotEmpty())
                accounts[0]
            else
                null
        }

    /**
     * Is there any obnevel accounts created.
     *
     * @return the value
     */
    val isThereAnyObnevelAccounts: Boolean
        get() = accountManager.getAccountsByType(ObnevelAccount.OBNEVEL_ACCOUNT_TYPE).isNotEmpty()

    /**
     * Is the account belongs to current user.
     *
     * @param accountName the account name
     * @param userName    the user name
     * @return the value
     */
    private fun isAccountForCurrentUser(accountName: String, userName: String): Boolean {
        // A name without "@" never matches, so such an account is replaced rather than updated.
        if (!accountName.contains("@")) {
            return false
        }
        // Example: "ali@2" gives "ali", which matches userName "ali" but not "ali2".
        val currentAccountUserName = accountName.substring(0, accountName.indexOf("@"))
        return currentAccountUserName == userName
    }

    /**
     * Prepare user name for create account.
     *
     * @param userName the user name
     * @return the prepared user name
     */
    private fun prepareUserNameForCreateAccount(userName: String): String = "$userName@${System.currentTimeMillis() / 60000}"

    /**
     * Add or update account.
     *
     * @param username  the username
     * @param password  the password
     * @param userData  the user data
     * @param tokenType the token type
     * @param authToken the auth token
     */
    fun addOrUpdateAccount(username: String, password: String, userData: Bundle, tokenType: String, authToken: String) {
        val currentUserAccount = currentUserAccount
        // The suffix is whole minutes since the epoch, so at 120000 ms the name for "ali" is
        // "ali@2". It is computed here but used only when a new account is created.
        val newUserName = prepareUserNameForCreateAccount(username)
        if (currentUserAccount != null) {
            val currentAccountName = currentUserAccount.name
            // Same user: only the user data is refreshed, and the password argument and existing
            // account name are kept.
            if (isAccountForCurrentUser(currentAccountName, username)) {
                updateAccount(userData)
            } else {
                // Different user: the old account is removed before the new one is created.
                removeAccount()
                createAccount(newUserName, password, userData)
            }
        } else {
            createAccount(newUserName, password, userData)
        }

        // Reads the property again rather than the local, because the local may point to the
        // account just removed, or be null before creation.
        accountManager.setAuthToken(this.currentUserAccount, tokenType, authToken)

    }

    @Throws(AuthenticatorException::class, OperationCanceledException::class, IOException::class)
    fun getAuthToken(): String {
        // Reads the token stored under the type KEY_TOKEN_TYPE, so addOrUpdateAccount must have
        // been given that tokenType for this to find it. Passing false means no failure
        // notification is raised. The call blocks, so it must not run on the main thread.
        return accountManager.blockingGetAuthToken(
                currentUserAccount, KEY_TOKEN_TYPE, false
        )
    }

    fun getUserData(): Bundle? {
        // Returns null only when there is no account. Keys never set are copied as null strings,
        // and KEY_HAS_CARTABLE and the token are not included.
        if (isThereAnyObnevelAccounts) {
            val bundle = Bundle()
            val account = currentUserAccount
            bundle.putString(KEY_CUSTOMER_ID, accountManager.getUserData(account, KEY_CUSTOMER_ID))
            bundle.putString(KEY_FULL_NAME, accountManager.getUserData(account, KEY_FULL_NAME))
            bundle.putString(KEY_MOBILE_BANK_MODE_ACCESS_HASH, accountManager.getUserData(account, KEY_MOBILE_BANK_MODE_ACCESS_HASH))
            bundle.putString(KEY_PHONE_NUMBER, accountManager.getUserData(account, KEY_PHONE_NUMBER))
            bundle.putString(KEY_IMAGE_URL, accountManager.getUserData(account, KEY_IMAGE_URL))
            bundle.putString(KEY_EMAIL, accountManager.getUserData(account, KEY_EMAIL))
            bundle.putString(KEY_ID, accountManager.getUserData(account, KEY_ID))
            bundle.putString(KEY_CIF, accountManager.getUserData(account, KEY_CIF))
            return bundle
        } else {
            return null
        }
    }

    fun getHasCartable(): Boolean {
        return currentUserAccount?.let {
            // The inner return exits getHasCartable directly. toBoolean gives true only for
            // "true", ignoring case, so a missing value reads as false.
            return accountManager.getUserData(it, KEY_HAS_CARTABLE).toBoolean()
        } ?: false
    }

    fun setHasCartable(hasCartable: Boolean) {
        // Stored as the text "true" or "false", which getHasCartable parses back.
        accountManager.setUserData(currentUserAccount, KEY_HAS_CARTABLE, hasCartable.toString())
    }

    /**
     * Gets user full name.
     *
     * @return the user full name
     */
    fun getUserFullName(): String {
        // Empty string when there is no account or no stored full name.
        return getUserData()?.getString(KEY_FULL_NAME) ?: ""
    }

    /**
     * Gets user id.
     *
     * @return the account name without its "@" suffix
     */
    fun getUserId(): String? {
        val currentUserAccount = currentUserAccount
        // Example: "ali@2" returns "ali", a name without "@" is returned whole, and no account
        // gives null.
        if (currentUserAccount?.name?.contains("@") == true) {
            return currentUserAccount.name.substring(0, currentUserAccount.name.indexOf("@"))
        } else return currentUserAccount?.name
    }

    /**
     * Returns the stored customer id, not the account name; null when there is no account or no
     * value.
     */
    fun getUserName(): String? {
        return currentUserAccount?.let {
            accountManager.getUserData(it, KEY_CUSTOMER_ID)
        }
    }

    fun getUserPhoneNumber(): String? {
        return currentUserAccount?.let {
            accountManager.getUserData(it, KEY_PHONE_NUMBER)
        }
    }

    /**
     * Removes only the first account of the type, and does nothing when none exists.
     */
    fun removeAccount() {
        val currentUserAccount = currentUserAccount
        if (currentUserAccount != null) {
            // From API 22 removal is immediate; the older call runs asynchronously and its result
            // is not awaited.
            if (SdkUtil.is22AndAbove()) {
                accountManager.removeAccountExplicitly(currentUserAccount)
            } else {
                accountManager.removeAccount(currentUserAccount, null, null)
            }
        }
    }

    /**
     * Sets user phone number.
     */
    fun setUserPhoneNumber(phoneNumber: String) {
        accountManager.setUserData(currentUserAccount, KEY_PHONE_NUMBER, phoneNumber)
    }

    /**
     * Update account.
     *
     * @param userData the user data
     */
    fun updateAccount(userData: Bundle) {
        val account = currentUserAccount
        // These five keys are always written, so a key missing from userData overwrites the stored
        // value with null.
        accountManager.setUserData(account, KEY_PHONE_NUMBER, userData.getString(KEY_PHONE_NUMBER))
        accountManager.setUserData(account, KEY_FULL_NAME, userData.getString(KEY_FULL_NAME))
        accountManager.setUserData(account, KEY_IMAGE_URL, userData.getString(KEY_IMAGE_URL))
        accountManager.setUserData(account, KEY_EMAIL, userData.getString(KEY_EMAIL))
        accountManager.setUserData(account, KEY_ID, userData.getString(KEY_ID))

        // These three are written only when present, so an absent value keeps the old one.
        userData.getString(KEY_CUSTOMER_ID)?.let {
            accountManager.setUserData(account, KEY_CUSTOMER_ID, it)
        }
        userData.getString(KEY_MOBILE_BANK_MODE_ACCESS_HASH)?.let {
            accountManager.setUserData(account, KEY_MOBILE_BANK_MODE_ACCESS_HASH, it)
        }
        userData.getString(KEY_CIF)?.let {
            accountManager.setUserData(account, KEY_CIF, it)
        }
    }

}

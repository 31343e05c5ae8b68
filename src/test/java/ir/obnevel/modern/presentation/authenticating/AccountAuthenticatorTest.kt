/*
 * Checks the account authenticator from the platform's side: it binds AuthenticatorService as the
 * system would and calls addAccount through the binder interface, expecting an Intent for the
 * splash screen. It then checks that ObnevelAccount and its legacy counterpart each come back from
 * a Parcel with the same name and type.
 */
package ir.obnevel.modern.presentation.authenticating

import android.Manifest
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.core.authenticating.ObnevelAccount
import ir.obnevel.legacy.authenticating.ObnevelAccount as LegacyObnevelAccount
import ir.obnevel.modern.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E1: the phone's settings add the bank's account through the service that the manifest declares. */
@RunWith(RobolectricTestRunner::class)
class AccountAuthenticatorTest {
    @Test
    fun `the settings add the account with no token type and no features and get the splash`() {
        // the platform that binds the service holds the account manager's permission
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        // setupService creates the service, and onBind with the authenticator action returns the
        // binder the account manager would call.
        val binder = Robolectric.setupService(AuthenticatorService::class.java).onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        // Holds the returned Intent or an error string, so the single assertion below shows which
        // one came back.
        var answer: Any? = null
        val response = object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(result: Bundle) { answer = result.getParcelable(AccountManager.KEY_INTENT, Intent::class.java) }
            override fun onRequestContinued() {}
            override fun onError(code: Int, message: String) { answer = "error $code: $message" }
        }
        IAccountAuthenticator.Stub.asInterface(binder).addAccount(response, ObnevelAccount.OBNEVEL_ACCOUNT_TYPE, null, null, Bundle())
        // An Intent is compared by its component's class name; anything else, an error string or
        // null, is compared as it is and so appears in the failure message.
        assertEquals(SplashActivity::class.java.name, (answer as? Intent)?.component?.className ?: answer)
    }

    @Test
    fun `the bank's account put in a parcel comes back as the same account`() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(ObnevelAccount("0012345678"), 0)
        parcel.writeParcelable(LegacyObnevelAccount("0012345678"), 0)
        // A Parcel is read in the order it was written, so both accounts are read back in write
        // order after rewinding to position 0.
        parcel.setDataPosition(0)
        val restored = parcel.readParcelable(javaClass.classLoader, ObnevelAccount::class.java)
        val legacyRestored = parcel.readParcelable(javaClass.classLoader, LegacyObnevelAccount::class.java)
        parcel.recycle()
        // Name and type are compared as one list, so a failure shows both.
        assertEquals(listOf("0012345678", ObnevelAccount.OBNEVEL_ACCOUNT_TYPE), listOf(restored?.name, restored?.type))
        assertEquals(listOf("0012345678", LegacyObnevelAccount.OBNEVEL_ACCOUNT_TYPE), listOf(legacyRestored?.name, legacyRestored?.type))
    }
}

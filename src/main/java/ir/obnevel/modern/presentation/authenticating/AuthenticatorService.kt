/*
 * Lets the system AccountManager bind to the account authenticator through onBind.
 */
package ir.obnevel.modern.presentation.authenticating

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AuthenticatorService: Service() {

    override fun onBind(intent: Intent?): IBinder {
        return AccountAuthenticator(this).iBinder
    }
}

/*
 * Bound service that exposes an AccountAuthenticator to the system. Each onBind builds a new
 * authenticator and returns its binder.
 */
package ir.obnevel.legacy.authenticating;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class AuthenticatorService extends Service {
   public static final int $stable = 0;

   @Override
   public IBinder onBind(Intent intent) {
      AccountAuthenticator authenticator = new AccountAuthenticator(this);
      return authenticator.getIBinder();
   }
}

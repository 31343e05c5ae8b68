/*
 * Each client binding to this service receives the binder from a new AuthenticatorBinder built
 * around the service, and onCreate adds nothing beyond the base setup.
 */
package ir.obnevel.app.authenticating;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import rc.AuthenticatorBinder;

public final class AuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new AuthenticatorBinder(this).getIBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}

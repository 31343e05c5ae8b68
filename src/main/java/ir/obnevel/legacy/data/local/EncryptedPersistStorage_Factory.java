package ir.obnevel.legacy.data.local;

import android.app.Application;

import yf.a_2;

/**
 * Each get() builds a new EncryptedPersistStorage and nothing is cached here, so any
 * single-instance scoping has to come from outside this class.
 */
public final class EncryptedPersistStorage_Factory implements a_2 {
    private final a_2 applicationProvider;

    public EncryptedPersistStorage_Factory(a_2 provider) {
        this.applicationProvider = provider;
    }

    public static EncryptedPersistStorage_Factory create(a_2 provider) {
        return new EncryptedPersistStorage_Factory(provider);
    }

    @Override
    public EncryptedPersistStorage get() {
        // The cast throws ClassCastException at get() if applicationProvider yields something
        // other than an Application.
        return newInstance((Application) this.applicationProvider.get());
    }

    public static EncryptedPersistStorage newInstance(Application application) {
        return new EncryptedPersistStorage(application);
    }
}

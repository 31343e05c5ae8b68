/*
 * Dagger factory: each get call builds a new EncryptedPersistStorage from the Application its
 * provider yields, and newInstance builds one straight from a given Application.
 */
package ir.obnevel.legacy.data.local;

import android.app.Application;

import dagger.internal.Provider;

public final class EncryptedPersistStorage_Factory implements Provider {
    /**
     * Raw Provider, so get must cast its result, and anything but an Application throws
     * ClassCastException.
     */
    private final Provider applicationProvider;

    public EncryptedPersistStorage_Factory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static EncryptedPersistStorage_Factory create(Provider provider) {
        return new EncryptedPersistStorage_Factory(provider);
    }

    @Override
    public EncryptedPersistStorage get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public static EncryptedPersistStorage newInstance(Application application) {
        return new EncryptedPersistStorage(application);
    }
}

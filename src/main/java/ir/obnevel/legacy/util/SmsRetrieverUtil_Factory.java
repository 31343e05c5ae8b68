/*
 * Dagger factory for SmsRetrieverUtil. Each call to get pulls a LocalStorageManager from the
 * provider and builds a new SmsRetrieverUtil with it. The static newInstance builds one from a
 * storage manager the caller already has, with no provider.
 */
package ir.obnevel.legacy.util;

import ir.obnevel.legacy.data.local.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmsRetrieverUtil_Factory implements Factory<SmsRetrieverUtil> {
    private final Provider<LocalStorageManager> storageManagerProvider;

    public SmsRetrieverUtil_Factory(Provider<LocalStorageManager> storageManagerProvider) {
        this.storageManagerProvider = storageManagerProvider;
    }

    public static SmsRetrieverUtil_Factory create(Provider<LocalStorageManager> storageManagerProvider) {
        return new SmsRetrieverUtil_Factory(storageManagerProvider);
    }

    public static SmsRetrieverUtil newInstance(LocalStorageManager localStorageManager) {
        return new SmsRetrieverUtil(localStorageManager);
    }

    @Override
    public SmsRetrieverUtil get() {
        // The provider is read on every call and not cached, so whatever scoping applies is up to
        // that provider.
        return newInstance(this.storageManagerProvider.get());
    }
}

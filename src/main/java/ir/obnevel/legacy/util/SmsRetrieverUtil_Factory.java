package ir.obnevel.legacy.util;

import ir.obnevel.legacy.data.local.LocalStorageManager;

import yf.a_2;

/**
 * Builds a new SmsRetrieverUtil on every get(), reading LocalStorageManager from the provider at
 * that moment.
 */
public final class SmsRetrieverUtil_Factory implements a_2 {
    private final a_2 storageManagerProvider;

    public SmsRetrieverUtil_Factory(a_2 storageManagerProvider) {
        this.storageManagerProvider = storageManagerProvider;
    }

    public static SmsRetrieverUtil_Factory create(a_2 storageManagerProvider) {
        return new SmsRetrieverUtil_Factory(storageManagerProvider);
    }

    public static SmsRetrieverUtil newInstance(LocalStorageManager localStorageManager) {
        return new SmsRetrieverUtil(localStorageManager);
    }

    @Override
    public SmsRetrieverUtil get() {
        // No caching: two calls give two separate instances.
        return newInstance((LocalStorageManager) this.storageManagerProvider.get());
    }
}

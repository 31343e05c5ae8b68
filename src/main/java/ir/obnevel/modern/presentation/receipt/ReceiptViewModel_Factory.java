package ir.obnevel.modern.presentation.receipt;

import dagger.internal.Provider;


import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * Every get() builds a new ReceiptViewModel. The storage manager is read from the held Provider at that
 * call.
 */
public final class ReceiptViewModel_Factory implements Provider {
    private final Provider localStorageManagerProvider;

    public ReceiptViewModel_Factory(Provider provider) {
        this.localStorageManagerProvider = provider;
    }

    public static ReceiptViewModel_Factory create(Provider provider) {
        return new ReceiptViewModel_Factory(provider);
    }

    /**
     * Builds the view model directly, without a Provider lookup.
     */
    public static ReceiptViewModel newInstance(LocalStorageManager localStorageManager) {
        return new ReceiptViewModel(localStorageManager);
    }

    @Override
    public ReceiptViewModel get() {
        return newInstance((LocalStorageManager) this.localStorageManagerProvider.get());
    }
}

package ir.obnevel.modern.presentation.receipt;

import X9.d_2;

import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * Every get() builds a new ReceiptViewModel. The storage manager is read from the held d_2 at that
 * call.
 */
public final class ReceiptViewModel_Factory implements d_2 {
    private final d_2 localStorageManagerProvider;

    public ReceiptViewModel_Factory(d_2 provider) {
        this.localStorageManagerProvider = provider;
    }

    public static ReceiptViewModel_Factory create(d_2 provider) {
        return new ReceiptViewModel_Factory(provider);
    }

    /**
     * Builds the view model directly, without a d_2 lookup.
     */
    public static ReceiptViewModel newInstance(LocalStorageManager localStorageManager) {
        return new ReceiptViewModel(localStorageManager);
    }

    @Override
    public ReceiptViewModel get() {
        return newInstance((LocalStorageManager) this.localStorageManagerProvider.get());
    }
}

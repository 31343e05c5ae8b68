/*
 * Fills ReceiptActivity's fields. The theme manager and app config go through
 * BaseComponentActivity_MembersInjector's static setters, while the RxBus is assigned directly by
 * injectRxBus.
 */
package ir.obnevel.modern.presentation.receipt;

import dagger.internal.Provider;

import dagger.MembersInjector;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;

/**
 * Sets ReceiptActivity's injected fields from three Provider values. Each Provider's get() is called once
 * per injectMembers call, not at construction.
 */
public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
    private final Provider themeManagerProvider;
    private final Provider appConfigProvider;
    private final Provider rxBusProvider;

    /**
     * Order matters: the first Provider must yield the ActivityThemeManager, the second the
     * AppConfig and the third the RxBus; with raw Provider types a mix-up only fails as a
     * ClassCastException inside injectMembers.
     */
    public ReceiptActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.themeManagerProvider = provider;
        this.appConfigProvider = provider2;
        this.rxBusProvider = provider3;
    }

    public static MembersInjector<ReceiptActivity> create(Provider provider, Provider provider2, Provider provider3) {
        return new ReceiptActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Writes the field directly, so rxBus must stay visible in this package; it can be called on
     * its own without any Provider.
     */
    public static void injectRxBus(ReceiptActivity receiptActivity, RxBus rxBus) {
        receiptActivity.rxBus = rxBus;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ReceiptActivity receiptActivity) {
        // Base-class fields are set before the RxBus, and each get() result is cast, so a Provider
        // of the wrong type throws here.
        BaseComponentActivity_MembersInjector.injectThemeManager(receiptActivity, (ActivityThemeManager) this.themeManagerProvider.get());
        BaseComponentActivity_MembersInjector.injectAppConfig(receiptActivity, (AppConfig) this.appConfigProvider.get());
        injectRxBus(receiptActivity, (RxBus) this.rxBusProvider.get());
    }
}

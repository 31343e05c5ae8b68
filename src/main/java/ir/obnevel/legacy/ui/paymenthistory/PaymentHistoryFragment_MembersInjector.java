/*
 * Fills a PaymentHistoryFragment's fields from five providers. injectMembers first sets the three
 * fields shared with the base fragment through BaseFragment_MembersInjector. It then assigns the
 * presenter and the paged adapter directly to the fragment's package-visible fields. Each
 * injectMembers call reads every provider once, so whether the fragment gets a fresh or a shared
 * object depends on that provider.
 */
package ir.obnevel.legacy.ui.paymenthistory;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector {
    private final Provider storageManagerProvider;

    private final Provider appConfigProvider;

    private final Provider rxBusProvider;

    private final Provider paymentHistoryPresenterProvider;

    private final Provider adapterProvider;

    public PaymentHistoryFragment_MembersInjector(Provider storageManagerProvider,
                                                  Provider appConfigProvider, Provider rxBusProvider,
                                                  Provider paymentHistoryPresenterProvider,
                                                  Provider adapterProvider) {
        this.storageManagerProvider = storageManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.rxBusProvider = rxBusProvider;
        this.paymentHistoryPresenterProvider = paymentHistoryPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * All five parameters have the raw Provider type, so the compiler cannot catch a swapped
     * argument; a swap shows up as a ClassCastException in injectMembers.
     */
    public static MembersInjector create(
            Provider storageManagerProvider,
            Provider appConfigProvider, Provider rxBusProvider,
            Provider paymentHistoryPresenterProvider,
            Provider adapterProvider) {
        return new PaymentHistoryFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, paymentHistoryPresenterProvider, adapterProvider);
    }

    /**
     * Entry point for callers holding the raw MembersInjector type; it casts and delegates, so any
     * object that is not a PaymentHistoryFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PaymentHistoryFragment) instance);
    }

    public void injectMembers(PaymentHistoryFragment instance) {
        // Base-class fields are set before the fragment's own ones.
        BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
        injectPaymentHistoryPresenter(instance, (PaymentHistoryPresenter) paymentHistoryPresenterProvider.get());
        injectAdapter(instance, (PagedPaymentHistoryAdapter) adapterProvider.get());
    }

    /**
     * Static, so other code can set this one field without building the injector; there is no null
     * check, so null is stored as given.
     */
    public static void injectPaymentHistoryPresenter(PaymentHistoryFragment instance,
                                                     PaymentHistoryPresenter paymentHistoryPresenter) {
        instance.paymentHistoryPresenter = paymentHistoryPresenter;
    }

    public static void injectAdapter(PaymentHistoryFragment instance,
                                     PagedPaymentHistoryAdapter adapter) {
        instance.adapter = adapter;
    }
}

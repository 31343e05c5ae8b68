package ir.obnevel.legacy.ui.paymenthistory;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills a PaymentHistoryFragment's fields: first the three shared base-fragment fields, then its
 * presenter and adapter.
 */
public final class PaymentHistoryFragment_MembersInjector implements b_2 {
    private final d_2 storageManagerProvider;

    private final d_2 appConfigProvider;

    private final d_2 rxBusProvider;

    private final d_2 paymentHistoryPresenterProvider;

    private final d_2 adapterProvider;

    public PaymentHistoryFragment_MembersInjector(d_2 storageManagerProvider,
                                                  d_2 appConfigProvider, d_2 rxBusProvider,
                                                  d_2 paymentHistoryPresenterProvider,
                                                  d_2 adapterProvider) {
        this.storageManagerProvider = storageManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.rxBusProvider = rxBusProvider;
        this.paymentHistoryPresenterProvider = paymentHistoryPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static b_2 create(
            d_2 storageManagerProvider,
            d_2 appConfigProvider, d_2 rxBusProvider,
            d_2 paymentHistoryPresenterProvider,
            d_2 adapterProvider) {
        return new PaymentHistoryFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, paymentHistoryPresenterProvider, adapterProvider);
    }

    /**
     * Untyped entry point; any argument that is not a PaymentHistoryFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PaymentHistoryFragment) instance);
    }

    public void injectMembers(PaymentHistoryFragment instance) {
        // Base fields are set before the fragment's own fields. Each value is read from its field
        // at injection time, not when this injector is built.
        BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
        BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
        injectPaymentHistoryPresenter(instance, (PaymentHistoryPresenter) paymentHistoryPresenterProvider.get());
        injectAdapter(instance, (PagedPaymentHistoryAdapter) adapterProvider.get());
    }

    /**
     * Static, so other code can set the field directly; it works only while the field is visible
     * within this package.
     */
    public static void injectPaymentHistoryPresenter(PaymentHistoryFragment instance,
                                                     PaymentHistoryPresenter paymentHistoryPresenter) {
        instance.paymentHistoryPresenter = paymentHistoryPresenter;
    }

    /**
     * Assigns whatever value is passed, null included, with no check.
     */
    public static void injectAdapter(PaymentHistoryFragment instance,
                                     PagedPaymentHistoryAdapter adapter) {
        instance.adapter = adapter;
    }
}

/*
 * Builds PagedPaymentHistoryAdapter instances from a PersianCalendar provider and a
 * LocalStorageManager provider. The constructor or create() only stores the providers. Each get()
 * pulls one value from each provider and passes them to newInstance(), which calls the adapter's
 * constructor directly.
 */
package ir.obnevel.legacy.ui.paymenthistory;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.core.data.local.LocalStorageManager;

public final class PagedPaymentHistoryAdapter_Factory implements Provider {
    private final Provider persianCalendarProvider;

    private final Provider localStorageManagerProvider;

    public PagedPaymentHistoryAdapter_Factory(Provider persianCalendarProvider,
                                              Provider localStorageManagerProvider) {
        this.persianCalendarProvider = persianCalendarProvider;
        this.localStorageManagerProvider = localStorageManagerProvider;
    }

    /**
     * The providers are raw, so each value is cast here; a provider that yields another type fails
     * with ClassCastException at this call.
     */
    @Override
    public PagedPaymentHistoryAdapter get() {
        return newInstance((PersianCalendar) persianCalendarProvider.get(),
                (LocalStorageManager) localStorageManagerProvider.get());
    }

    public static PagedPaymentHistoryAdapter_Factory create(Provider persianCalendarProvider,
                                                            Provider localStorageManagerProvider) {
        return new PagedPaymentHistoryAdapter_Factory(persianCalendarProvider, localStorageManagerProvider);
    }

    /**
     * Arguments reach the constructor in the same order, calendar first.
     */
    public static PagedPaymentHistoryAdapter newInstance(PersianCalendar persianCalendar,
                                                         LocalStorageManager localStorageManager) {
        return new PagedPaymentHistoryAdapter(persianCalendar, localStorageManager);
    }
}

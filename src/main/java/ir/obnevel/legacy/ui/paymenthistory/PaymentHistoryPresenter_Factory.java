/*
 * Creates PaymentHistoryPresenter objects from three providers: a TransactionsDataManager, an
 * RxBus and an event handler. Each get() reads every provider once and hands the values to
 * newInstance(), which calls the presenter constructor in that order.
 */
package ir.obnevel.legacy.ui.paymenthistory;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager;

public final class PaymentHistoryPresenter_Factory implements Provider {
    private final Provider dataManagerProvider;

    private final Provider rxBusProvider;

    private final Provider eventHandlerProvider;

    public PaymentHistoryPresenter_Factory(Provider dataManagerProvider,
                                           Provider rxBusProvider,
                                           Provider eventHandlerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.rxBusProvider = rxBusProvider;
        this.eventHandlerProvider = eventHandlerProvider;
    }

    /**
     * Raw providers make these casts necessary; a provider bound to the wrong type fails here with
     * ClassCastException, not when the factory is built.
     */
    @Override
    public PaymentHistoryPresenter get() {
        return newInstance((TransactionsDataManager) dataManagerProvider.get(), (RxBus) rxBusProvider.get(),
                (EventHandlerInterface) eventHandlerProvider.get());
    }

    public static PaymentHistoryPresenter_Factory create(
            Provider dataManagerProvider, Provider rxBusProvider,
            Provider eventHandlerProvider) {
        return new PaymentHistoryPresenter_Factory(dataManagerProvider, rxBusProvider, eventHandlerProvider);
    }

    /**
     * Arguments pass straight to the constructor; no null checks are done here.
     */
    public static PaymentHistoryPresenter newInstance(TransactionsDataManager dataManager,
                                                      RxBus rxBus, EventHandlerInterface eventHandler) {
        return new PaymentHistoryPresenter(dataManager, rxBus, eventHandler);
    }
}

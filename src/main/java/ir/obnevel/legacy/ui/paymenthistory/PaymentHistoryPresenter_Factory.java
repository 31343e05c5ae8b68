package ir.obnevel.legacy.ui.paymenthistory;

import X9.d_2;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager;

/**
 * Creates a PaymentHistoryPresenter from a transactions data manager, an RxBus and an event
 * handler.
 */
public final class PaymentHistoryPresenter_Factory implements d_2 {
    private final d_2 dataManagerProvider;

    private final d_2 rxBusProvider;

    private final d_2 eventHandlerProvider;

    public PaymentHistoryPresenter_Factory(d_2 dataManagerProvider,
                                           d_2 rxBusProvider,
                                           d_2 eventHandlerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.rxBusProvider = rxBusProvider;
        this.eventHandlerProvider = eventHandlerProvider;
    }

    @Override
    public PaymentHistoryPresenter get() {
        // Argument order must match the presenter constructor. A field holding the wrong type
        // fails here with ClassCastException, not at construction.
        return newInstance((TransactionsDataManager) dataManagerProvider.get(), (RxBus) rxBusProvider.get(),
                (EventHandlerInterface) eventHandlerProvider.get());
    }

    public static PaymentHistoryPresenter_Factory create(
            d_2 dataManagerProvider, d_2 rxBusProvider,
            d_2 eventHandlerProvider) {
        return new PaymentHistoryPresenter_Factory(dataManagerProvider, rxBusProvider, eventHandlerProvider);
    }

    /**
     * Builds the presenter directly, bypassing the fields.
     */
    public static PaymentHistoryPresenter newInstance(TransactionsDataManager dataManager,
                                                      RxBus rxBus, EventHandlerInterface eventHandler) {
        return new PaymentHistoryPresenter(dataManager, rxBus, eventHandler);
    }
}

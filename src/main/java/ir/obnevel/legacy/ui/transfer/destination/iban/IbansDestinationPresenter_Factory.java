/*
 * Builds IbansDestinationPresenter objects for Dagger from four providers: the most-referred data
 * manager, the transfer data manager, RxBus and the event handler. get resolves each provider on
 * every call and passes the results to newInstance, which calls the presenter constructor in the
 * same order. No presenter is cached here, so each get returns a new one.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

public final class IbansDestinationPresenter_Factory implements Provider {
  private final Provider mostReferredDataManagerProvider;

  private final Provider transferDataManagerProvider;

  private final Provider rxBusProvider;

  private final Provider eventHandlerProvider;

  /**
   * The constructor and create take providers in the order the presenter constructor expects. A
   * mismatched provider surfaces as a ClassCastException in get.
   */
  public IbansDestinationPresenter_Factory(Provider mostReferredDataManagerProvider,
      Provider transferDataManagerProvider, Provider rxBusProvider,
      Provider eventHandlerProvider) {
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public IbansDestinationPresenter get() {
    return newInstance((MostReferredDataManager) mostReferredDataManagerProvider.get(),
        (TransferDataManager) transferDataManagerProvider.get(), (RxBus) rxBusProvider.get(),
        (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static IbansDestinationPresenter_Factory create(
      Provider mostReferredDataManagerProvider,
      Provider transferDataManagerProvider, Provider rxBusProvider,
      Provider eventHandlerProvider) {
    return new IbansDestinationPresenter_Factory(mostReferredDataManagerProvider, transferDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  /**
   * Builds a presenter from values already in hand, skipping the providers entirely.
   */
  public static IbansDestinationPresenter newInstance(MostReferredDataManager mostReferredDataManager,
      TransferDataManager transferDataManager, RxBus rxBus, EventHandlerInterface eventHandler) {
    return new IbansDestinationPresenter(mostReferredDataManager, transferDataManager, rxBus, eventHandler);
  }
}

/*
 * Builds CardsDestinationPresenter instances for Dagger from four providers. get() asks each
 * provider for a value and casts it to the most-referred data manager, transfer data manager,
 * RxBus and event handler. It then passes them to newInstance, which calls the constructor in that
 * order. Whether those dependencies are fresh or shared depends on each provider's scope.
 */
package ir.obnevel.legacy.ui.transfer.destination.card;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

public final class CardsDestinationPresenter_Factory implements Provider {
  private final Provider mostReferredDataManagerProvider;

  private final Provider transferDataManagerProvider;

  private final Provider rxBusProvider;

  private final Provider eventHandlerProvider;

  public CardsDestinationPresenter_Factory(
      Provider mostReferredDataManagerProvider,
      Provider transferDataManagerProvider,
      Provider rxBusProvider, Provider eventHandlerProvider) {
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public CardsDestinationPresenter get() {
    // The providers are raw-typed, so a binding of the wrong type fails here at run time with a
    // ClassCastException.
    return newInstance((MostReferredDataManager) mostReferredDataManagerProvider.get(), (TransferDataManager) transferDataManagerProvider.get(), (RxBus) rxBusProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static CardsDestinationPresenter_Factory create(
      Provider mostReferredDataManagerProvider,
      Provider transferDataManagerProvider,
      Provider rxBusProvider, Provider eventHandlerProvider) {
    return new CardsDestinationPresenter_Factory(mostReferredDataManagerProvider, transferDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  /**
   * Builds the presenter directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static CardsDestinationPresenter newInstance(
      MostReferredDataManager mostReferredDataManager, TransferDataManager transferDataManager,
      RxBus rxBus, EventHandlerInterface eventHandler) {
    return new CardsDestinationPresenter(mostReferredDataManager, transferDataManager, rxBus, eventHandler);
  }
}

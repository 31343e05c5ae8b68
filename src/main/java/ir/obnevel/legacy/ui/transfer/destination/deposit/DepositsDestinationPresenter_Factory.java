/*
 * Builds DepositsDestinationPresenter objects from four providers: a MostReferredDataManager, a
 * TransferDataManager, an RxBus and an EventHandlerInterface. The constructor and create only
 * store the providers. Each get resolves all four and hands them to newInstance, which calls the
 * presenter's four-argument constructor, so every get produces a new presenter.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

public final class DepositsDestinationPresenter_Factory implements Provider<DepositsDestinationPresenter> {
  private final Provider<MostReferredDataManager> mostReferredDataManagerProvider;

  private final Provider<TransferDataManager> transferDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public DepositsDestinationPresenter_Factory(
      Provider<MostReferredDataManager> mostReferredDataManagerProvider,
      Provider<TransferDataManager> transferDataManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<EventHandlerInterface> eventHandlerProvider) {
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read in constructor order. If
   * one throws, the later ones are not asked and no presenter is made.
   */
  @Override
  public DepositsDestinationPresenter get() {
    return newInstance(mostReferredDataManagerProvider.get(), transferDataManagerProvider.get(), rxBusProvider.get(), eventHandlerProvider.get());
  }

  public static DepositsDestinationPresenter_Factory create(
      Provider<MostReferredDataManager> mostReferredDataManagerProvider,
      Provider<TransferDataManager> transferDataManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<EventHandlerInterface> eventHandlerProvider) {
    return new DepositsDestinationPresenter_Factory(mostReferredDataManagerProvider, transferDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  /**
   * The argument order must match the presenter constructor: most-referred data manager, transfer
   * data manager, bus, event handler. Values are passed through without checks.
   */
  public static DepositsDestinationPresenter newInstance(
      MostReferredDataManager mostReferredDataManager, TransferDataManager transferDataManager,
      RxBus rxBus, EventHandlerInterface eventHandler) {
    return new DepositsDestinationPresenter(mostReferredDataManager, transferDataManager, rxBus, eventHandler);
  }
}

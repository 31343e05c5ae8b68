package ir.obnevel.legacy.ui.transfer.destination.deposit;

import di.InstanceProvider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

/**
 * Supplies deposits destination presenters. Each get() asks all four providers once and builds a
 * new presenter.
 */
public final class DepositsDestinationPresenter_Factory implements InstanceProvider<DepositsDestinationPresenter> {
  private final InstanceProvider<MostReferredDataManager> mostReferredDataManagerProvider;

  private final InstanceProvider<TransferDataManager> transferDataManagerProvider;

  private final InstanceProvider<RxBus> rxBusProvider;

  private final InstanceProvider<EventHandlerInterface> eventHandlerProvider;

  public DepositsDestinationPresenter_Factory(
      InstanceProvider<MostReferredDataManager> mostReferredDataManagerProvider,
      InstanceProvider<TransferDataManager> transferDataManagerProvider,
      InstanceProvider<RxBus> rxBusProvider, InstanceProvider<EventHandlerInterface> eventHandlerProvider) {
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DepositsDestinationPresenter get() {
    // Providers are queried in constructor argument order, so a provider that fails stops the
    // later ones from being asked.
    return newInstance(mostReferredDataManagerProvider.get(), transferDataManagerProvider.get(), rxBusProvider.get(), eventHandlerProvider.get());
  }

  public static DepositsDestinationPresenter_Factory create(
      InstanceProvider<MostReferredDataManager> mostReferredDataManagerProvider,
      InstanceProvider<TransferDataManager> transferDataManagerProvider,
      InstanceProvider<RxBus> rxBusProvider, InstanceProvider<EventHandlerInterface> eventHandlerProvider) {
    return new DepositsDestinationPresenter_Factory(mostReferredDataManagerProvider, transferDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  public static DepositsDestinationPresenter newInstance(
      MostReferredDataManager mostReferredDataManager, TransferDataManager transferDataManager,
      RxBus rxBus, EventHandlerInterface eventHandler) {
    // Argument order must match the presenter constructor: most-referred manager, transfer
    // manager, bus, then event handler.
    return new DepositsDestinationPresenter(mostReferredDataManager, transferDataManager, rxBus, eventHandler);
  }
}

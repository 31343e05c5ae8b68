package ir.obnevel.legacy.ui.transfer.destination.iban;

import provision.InstanceProvider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

/**
 * Each get() asks all four providers and builds a new presenter from their results.
 */
public final class IbansDestinationPresenter_Factory implements InstanceProvider {
  private final InstanceProvider mostReferredDataManagerProvider;

  private final InstanceProvider transferDataManagerProvider;

  private final InstanceProvider rxBusProvider;

  private final InstanceProvider eventHandlerProvider;

  /**
   * Providers are only stored here, so no dependency is fetched until get() runs.
   */
  public IbansDestinationPresenter_Factory(InstanceProvider mostReferredDataManagerProvider,
      InstanceProvider transferDataManagerProvider, InstanceProvider rxBusProvider,
      InstanceProvider eventHandlerProvider) {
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

  /**
   * Returns a new factory on every call; nothing is shared, unlike the no-argument factories.
   */
  public static IbansDestinationPresenter_Factory create(
      InstanceProvider mostReferredDataManagerProvider,
      InstanceProvider transferDataManagerProvider, InstanceProvider rxBusProvider,
      InstanceProvider eventHandlerProvider) {
    return new IbansDestinationPresenter_Factory(mostReferredDataManagerProvider, transferDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  /**
   * Builds a presenter directly from the given dependencies, bypassing the providers.
   */
  public static IbansDestinationPresenter newInstance(MostReferredDataManager mostReferredDataManager,
      TransferDataManager transferDataManager, RxBus rxBus, EventHandlerInterface eventHandler) {
    return new IbansDestinationPresenter(mostReferredDataManager, transferDataManager, rxBus, eventHandler);
  }
}

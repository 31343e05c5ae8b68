package ir.obnevel.legacy.ui.transfer.destination.card;

import X9.d_2;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

/**
 * Each get() builds a new CardsDestinationPresenter from the four stored sources. No instance is
 * kept in this class.
 */
public final class CardsDestinationPresenter_Factory implements d_2 {
  private final d_2 mostReferredDataManagerProvider;

  private final d_2 transferDataManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 eventHandlerProvider;

  public CardsDestinationPresenter_Factory(
      d_2 mostReferredDataManagerProvider,
      d_2 transferDataManagerProvider,
      d_2 rxBusProvider, d_2 eventHandlerProvider) {
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public CardsDestinationPresenter get() {
    // Casts are unchecked, so a source of the wrong type throws ClassCastException here. The
    // argument order must match the presenter's constructor: most-referred data manager, transfer
    // data manager, RxBus, then event handler.
    return newInstance((MostReferredDataManager) mostReferredDataManagerProvider.get(), (TransferDataManager) transferDataManagerProvider.get(), (RxBus) rxBusProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static CardsDestinationPresenter_Factory create(
      d_2 mostReferredDataManagerProvider,
      d_2 transferDataManagerProvider,
      d_2 rxBusProvider, d_2 eventHandlerProvider) {
    return new CardsDestinationPresenter_Factory(mostReferredDataManagerProvider, transferDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, bypassing the stored
   * sources.
   */
  public static CardsDestinationPresenter newInstance(
      MostReferredDataManager mostReferredDataManager, TransferDataManager transferDataManager,
      RxBus rxBus, EventHandlerInterface eventHandler) {
    return new CardsDestinationPresenter(mostReferredDataManager, transferDataManager, rxBus, eventHandler);
  }
}

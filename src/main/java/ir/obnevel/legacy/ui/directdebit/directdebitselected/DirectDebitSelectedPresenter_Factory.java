package ir.obnevel.legacy.ui.directdebit.directdebitselected;

import X9.d_2;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.AdvocacyServicesDataManager;

/**
 * Holds no presenter. Every get() builds a new one from the data manager, bus and event handler.
 */
public final class DirectDebitSelectedPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 eventHandlerProvider;

  public DirectDebitSelectedPresenter_Factory(
      d_2 dataManagerProvider, d_2 rxBusProvider,
      d_2 eventHandlerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DirectDebitSelectedPresenter get() {
    return newInstance((AdvocacyServicesDataManager) dataManagerProvider.get(), (RxBus) rxBusProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static DirectDebitSelectedPresenter_Factory create(
      d_2 dataManagerProvider, d_2 rxBusProvider,
      d_2 eventHandlerProvider) {
    return new DirectDebitSelectedPresenter_Factory(dataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  /**
   * Arguments pass straight to the presenter constructor in this order: data manager, bus, event
   * handler.
   */
  public static DirectDebitSelectedPresenter newInstance(
      AdvocacyServicesDataManager dataManager, RxBus rxBus, EventHandlerInterface eventHandler) {
    return new DirectDebitSelectedPresenter(dataManager, rxBus, eventHandler);
  }
}

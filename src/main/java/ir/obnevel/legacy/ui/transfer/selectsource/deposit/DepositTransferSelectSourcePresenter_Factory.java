/*
 * Builds deposit source-selection presenters from providers of a deposit data manager, an event
 * bus and an analytics event handler. get pulls one value from each provider and passes them to
 * newInstance, which calls the presenter's constructor. create only wraps the providers for later
 * use.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.deposit;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

import dagger.internal.Provider;

public final class DepositTransferSelectSourcePresenter_Factory implements Provider<DepositTransferSelectSourcePresenter> {
  private final Provider<DepositDataManager> depositDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public DepositTransferSelectSourcePresenter_Factory(
      Provider<DepositDataManager> depositDataManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DepositTransferSelectSourcePresenter get() {
    // Each call draws values from the three providers and constructs a new presenter. The factory
    // itself caches nothing.
    return newInstance(depositDataManagerProvider.get(), rxBusProvider.get(), eventHandlerProvider.get());
  }

  public static DepositTransferSelectSourcePresenter_Factory create(
      Provider<DepositDataManager> depositDataManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new DepositTransferSelectSourcePresenter_Factory(depositDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  /**
   * The argument order matches the presenter constructor: data manager, then bus, then event
   * handler.
   */
  public static DepositTransferSelectSourcePresenter newInstance(
      DepositDataManager depositDataManager, RxBus rxBus, EventHandlerInterface eventHandler) {
    return new DepositTransferSelectSourcePresenter(depositDataManager, rxBus, eventHandler);
  }
}

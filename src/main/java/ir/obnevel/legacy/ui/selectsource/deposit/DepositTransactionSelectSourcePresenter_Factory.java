package ir.obnevel.legacy.ui.selectsource.deposit;

import X9.d_2;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

/**
 * Each get() builds a new deposit source presenter from the three dependencies.
 */
public final class DepositTransactionSelectSourcePresenter_Factory implements d_2 {
  private final d_2 depositDataManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 eventHandlerProvider;

  public DepositTransactionSelectSourcePresenter_Factory(
      d_2 depositDataManagerProvider, d_2 rxBusProvider,
      d_2 eventHandlerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DepositTransactionSelectSourcePresenter get() {
    // Dependencies are fetched in constructor order: deposit data manager, bus, then event
    // handler.
    return newInstance((DepositDataManager) depositDataManagerProvider.get(), (RxBus) rxBusProvider.get(),
        (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static DepositTransactionSelectSourcePresenter_Factory create(
      d_2 depositDataManagerProvider, d_2 rxBusProvider,
      d_2 eventHandlerProvider) {
    return new DepositTransactionSelectSourcePresenter_Factory(depositDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  /**
   * Builds the presenter from ready values and passes the arguments through unchanged.
   */
  public static DepositTransactionSelectSourcePresenter newInstance(
      DepositDataManager depositDataManager, RxBus rxBus, EventHandlerInterface eventHandler) {
    return new DepositTransactionSelectSourcePresenter(depositDataManager, rxBus, eventHandler);
  }
}

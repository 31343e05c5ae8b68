/*
 * Builds a DepositTransactionSelectSourcePresenter on demand from providers of a deposit data
 * manager, an event bus and an analytics event handler. create and the constructor just keep the
 * providers, so nothing resolves until get is called. get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor.
 */
package ir.obnevel.legacy.ui.selectsource.deposit;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class DepositTransactionSelectSourcePresenter_Factory implements Provider {
  private final Provider depositDataManagerProvider;

  private final Provider rxBusProvider;

  private final Provider eventHandlerProvider;

  public DepositTransactionSelectSourcePresenter_Factory(
      Provider depositDataManagerProvider, Provider rxBusProvider,
      Provider eventHandlerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DepositTransactionSelectSourcePresenter get() {
    // A new presenter is made on every call; a provider value of the wrong type makes its cast
    // throw ClassCastException.
    return newInstance((DepositDataManager) depositDataManagerProvider.get(), (RxBus) rxBusProvider.get(),
        (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static DepositTransactionSelectSourcePresenter_Factory create(
      Provider depositDataManagerProvider, Provider rxBusProvider,
      Provider eventHandlerProvider) {
    return new DepositTransactionSelectSourcePresenter_Factory(depositDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  public static DepositTransactionSelectSourcePresenter newInstance(
      DepositDataManager depositDataManager, RxBus rxBus, EventHandlerInterface eventHandler) {
    return new DepositTransactionSelectSourcePresenter(depositDataManager, rxBus, eventHandler);
  }
}

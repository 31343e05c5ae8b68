/*
 * Creates DirectDebitSelectedPresenter instances from an AdvocacyServicesDataManager, an RxBus and
 * an EventHandlerInterface, each held as a provider. get reads all three providers on every call
 * and forwards them to newInstance, which calls the presenter constructor in that same argument
 * order. create only wraps the constructor.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselected;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.AdvocacyServicesDataManager;

public final class DirectDebitSelectedPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider rxBusProvider;

  private final Provider eventHandlerProvider;

  public DirectDebitSelectedPresenter_Factory(
      Provider dataManagerProvider, Provider rxBusProvider,
      Provider eventHandlerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  /**
   * Each call yields a new presenter. The casts throw ClassCastException if a provider was bound
   * to the wrong type.
   */
  @Override
  public DirectDebitSelectedPresenter get() {
    return newInstance((AdvocacyServicesDataManager) dataManagerProvider.get(), (RxBus) rxBusProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static DirectDebitSelectedPresenter_Factory create(
      Provider dataManagerProvider, Provider rxBusProvider,
      Provider eventHandlerProvider) {
    return new DirectDebitSelectedPresenter_Factory(dataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  public static DirectDebitSelectedPresenter newInstance(
      AdvocacyServicesDataManager dataManager, RxBus rxBus, EventHandlerInterface eventHandler) {
    return new DirectDebitSelectedPresenter(dataManager, rxBus, eventHandler);
  }
}

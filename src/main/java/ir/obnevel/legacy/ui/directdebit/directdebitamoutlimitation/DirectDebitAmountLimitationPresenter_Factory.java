/*
 * Supplies DirectDebitAmountLimitationPresenter instances, each built from an RxBus and an
 * EventHandlerInterface. get fetches both from their providers and hands them to newInstance,
 * which calls the constructor.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation;

import javax.inject.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;

public final class DirectDebitAmountLimitationPresenter_Factory implements Provider<DirectDebitAmountLimitationPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public DirectDebitAmountLimitationPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DirectDebitAmountLimitationPresenter get() {
    // Both providers are asked again on every call, so two calls give two presenters holding
    // whatever instances the providers returned at that moment.
    return newInstance(rxBusProvider.get(), eventHandlerProvider.get());
  }

  public static DirectDebitAmountLimitationPresenter_Factory create(
      Provider<RxBus> rxBusProvider, Provider<EventHandlerInterface> eventHandlerProvider) {
    return new DirectDebitAmountLimitationPresenter_Factory(rxBusProvider, eventHandlerProvider);
  }

  /**
   * The argument order matches the presenter constructor: the bus first, then the event handler.
   */
  public static DirectDebitAmountLimitationPresenter newInstance(RxBus rxBus,
      EventHandlerInterface eventHandler) {
    return new DirectDebitAmountLimitationPresenter(rxBus, eventHandler);
  }
}

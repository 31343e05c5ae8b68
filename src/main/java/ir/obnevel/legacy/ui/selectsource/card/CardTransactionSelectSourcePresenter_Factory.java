/*
 * Builds a CardTransactionSelectSourcePresenter on demand from three providers: a card data
 * manager, an event bus and an analytics event handler. get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor. create and the constructor only store
 * the providers, so nothing is resolved until get is called.
 */
package ir.obnevel.legacy.ui.selectsource.card;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

public final class CardTransactionSelectSourcePresenter_Factory implements Provider {
  private final Provider cardDataManagerProvider;

  private final Provider rxBusProvider;

  private final Provider eventHandlerProvider;

  public CardTransactionSelectSourcePresenter_Factory(
      Provider cardDataManagerProvider, Provider rxBusProvider,
      Provider eventHandlerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public CardTransactionSelectSourcePresenter get() {
    // Every call constructs a new presenter; a cast throws ClassCastException if a provider yields
    // a value of another type.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (RxBus) rxBusProvider.get(),
        (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static CardTransactionSelectSourcePresenter_Factory create(
      Provider cardDataManagerProvider, Provider rxBusProvider,
      Provider eventHandlerProvider) {
    return new CardTransactionSelectSourcePresenter_Factory(cardDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  public static CardTransactionSelectSourcePresenter newInstance(
      CardDataManager cardDataManager, RxBus rxBus, EventHandlerInterface eventHandler) {
    return new CardTransactionSelectSourcePresenter(cardDataManager, rxBus, eventHandler);
  }
}

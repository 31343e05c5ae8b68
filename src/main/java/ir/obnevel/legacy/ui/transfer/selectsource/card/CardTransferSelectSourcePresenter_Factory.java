/*
 * Builds card source-selection presenters from providers of a card data manager, an event bus and
 * an analytics event handler. get pulls one value from each provider and passes them to
 * newInstance, which calls the presenter's constructor. create only wraps the providers for later
 * use.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.card;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

import dagger.internal.Provider;

public final class CardTransferSelectSourcePresenter_Factory implements Provider<CardTransferSelectSourcePresenter> {
  private final Provider<CardDataManager> cardDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public CardTransferSelectSourcePresenter_Factory(
      Provider<CardDataManager> cardDataManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public CardTransferSelectSourcePresenter get() {
    // Each call draws values from the three providers and constructs a new presenter. The factory
    // itself caches nothing.
    return newInstance(cardDataManagerProvider.get(), rxBusProvider.get(), eventHandlerProvider.get());
  }

  public static CardTransferSelectSourcePresenter_Factory create(
      Provider<CardDataManager> cardDataManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new CardTransferSelectSourcePresenter_Factory(cardDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  /**
   * The argument order matches the presenter constructor: data manager, then bus, then event
   * handler.
   */
  public static CardTransferSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      RxBus rxBus, EventHandlerInterface eventHandler) {
    return new CardTransferSelectSourcePresenter(cardDataManager, rxBus, eventHandler);
  }
}

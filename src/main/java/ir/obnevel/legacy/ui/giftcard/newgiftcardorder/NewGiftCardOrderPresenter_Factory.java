/*
 * Builds NewGiftCardOrderPresenter objects from three dependencies: a ShopDataManager, an RxBus
 * and an EventHandlerInterface, each held as a provider. get() resolves all three on each call and
 * passes them to newInstance, which invokes the presenter's constructor with the same argument
 * order. create wraps the three providers in a new factory. No instance is kept, so every get()
 * returns a separate presenter.
 */
package ir.obnevel.legacy.ui.giftcard.newgiftcardorder;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

public final class NewGiftCardOrderPresenter_Factory implements Provider<NewGiftCardOrderPresenter> {
  private final Provider<ShopDataManager> shopDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the analytics event handler; this is the only presenter factory here that needs one.
   */
  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public NewGiftCardOrderPresenter_Factory(Provider<ShopDataManager> shopDataManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<EventHandlerInterface> eventHandlerProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public NewGiftCardOrderPresenter get() {
    // Arguments are evaluated left to right: data manager, then bus, then event handler. If a
    // later provider throws, the earlier values are already fetched but no presenter is built.
    return newInstance(shopDataManagerProvider.get(), rxBusProvider.get(), eventHandlerProvider.get());
  }

  public static NewGiftCardOrderPresenter_Factory create(
      Provider<ShopDataManager> shopDataManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new NewGiftCardOrderPresenter_Factory(shopDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  /**
   * Builds the presenter from ready values without any providers, using the same constructor call
   * as get().
   */
  public static NewGiftCardOrderPresenter newInstance(ShopDataManager shopDataManager, RxBus rxBus,
      EventHandlerInterface eventHandler) {
    return new NewGiftCardOrderPresenter(shopDataManager, rxBus, eventHandler);
  }
}

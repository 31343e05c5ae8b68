package ir.obnevel.legacy.ui.giftcard.newgiftcardorder;

import X9.d_2;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

/**
 * Builds new-order presenters. This is the only presenter here that also takes an event handler.
 */
public final class NewGiftCardOrderPresenter_Factory implements d_2<NewGiftCardOrderPresenter> {
  private final d_2<ShopDataManager> shopDataManagerProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<EventHandlerInterface> eventHandlerProvider;

  public NewGiftCardOrderPresenter_Factory(d_2<ShopDataManager> shopDataManagerProvider,
      d_2<RxBus> rxBusProvider, d_2<EventHandlerInterface> eventHandlerProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  /**
   * The sources are read in constructor order: data manager, bus, then event handler. A new
   * presenter is returned each time.
   */
  @Override
  public NewGiftCardOrderPresenter get() {
    return newInstance(shopDataManagerProvider.get(), rxBusProvider.get(), eventHandlerProvider.get());
  }

  public static NewGiftCardOrderPresenter_Factory create(
      d_2<ShopDataManager> shopDataManagerProvider, d_2<RxBus> rxBusProvider,
      d_2<EventHandlerInterface> eventHandlerProvider) {
    return new NewGiftCardOrderPresenter_Factory(shopDataManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  /**
   * Arguments pass straight to the constructor. Changing its order or adding a parameter needs the
   * same change here and in get().
   */
  public static NewGiftCardOrderPresenter newInstance(ShopDataManager shopDataManager, RxBus rxBus,
      EventHandlerInterface eventHandler) {
    return new NewGiftCardOrderPresenter(shopDataManager, rxBus, eventHandler);
  }
}

/*
 * Produces CheckoutGiftCardPresenter instances from a ShopDataManager and an RxBus. get() takes
 * one value from each provider, shop data manager first, and passes both to newInstance.
 * newInstance calls the presenter constructor with them in that order. create is a static shortcut
 * for the constructor.
 */
package ir.obnevel.legacy.ui.giftcard.checkout;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CheckoutGiftCardPresenter_Factory implements Provider {
  private final Provider shopDataManagerProvider;

  private final Provider rxBusProvider;

  // Both arguments are Provider, so a swap compiles but fails at the casts in get().
  public CheckoutGiftCardPresenter_Factory(Provider shopDataManagerProvider,
      Provider rxBusProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public CheckoutGiftCardPresenter get() {
    return newInstance((ShopDataManager) shopDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static CheckoutGiftCardPresenter_Factory create(
      Provider shopDataManagerProvider, Provider rxBusProvider) {
    return new CheckoutGiftCardPresenter_Factory(shopDataManagerProvider, rxBusProvider);
  }

  public static CheckoutGiftCardPresenter newInstance(ShopDataManager shopDataManager,
      RxBus rxBus) {
    return new CheckoutGiftCardPresenter(shopDataManager, rxBus);
  }
}

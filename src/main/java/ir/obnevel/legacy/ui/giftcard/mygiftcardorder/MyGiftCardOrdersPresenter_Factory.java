/*
 * Builds MyGiftCardOrdersPresenter objects from a ShopDataManager and an RxBus, each taken from
 * its own provider. get() resolves both providers on every call and passes them to newInstance,
 * which calls the presenter's constructor in the order data manager, then bus. create just wraps
 * the two providers in a new factory.
 */
package ir.obnevel.legacy.ui.giftcard.mygiftcardorder;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

public final class MyGiftCardOrdersPresenter_Factory implements Provider<MyGiftCardOrdersPresenter> {
  private final Provider<ShopDataManager> shopDataManagerProvider;

  /**
   * Supplies the RxBus handed to each presenter; whether presenters share one bus depends on this
   * provider's scoping.
   */
  private final Provider<RxBus> rxBusProvider;

  public MyGiftCardOrdersPresenter_Factory(Provider<ShopDataManager> shopDataManagerProvider,
      Provider<RxBus> rxBusProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MyGiftCardOrdersPresenter get() {
    // The two providers are read left to right, data manager first, and a new presenter is built
    // each time with no caching.
    return newInstance(shopDataManagerProvider.get(), rxBusProvider.get());
  }

  public static MyGiftCardOrdersPresenter_Factory create(
      Provider<ShopDataManager> shopDataManagerProvider, Provider<RxBus> rxBusProvider) {
    return new MyGiftCardOrdersPresenter_Factory(shopDataManagerProvider, rxBusProvider);
  }

  /**
   * Lets callers build the presenter from ready values without any providers, which is the same
   * path get() uses.
   */
  public static MyGiftCardOrdersPresenter newInstance(ShopDataManager shopDataManager,
      RxBus rxBus) {
    return new MyGiftCardOrdersPresenter(shopDataManager, rxBus);
  }
}

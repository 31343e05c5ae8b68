/*
 * Builds SelectAddressPresenter objects from a ShopDataManager provider and an RxBus provider.
 * get() takes one value from each provider and passes both to newInstance, which calls the
 * presenter constructor. create only stores the two providers.
 */
package ir.obnevel.legacy.ui.giftcard.selectaddress;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

public final class SelectAddressPresenter_Factory implements Provider<SelectAddressPresenter> {
  private final Provider<ShopDataManager> shopDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public SelectAddressPresenter_Factory(Provider<ShopDataManager> shopDataManagerProvider,
      Provider<RxBus> rxBusProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Returns a new presenter on every call. Whether the data manager and bus are shared is decided
   * by their providers. If either provider throws, no presenter is built.
   */
  @Override
  public SelectAddressPresenter get() {
    return newInstance(shopDataManagerProvider.get(), rxBusProvider.get());
  }

  public static SelectAddressPresenter_Factory create(
      Provider<ShopDataManager> shopDataManagerProvider, Provider<RxBus> rxBusProvider) {
    return new SelectAddressPresenter_Factory(shopDataManagerProvider, rxBusProvider);
  }

  public static SelectAddressPresenter newInstance(ShopDataManager shopDataManager,
      RxBus rxBus) {
    return new SelectAddressPresenter(shopDataManager, rxBus);
  }
}

package ir.obnevel.legacy.ui.giftcard.selectaddress;

import SingleCheckProviders.InstanceProvider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

/**
 * Supplies SelectAddressPresenter. Every get() call builds a new presenter; nothing here caches
 * it.
 */
public final class SelectAddressPresenter_Factory implements InstanceProvider<SelectAddressPresenter> {
  private final InstanceProvider<ShopDataManager> shopDataManagerProvider;

  private final InstanceProvider<RxBus> rxBusProvider;

  public SelectAddressPresenter_Factory(InstanceProvider<ShopDataManager> shopDataManagerProvider,
      InstanceProvider<RxBus> rxBusProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SelectAddressPresenter get() {
    // Dependencies are pulled at call time rather than at construction, so they resolve lazily on
    // each request.
    return newInstance(shopDataManagerProvider.get(), rxBusProvider.get());
  }

  public static SelectAddressPresenter_Factory create(
      InstanceProvider<ShopDataManager> shopDataManagerProvider, InstanceProvider<RxBus> rxBusProvider) {
    return new SelectAddressPresenter_Factory(shopDataManagerProvider, rxBusProvider);
  }

  /**
   * Builds the presenter from dependencies the caller already holds, without going through
   * providers.
   */
  public static SelectAddressPresenter newInstance(ShopDataManager shopDataManager,
      RxBus rxBus) {
    return new SelectAddressPresenter(shopDataManager, rxBus);
  }
}

/*
 * Builds SelectTimePresenter instances from a shop data manager provider and an RxBus provider.
 * Each get() fetches both values, casts them and hands them to newInstance, which calls the
 * constructor. newInstance can be used directly when both dependencies are already available.
 */
package ir.obnevel.legacy.ui.giftcard.selecttime;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

public final class SelectTimePresenter_Factory implements Provider {
  private final Provider shopDataManagerProvider;

  private final Provider rxBusProvider;

  public SelectTimePresenter_Factory(Provider shopDataManagerProvider,
      Provider rxBusProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SelectTimePresenter get() {
    // A new presenter is built on every call, with no caching in this factory.
    return newInstance((ShopDataManager) shopDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static SelectTimePresenter_Factory create(
      Provider shopDataManagerProvider, Provider rxBusProvider) {
    return new SelectTimePresenter_Factory(shopDataManagerProvider, rxBusProvider);
  }

  public static SelectTimePresenter newInstance(ShopDataManager shopDataManager, RxBus rxBus) {
    return new SelectTimePresenter(shopDataManager, rxBus);
  }
}

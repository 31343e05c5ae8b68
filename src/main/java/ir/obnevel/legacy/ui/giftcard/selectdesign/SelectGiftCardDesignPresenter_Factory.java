/*
 * Builds SelectGiftCardDesignPresenter objects from a ShopDataManager provider and an RxBus
 * provider. get() draws one value from each provider and forwards both to newInstance, which runs
 * the presenter constructor. create merely keeps the providers.
 */
package ir.obnevel.legacy.ui.giftcard.selectdesign;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

public final class SelectGiftCardDesignPresenter_Factory implements Provider<SelectGiftCardDesignPresenter> {
  private final Provider<ShopDataManager> shopDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public SelectGiftCardDesignPresenter_Factory(Provider<ShopDataManager> shopDataManagerProvider,
      Provider<RxBus> rxBusProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * A fresh presenter is made on every call. If either provider throws, no presenter is created.
   */
  @Override
  public SelectGiftCardDesignPresenter get() {
    return newInstance(shopDataManagerProvider.get(), rxBusProvider.get());
  }

  public static SelectGiftCardDesignPresenter_Factory create(
      Provider<ShopDataManager> shopDataManagerProvider, Provider<RxBus> rxBusProvider) {
    return new SelectGiftCardDesignPresenter_Factory(shopDataManagerProvider, rxBusProvider);
  }

  public static SelectGiftCardDesignPresenter newInstance(ShopDataManager shopDataManager,
      RxBus rxBus) {
    return new SelectGiftCardDesignPresenter(shopDataManager, rxBus);
  }
}

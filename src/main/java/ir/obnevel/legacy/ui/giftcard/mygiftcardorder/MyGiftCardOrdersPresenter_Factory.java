package ir.obnevel.legacy.ui.giftcard.mygiftcardorder;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

/**
 * Builds my-orders presenters from the data manager and the Rx bus sources, reading both on each
 * get() call.
 */
public final class MyGiftCardOrdersPresenter_Factory implements d_2<MyGiftCardOrdersPresenter> {
  private final d_2<ShopDataManager> shopDataManagerProvider;

  private final d_2<RxBus> rxBusProvider;

  public MyGiftCardOrdersPresenter_Factory(d_2<ShopDataManager> shopDataManagerProvider,
      d_2<RxBus> rxBusProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MyGiftCardOrdersPresenter get() {
    return newInstance(shopDataManagerProvider.get(), rxBusProvider.get());
  }

  public static MyGiftCardOrdersPresenter_Factory create(
      d_2<ShopDataManager> shopDataManagerProvider, d_2<RxBus> rxBusProvider) {
    return new MyGiftCardOrdersPresenter_Factory(shopDataManagerProvider, rxBusProvider);
  }

  /**
   * Argument order must match the presenter constructor: data manager first, then bus.
   */
  public static MyGiftCardOrdersPresenter newInstance(ShopDataManager shopDataManager,
      RxBus rxBus) {
    return new MyGiftCardOrdersPresenter(shopDataManager, rxBus);
  }
}

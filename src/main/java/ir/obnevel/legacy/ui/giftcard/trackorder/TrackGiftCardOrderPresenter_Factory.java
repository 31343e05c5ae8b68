/*
 * Builds TrackGiftCardOrderPresenter instances from providers of a shop data manager, an RxBus and
 * the app config. The constructor or create stores the three providers. Each get() fetches one
 * value from each, casts it and passes it to newInstance, which calls the constructor. newInstance
 * can be used directly with dependencies already in hand.
 */
package ir.obnevel.legacy.ui.giftcard.trackorder;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

public final class TrackGiftCardOrderPresenter_Factory implements Provider {
  private final Provider shopDataManagerProvider;

  private final Provider rxBusProvider;

  private final Provider appConfigProvider;

  public TrackGiftCardOrderPresenter_Factory(Provider shopDataManagerProvider,
      Provider rxBusProvider, Provider appConfigProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public TrackGiftCardOrderPresenter get() {
    // Values go in constructor order: shop data manager, RxBus, app config. Swapping providers in
    // create would make these casts fail, and every call builds a fresh presenter.
    return newInstance((ShopDataManager) shopDataManagerProvider.get(), (RxBus) rxBusProvider.get(),
        (AppConfig) appConfigProvider.get());
  }

  public static TrackGiftCardOrderPresenter_Factory create(
      Provider shopDataManagerProvider, Provider rxBusProvider,
      Provider appConfigProvider) {
    return new TrackGiftCardOrderPresenter_Factory(shopDataManagerProvider, rxBusProvider, appConfigProvider);
  }

  public static TrackGiftCardOrderPresenter newInstance(ShopDataManager shopDataManager,
      RxBus rxBus, AppConfig appConfig) {
    return new TrackGiftCardOrderPresenter(shopDataManager, rxBus, appConfig);
  }
}

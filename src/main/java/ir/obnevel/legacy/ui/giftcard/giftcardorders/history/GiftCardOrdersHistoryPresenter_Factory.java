/*
 * Builds GiftCardOrdersHistoryPresenter objects from a ShopDataManager taken from a held provider.
 * get() resolves the data manager on each call and hands it to newInstance, which runs the
 * presenter's constructor. create only wraps a provider in a new factory.
 */
package ir.obnevel.legacy.ui.giftcard.giftcardorders.history;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

public final class GiftCardOrdersHistoryPresenter_Factory implements Provider<GiftCardOrdersHistoryPresenter> {
  private final Provider<ShopDataManager> shopDataManagerProvider;

  public GiftCardOrdersHistoryPresenter_Factory(
      Provider<ShopDataManager> shopDataManagerProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
  }

  @Override
  public GiftCardOrdersHistoryPresenter get() {
    // No presenter is cached here, so each call yields a new instance built around whatever the
    // data manager provider returns.
    return newInstance(shopDataManagerProvider.get());
  }

  public static GiftCardOrdersHistoryPresenter_Factory create(
      Provider<ShopDataManager> shopDataManagerProvider) {
    return new GiftCardOrdersHistoryPresenter_Factory(shopDataManagerProvider);
  }

  public static GiftCardOrdersHistoryPresenter newInstance(ShopDataManager shopDataManager) {
    return new GiftCardOrdersHistoryPresenter(shopDataManager);
  }
}

package ir.obnevel.legacy.ui.giftcard.giftcardorders.history;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

/**
 * Builds history presenters from a data-manager source. The data manager is read on every get()
 * call.
 */
public final class GiftCardOrdersHistoryPresenter_Factory implements d_2<GiftCardOrdersHistoryPresenter> {
  private final d_2<ShopDataManager> shopDataManagerProvider;

  public GiftCardOrdersHistoryPresenter_Factory(
      d_2<ShopDataManager> shopDataManagerProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
  }

  /**
   * Returns a new presenter each call. Holding on to one instance is up to the caller.
   */
  @Override
  public GiftCardOrdersHistoryPresenter get() {
    return newInstance(shopDataManagerProvider.get());
  }

  public static GiftCardOrdersHistoryPresenter_Factory create(
      d_2<ShopDataManager> shopDataManagerProvider) {
    return new GiftCardOrdersHistoryPresenter_Factory(shopDataManagerProvider);
  }

  /**
   * Constructor arguments pass straight through. A change to the presenter constructor must be
   * matched here.
   */
  public static GiftCardOrdersHistoryPresenter newInstance(ShopDataManager shopDataManager) {
    return new GiftCardOrdersHistoryPresenter(shopDataManager);
  }
}

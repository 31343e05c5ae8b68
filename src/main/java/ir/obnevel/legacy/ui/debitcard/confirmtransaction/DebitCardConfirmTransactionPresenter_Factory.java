package ir.obnevel.legacy.ui.debitcard.confirmtransaction;

import X9.d_2;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

/**
 * Builds a DebitCardConfirmTransactionPresenter from a shop data manager and a storage manager.
 */
public final class DebitCardConfirmTransactionPresenter_Factory implements d_2 {
  private final d_2 shopDataManagerProvider;

  private final d_2 storageManagerProvider;

  public DebitCardConfirmTransactionPresenter_Factory(d_2 shopDataManagerProvider,
      d_2 storageManagerProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  /**
   * Both sources are read on every get(), so each call constructs a new presenter.
   */
  @Override
  public DebitCardConfirmTransactionPresenter get() {
    return newInstance((ShopDataManager) shopDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static DebitCardConfirmTransactionPresenter_Factory create(
      d_2 shopDataManagerProvider,
      d_2 storageManagerProvider) {
    return new DebitCardConfirmTransactionPresenter_Factory(shopDataManagerProvider, storageManagerProvider);
  }

  /**
   * Skips the sources and passes the arguments straight to the constructor in this order.
   */
  public static DebitCardConfirmTransactionPresenter newInstance(
      ShopDataManager shopDataManager, LocalStorageManager storageManager) {
    return new DebitCardConfirmTransactionPresenter(shopDataManager, storageManager);
  }
}

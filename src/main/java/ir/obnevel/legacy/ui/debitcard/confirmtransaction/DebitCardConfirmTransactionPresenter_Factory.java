/*
 * Builds DebitCardConfirmTransactionPresenter instances from a shop data manager and a local
 * storage manager. get() takes one value from each stored provider and passes both to newInstance,
 * which calls the two-argument constructor. create() returns a new factory wrapping the given
 * providers rather than a shared singleton.
 */
package ir.obnevel.legacy.ui.debitcard.confirmtransaction;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

public final class DebitCardConfirmTransactionPresenter_Factory implements Provider {
  private final Provider shopDataManagerProvider;

  private final Provider storageManagerProvider;

  public DebitCardConfirmTransactionPresenter_Factory(Provider shopDataManagerProvider,
      Provider storageManagerProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DebitCardConfirmTransactionPresenter get() {
    // The shop data manager is fetched before the storage manager, matching the constructor's
    // parameter order.
    return newInstance((ShopDataManager) shopDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static DebitCardConfirmTransactionPresenter_Factory create(
      Provider shopDataManagerProvider,
      Provider storageManagerProvider) {
    return new DebitCardConfirmTransactionPresenter_Factory(shopDataManagerProvider, storageManagerProvider);
  }

  public static DebitCardConfirmTransactionPresenter newInstance(
      ShopDataManager shopDataManager, LocalStorageManager storageManager) {
    return new DebitCardConfirmTransactionPresenter(shopDataManager, storageManager);
  }
}

/*
 * Creates WalletDepositTopUpPresenter instances from a single LocalStorageManager provider. get()
 * fetches a storage manager on each call and passes it to newInstance. newInstance builds the
 * presenter directly and can also be used wherever a storage manager is already at hand.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;

public final class WalletDepositTopUpPresenter_Factory implements Provider<WalletDepositTopUpPresenter> {
  private final Provider<LocalStorageManager> storeManagerProvider;

  public WalletDepositTopUpPresenter_Factory(Provider<LocalStorageManager> storeManagerProvider) {
    this.storeManagerProvider = storeManagerProvider;
  }

  @Override
  public WalletDepositTopUpPresenter get() {
    return newInstance(storeManagerProvider.get());
  }

  public static WalletDepositTopUpPresenter_Factory create(
      Provider<LocalStorageManager> storeManagerProvider) {
    return new WalletDepositTopUpPresenter_Factory(storeManagerProvider);
  }

  public static WalletDepositTopUpPresenter newInstance(LocalStorageManager storeManager) {
    return new WalletDepositTopUpPresenter(storeManager);
  }
}

/*
 * Creates WalletTopUpTransferConfirmPresenter instances from four providers: an OTP data manager,
 * a deposit data manager, ObnevelCryptoManager and the local storage manager. get() fetches all
 * four eagerly on every call and hands them to newInstance, which calls the presenter constructor
 * in the same order. newInstance can also be used directly when the dependencies are already
 * available.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

public final class WalletTopUpTransferConfirmPresenter_Factory implements Provider<WalletTopUpTransferConfirmPresenter> {
  /**
   * Supplies the OtpDataManager that the presenter receives as its first constructor argument,
   * under the plain name dataManager.
   */
  private final Provider<OtpDataManager> dataManagerProvider;

  private final Provider<DepositDataManager> depositDataManagerProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  public WalletTopUpTransferConfirmPresenter_Factory(Provider<OtpDataManager> dataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public WalletTopUpTransferConfirmPresenter get() {
    // Nothing is deferred here, unlike the deposits presenter factory, so a failure in any
    // provider stops the presenter from being built at all.
    return newInstance(dataManagerProvider.get(), depositDataManagerProvider.get(), obnevelCryptoManagerProvider.get(), storageManagerProvider.get());
  }

  public static WalletTopUpTransferConfirmPresenter_Factory create(
      Provider<OtpDataManager> dataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider) {
    return new WalletTopUpTransferConfirmPresenter_Factory(dataManagerProvider, depositDataManagerProvider, obnevelCryptoManagerProvider, storageManagerProvider);
  }

  public static WalletTopUpTransferConfirmPresenter newInstance(OtpDataManager dataManager,
      DepositDataManager depositDataManager, ObnevelCryptoManager obnevelCryptoManager,
      LocalStorageManager storageManager) {
    return new WalletTopUpTransferConfirmPresenter(dataManager, depositDataManager, obnevelCryptoManager, storageManager);
  }
}

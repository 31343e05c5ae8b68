/*
 * Builds DepositDormantConfirmTransactionPresenter instances from five dependencies: deposit and
 * OTP data managers, local storage, a crypto manager and app config. get resolves each provider
 * once per call, in constructor order, and passes the results to newInstance, which calls the
 * presenter constructor. create only wraps the providers and resolves nothing, so no dependency is
 * created until get runs.
 */
package ir.obnevel.legacy.ui.depositdormant.confirmtransaction;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositDormantConfirmTransactionPresenter_Factory implements Provider<DepositDormantConfirmTransactionPresenter> {
  private final Provider<DepositDataManager> depositDataManagerProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<OtpDataManager> otpDataManagerProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DepositDormantConfirmTransactionPresenter_Factory(
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  // Every call makes a new presenter and calls get on all five providers. Unscoped bindings
  // therefore produce fresh dependencies for each presenter.
  @Override
  public DepositDormantConfirmTransactionPresenter get() {
    return newInstance(depositDataManagerProvider.get(), storageManagerProvider.get(), otpDataManagerProvider.get(), obnevelCryptoManagerProvider.get(), appConfigProvider.get());
  }

  public static DepositDormantConfirmTransactionPresenter_Factory create(
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DepositDormantConfirmTransactionPresenter_Factory(depositDataManagerProvider, storageManagerProvider, otpDataManagerProvider, obnevelCryptoManagerProvider, appConfigProvider);
  }

  // Used by get, and usable by callers that already hold the objects. The argument order follows
  // the presenter constructor, so adding a dependency means changing the fields, both
  // constructors, create and this method together.
  public static DepositDormantConfirmTransactionPresenter newInstance(
      DepositDataManager depositDataManager, LocalStorageManager storageManager,
      OtpDataManager otpDataManager, ObnevelCryptoManager obnevelCryptoManager,
      AppConfig appConfig) {
    return new DepositDormantConfirmTransactionPresenter(depositDataManager, storageManager, otpDataManager, obnevelCryptoManager, appConfig);
  }
}

/*
 * Builds DepositTransferConfirmPresenter instances for Dagger from four providers, one for each
 * constructor argument. get() asks every provider for a value, casts each value to its expected
 * type and hands them to newInstance. newInstance calls the constructor in the order transfer data
 * manager, OTP data manager, storage manager, app config. Whether get() yields new or shared
 * dependencies depends on how each provider is scoped.
 */
package ir.obnevel.legacy.ui.transfer.confirm.deposit;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

public final class DepositTransferConfirmPresenter_Factory implements Provider {
  private final Provider transferDataManagerProvider;

  private final Provider otpDataManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  public DepositTransferConfirmPresenter_Factory(
      Provider transferDataManagerProvider,
      Provider otpDataManagerProvider,
      Provider storageManagerProvider,
      Provider appConfigProvider) {
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DepositTransferConfirmPresenter get() {
    // The providers are raw-typed, so a provider bound to the wrong type fails here with a
    // ClassCastException and is not caught at compile time.
    return newInstance((TransferDataManager) transferDataManagerProvider.get(), (OtpDataManager) otpDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static DepositTransferConfirmPresenter_Factory create(
      Provider transferDataManagerProvider,
      Provider otpDataManagerProvider,
      Provider storageManagerProvider,
      Provider appConfigProvider) {
    return new DepositTransferConfirmPresenter_Factory(transferDataManagerProvider, otpDataManagerProvider, storageManagerProvider, appConfigProvider);
  }

  /**
   * Builds the presenter straight from dependencies that are already resolved, with no providers
   * involved.
   */
  public static DepositTransferConfirmPresenter newInstance(
      TransferDataManager transferDataManager, OtpDataManager otpDataManager,
      LocalStorageManager storageManager, AppConfig appConfig) {
    return new DepositTransferConfirmPresenter(transferDataManager, otpDataManager, storageManager, appConfig);
  }
}

/*
 * Builds CardTransferConfirmPresenter instances from a crypto manager, transfer and OTP data
 * managers, local storage and app config. The five providers are stored as given and only read
 * inside get(). get() resolves every provider and passes the results to newInstance, so each call
 * builds a new presenter; create() just wraps the providers.
 */
package ir.obnevel.legacy.ui.transfer.confirm.card;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

public final class CardTransferConfirmPresenter_Factory implements Provider {
  private final Provider obnevelCryptoManagerProvider;

  private final Provider transferDataManagerProvider;

  private final Provider otpDataManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  /**
   * All five parameters share the raw Provider type, so passing them in the wrong order compiles
   * and fails only when get() casts a value to the wrong class.
   */
  public CardTransferConfirmPresenter_Factory(
      Provider obnevelCryptoManagerProvider,
      Provider transferDataManagerProvider,
      Provider otpDataManagerProvider,
      Provider storageManagerProvider,
      Provider appConfigProvider) {
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CardTransferConfirmPresenter get() {
    // The cast order mirrors the presenter constructor: crypto, transfer, OTP, storage, then
    // config.
    return newInstance((ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (TransferDataManager) transferDataManagerProvider.get(), (OtpDataManager) otpDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static CardTransferConfirmPresenter_Factory create(
      Provider obnevelCryptoManagerProvider,
      Provider transferDataManagerProvider,
      Provider otpDataManagerProvider,
      Provider storageManagerProvider,
      Provider appConfigProvider) {
    return new CardTransferConfirmPresenter_Factory(obnevelCryptoManagerProvider, transferDataManagerProvider, otpDataManagerProvider, storageManagerProvider, appConfigProvider);
  }

  /**
   * Static, so a caller holding already-resolved dependencies can skip the providers entirely.
   */
  public static CardTransferConfirmPresenter newInstance(
      ObnevelCryptoManager obnevelCryptoManager, TransferDataManager transferDataManager,
      OtpDataManager otpDataManager, LocalStorageManager storageManager, AppConfig appConfig) {
    return new CardTransferConfirmPresenter(obnevelCryptoManager, transferDataManager, otpDataManager, storageManager, appConfig);
  }
}

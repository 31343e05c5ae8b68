/*
 * Supplies successful sign-up presenters to the dependency graph. The five Providers held in
 * fields are read in get(), and their values are cast to the concrete types and handed to
 * newInstance, which calls the presenter constructor. Nothing is cached here, so each get()
 * produces a new presenter. Whether presenters share dependencies depends on what the Providers
 * return.
 */
package ir.obnevel.legacy.ui.opennewaccount.successfulsignup;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * Builds the presenter from five Provider values. The argument order in newInstance must match the
 * presenter constructor.
 */
public final class OpenNewAccountSuccessfulSignUpPresenter_Factory implements Provider {
  private final Provider deviceInfoProvider;

  private final Provider dataManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider cryptoManagerProvider;

  private final Provider keyStoreManagerProvider;

  public OpenNewAccountSuccessfulSignUpPresenter_Factory(Provider deviceInfoProvider,
      Provider dataManagerProvider,
      Provider storageManagerProvider,
      Provider cryptoManagerProvider,
      Provider keyStoreManagerProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
  }

  /**
   * The casts follow the parameter order of newInstance; because the fields are raw Providers, a
   * Provider bound to the wrong type fails here with ClassCastException rather than at compile
   * time.
   */
  @Override
  public OpenNewAccountSuccessfulSignUpPresenter get() {
    return newInstance((DeviceInfo) deviceInfoProvider.get(), (OpenNewAccountDataManager) dataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) cryptoManagerProvider.get(), (KeystoreManager) keyStoreManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; each call returns a fresh factory holding the given
   * Providers.
   */
  public static OpenNewAccountSuccessfulSignUpPresenter_Factory create(
      Provider deviceInfoProvider,
      Provider dataManagerProvider,
      Provider storageManagerProvider,
      Provider cryptoManagerProvider,
      Provider keyStoreManagerProvider) {
    return new OpenNewAccountSuccessfulSignUpPresenter_Factory(deviceInfoProvider, dataManagerProvider, storageManagerProvider, cryptoManagerProvider, keyStoreManagerProvider);
  }

  /**
   * Builds a presenter from ready values with no Provider involved, so code already holding the
   * five objects can construct it directly.
   */
  public static OpenNewAccountSuccessfulSignUpPresenter newInstance(DeviceInfo deviceInfo,
      OpenNewAccountDataManager dataManager, LocalStorageManager storageManager,
      ObnevelCryptoManager cryptoManager, KeystoreManager keyStoreManager) {
    return new OpenNewAccountSuccessfulSignUpPresenter(deviceInfo, dataManager, storageManager, cryptoManager, keyStoreManager);
  }
}

/*
 * Supplies SaveCardInfoUtil instances to Dagger, holding one provider per constructor dependency.
 * Each get() pulls a value from every provider and passes them to newInstance. create wraps the
 * providers in a factory, while newInstance builds straight from already-resolved values. get()
 * keeps no reference, so every call constructs a new SaveCardInfoUtil.
 */
package ir.obnevel.legacy.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.data.local.EncryptedLocalStorage;
import ir.obnevel.legacy.data.local.LocalStorageManager;

public final class SaveCardInfoUtil_Factory implements Factory<SaveCardInfoUtil> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EncryptedLocalStorage> encryptedLocalStorageProvider;

  public SaveCardInfoUtil_Factory(Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
  }

  public static SaveCardInfoUtil_Factory create(Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    return new SaveCardInfoUtil_Factory(storageManagerProvider, appConfigProvider, encryptedLocalStorageProvider);
  }

  /**
   * Shared by get() and by callers that already hold the dependencies, so both paths construct the
   * object the same way.
   */
  public static SaveCardInfoUtil newInstance(LocalStorageManager storageManager,
      AppConfig appConfig, EncryptedLocalStorage encryptedLocalStorage) {
    return new SaveCardInfoUtil(storageManager, appConfig, encryptedLocalStorage);
  }

  @Override
  public SaveCardInfoUtil get() {
    // Arguments go in the constructor's order, and each cast matches the provider's declared type.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (AppConfig) appConfigProvider.get(), (EncryptedLocalStorage) encryptedLocalStorageProvider.get());
  }
}

package ir.obnevel.legacy.util;

import fl.a_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * No caching: every get() builds a new SaveCardInfoUtil from fresh dependency values.
 */
public final class SaveCardInfoUtil_Factory implements a_2 {
  private final a_2 storageManagerProvider;

  private final a_2 appConfigProvider;

  private final a_2 encryptedLocalStorageProvider;

  public SaveCardInfoUtil_Factory(a_2 storageManagerProvider, a_2 appConfigProvider,
      a_2 encryptedLocalStorageProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
  }

  public static SaveCardInfoUtil_Factory create(a_2 storageManagerProvider,
      a_2 appConfigProvider, a_2 encryptedLocalStorageProvider) {
    return new SaveCardInfoUtil_Factory(storageManagerProvider, appConfigProvider, encryptedLocalStorageProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the fields.
   */
  public static SaveCardInfoUtil newInstance(LocalStorageManager storageManager,
      AppConfig appConfig, EncryptedLocalStorage encryptedLocalStorage) {
    return new SaveCardInfoUtil(storageManager, appConfig, encryptedLocalStorage);
  }

  @Override
  public SaveCardInfoUtil get() {
    // The casts assume each field yields the type named by its field name. Any other wiring throws
    // ClassCastException here, not at create().
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (AppConfig) appConfigProvider.get(), (EncryptedLocalStorage) encryptedLocalStorageProvider.get());
  }
}

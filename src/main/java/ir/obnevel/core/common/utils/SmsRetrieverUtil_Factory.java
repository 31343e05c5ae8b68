/*
 * Supplies SmsRetrieverUtil objects: each get call fetches a LocalStorageManager from the stored
 * provider, casts it and passes it to newInstance, so every call returns a new SmsRetrieverUtil;
 * create is a static shorthand for the constructor.
 */
package ir.obnevel.core.common.utils;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;

public final class SmsRetrieverUtil_Factory implements Provider {
  private final Provider storageManagerProvider;

  public SmsRetrieverUtil_Factory(Provider storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  public static SmsRetrieverUtil_Factory create(Provider storageManagerProvider) {
    return new SmsRetrieverUtil_Factory(storageManagerProvider);
  }

  public static SmsRetrieverUtil newInstance(LocalStorageManager storageManager) {
    return new SmsRetrieverUtil(storageManager);
  }

  @Override
  public SmsRetrieverUtil get() {
    return newInstance((LocalStorageManager) storageManagerProvider.get());
  }
}

package ir.obnevel.core.common.utils;

import di.DependencySource;

import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * Builds a new SmsRetrieverUtil on every get() call, taking the LocalStorageManager from the
 * wrapped provider each time.
 */
public final class SmsRetrieverUtil_Factory implements DependencySource {
  private final DependencySource storageManagerProvider;

  public SmsRetrieverUtil_Factory(DependencySource storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  public static SmsRetrieverUtil_Factory create(DependencySource storageManagerProvider) {
    return new SmsRetrieverUtil_Factory(storageManagerProvider);
  }

  public static SmsRetrieverUtil newInstance(LocalStorageManager storageManager) {
    return new SmsRetrieverUtil(storageManager);
  }

  @Override
  public SmsRetrieverUtil get() {
    // The cast requires the provider to yield a LocalStorageManager; any other type throws
    // ClassCastException.
    return newInstance((LocalStorageManager) storageManagerProvider.get());
  }
}

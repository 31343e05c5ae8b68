/*
 * Supplies DynamicBaseUrlInterceptor instances, each built around a LocalStorageManager. The
 * storage manager is fetched from its provider inside get(), not when the factory is built, so
 * each call returns a new interceptor. Whether those interceptors share one manager depends on how
 * that provider is bound.
 */
package ir.obnevel.core.data.remote;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;

public final class DynamicBaseUrlInterceptor_Factory implements Provider<DynamicBaseUrlInterceptor> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  public DynamicBaseUrlInterceptor_Factory(
      Provider<LocalStorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  public static DynamicBaseUrlInterceptor_Factory create(
      Provider<LocalStorageManager> storageManagerProvider) {
    return new DynamicBaseUrlInterceptor_Factory(storageManagerProvider);
  }

  public static DynamicBaseUrlInterceptor newInstance(LocalStorageManager storageManager) {
    return new DynamicBaseUrlInterceptor(storageManager);
  }

  @Override
  public DynamicBaseUrlInterceptor get() {
    return newInstance(storageManagerProvider.get());
  }
}

/*
 * Supplies ActivityThemeManager instances on demand. Each call to get takes a LocalStorageManager
 * from the wrapped provider and passes it to newInstance, so each call builds a new manager. The
 * static methods let callers build the factory or a manager without going through get.
 */
package ir.obnevel.core.presentation.base;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;

public final class ActivityThemeManager_Factory implements Provider {
  private final Provider storageManagerProvider;

  public ActivityThemeManager_Factory(Provider storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ActivityThemeManager get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // LocalStorageManager.
    return newInstance((LocalStorageManager) storageManagerProvider.get());
  }

  public static ActivityThemeManager_Factory create(
      Provider storageManagerProvider) {
    return new ActivityThemeManager_Factory(storageManagerProvider);
  }

  public static ActivityThemeManager newInstance(LocalStorageManager storageManager) {
    return new ActivityThemeManager(storageManager);
  }
}

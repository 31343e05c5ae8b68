package ir.obnevel.core.presentation.base;

import X9.d_2;

import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * Each get() builds a new ActivityThemeManager. Nothing is cached here.
 */
public final class ActivityThemeManager_Factory implements d_2 {
  private final d_2 storageManagerProvider;

  public ActivityThemeManager_Factory(d_2 storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ActivityThemeManager get() {
    // The provider's value must be a LocalStorageManager or the cast throws.
    return newInstance((LocalStorageManager) storageManagerProvider.get());
  }

  public static ActivityThemeManager_Factory create(
      d_2 storageManagerProvider) {
    return new ActivityThemeManager_Factory(storageManagerProvider);
  }

  public static ActivityThemeManager newInstance(LocalStorageManager storageManager) {
    return new ActivityThemeManager(storageManager);
  }
}

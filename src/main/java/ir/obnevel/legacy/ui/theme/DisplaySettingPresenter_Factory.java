/*
 * Builds DisplaySettingPresenter instances from a LocalStorageManager provider: get() pulls a
 * storage manager and passes it to newInstance, create wraps a provider, and newInstance lets
 * callers build a presenter from a manager they already hold.
 */
package ir.obnevel.legacy.ui.theme;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;

public final class DisplaySettingPresenter_Factory implements Provider<DisplaySettingPresenter> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  public DisplaySettingPresenter_Factory(Provider<LocalStorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DisplaySettingPresenter get() {
    // Returns a new presenter on every call; nothing is cached here.
    return newInstance(storageManagerProvider.get());
  }

  public static DisplaySettingPresenter_Factory create(
      Provider<LocalStorageManager> storageManagerProvider) {
    return new DisplaySettingPresenter_Factory(storageManagerProvider);
  }

  public static DisplaySettingPresenter newInstance(LocalStorageManager storageManager) {
    return new DisplaySettingPresenter(storageManager);
  }
}

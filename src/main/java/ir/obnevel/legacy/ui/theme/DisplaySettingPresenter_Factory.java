package ir.obnevel.legacy.ui.theme;

import H9.d_2;

import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * Builds a presenter from storageManagerProvider each time get() is called.
 */
public final class DisplaySettingPresenter_Factory implements d_2<DisplaySettingPresenter> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  public DisplaySettingPresenter_Factory(d_2<LocalStorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DisplaySettingPresenter get() {
    // The storage manager is fetched on every get() call, not when the factory is constructed.
    return newInstance(storageManagerProvider.get());
  }

  public static DisplaySettingPresenter_Factory create(
      d_2<LocalStorageManager> storageManagerProvider) {
    return new DisplaySettingPresenter_Factory(storageManagerProvider);
  }

  /**
   * This is static so a caller that already holds a LocalStorageManager can build the presenter
   * without a factory.
   */
  public static DisplaySettingPresenter newInstance(LocalStorageManager storageManager) {
    return new DisplaySettingPresenter(storageManager);
  }
}

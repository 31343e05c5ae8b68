package ir.obnevel.modern.presentation.displaysetting.screen;

import X9.d_2;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.ActivityThemeManager;

/**
 * Builds a DisplaySettingViewModel from a storage manager provider and a theme manager provider.
 * Both are stored unresolved.
 */
public final class DisplaySettingViewModel_Factory implements d_2 {
  private final d_2 storageManagerProvider;

  private final d_2 themeManagerProvider;

  public DisplaySettingViewModel_Factory(d_2 storageManagerProvider,
      d_2 themeManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public DisplaySettingViewModel get() {
    // Queries both providers on every call, so each get() yields a new view model. The argument
    // order must match the constructor.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (ActivityThemeManager) themeManagerProvider.get());
  }

  public static DisplaySettingViewModel_Factory create(
      d_2 storageManagerProvider,
      d_2 themeManagerProvider) {
    return new DisplaySettingViewModel_Factory(storageManagerProvider, themeManagerProvider);
  }

  public static DisplaySettingViewModel newInstance(LocalStorageManager storageManager,
      ActivityThemeManager themeManager) {
    return new DisplaySettingViewModel(storageManager, themeManager);
  }
}

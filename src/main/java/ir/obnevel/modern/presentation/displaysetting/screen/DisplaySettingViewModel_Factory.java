/*
 * Builds DisplaySettingViewModel for Dagger from a storage-manager provider and a theme-manager
 * provider. On each get(), both providers are asked for a value, the values are cast and handed to
 * newInstance, which calls the constructor.
 */
package ir.obnevel.modern.presentation.displaysetting.screen;

import dagger.internal.Provider;


import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.ActivityThemeManager;

public final class DisplaySettingViewModel_Factory implements Provider {
  private final Provider storageManagerProvider;

  private final Provider themeManagerProvider;

  public DisplaySettingViewModel_Factory(Provider storageManagerProvider,
      Provider themeManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public DisplaySettingViewModel get() {
    // The fields are raw Providers, so a ClassCastException here means a provider was bound to the
    // wrong type.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (ActivityThemeManager) themeManagerProvider.get());
  }

  public static DisplaySettingViewModel_Factory create(
      Provider storageManagerProvider,
      Provider themeManagerProvider) {
    return new DisplaySettingViewModel_Factory(storageManagerProvider, themeManagerProvider);
  }

  /**
   * Builds the view model from objects the caller already has, without using the providers.
   */
  public static DisplaySettingViewModel newInstance(LocalStorageManager storageManager,
      ActivityThemeManager themeManager) {
    return new DisplaySettingViewModel(storageManager, themeManager);
  }
}

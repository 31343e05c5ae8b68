/*
 * Builds SettingsViewModel instances from providers of local storage, the user repository, the
 * account helper and app config. get() resolves all four providers on every call and passes the
 * results to newInstance, so each call yields a new view model. create is the static entry point
 * for making the factory.
 */
package ir.obnevel.modern.presentation.settings.screen;

import dagger.internal.Provider;


import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.UserRepository;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SettingsViewModel_Factory(Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<AppConfig> appConfigProvider) {
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are read in the constructor's parameter order; because the four types all
    // differ, a mismatch shows up as a compile error.
    return newInstance(localStorageManagerProvider.get(), userRepositoryProvider.get(), accountHelperProvider.get(), appConfigProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<AppConfig> appConfigProvider) {
    return new SettingsViewModel_Factory(localStorageManagerProvider, userRepositoryProvider, accountHelperProvider, appConfigProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a view model without wrapping them
   * in providers.
   */
  public static SettingsViewModel newInstance(LocalStorageManager localStorageManager,
      UserRepository userRepository, AccountHelper accountHelper, AppConfig appConfig) {
    return new SettingsViewModel(localStorageManager, userRepository, accountHelper, appConfig);
  }
}

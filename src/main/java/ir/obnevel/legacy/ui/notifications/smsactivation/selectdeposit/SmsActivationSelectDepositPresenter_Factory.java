/*
 * Builds SmsActivationSelectDepositPresenter objects from five providers stored at construction.
 * get pulls one value from each provider, casts each value to the type the constructor expects,
 * and passes them through newInstance, so every call yields a new presenter. newInstance also lets
 * callers build a presenter from values they already hold, without the providers.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation.selectdeposit;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class SmsActivationSelectDepositPresenter_Factory implements Provider {
  /**
   * Yields the DepositDataManager that the presenter receives as its first argument.
   */
  private final Provider dataManagerProvider;

  private final Provider userDataManagerProvider;

  private final Provider localStorageProvider;

  private final Provider accountHelperProvider;

  private final Provider appConfigProvider;

  public SmsActivationSelectDepositPresenter_Factory(
      Provider dataManagerProvider,
      Provider userDataManagerProvider,
      Provider localStorageProvider, Provider accountHelperProvider,
      Provider appConfigProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SmsActivationSelectDepositPresenter get() {
    // Providers are queried in argument order on every call. A provider returning the wrong type
    // fails here with ClassCastException, not when the factory is created.
    return newInstance((DepositDataManager) dataManagerProvider.get(), (UserDataManager) userDataManagerProvider.get(), (LocalStorageManager) localStorageProvider.get(), (AccountHelper) accountHelperProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static SmsActivationSelectDepositPresenter_Factory create(
      Provider dataManagerProvider,
      Provider userDataManagerProvider,
      Provider localStorageProvider, Provider accountHelperProvider,
      Provider appConfigProvider) {
    return new SmsActivationSelectDepositPresenter_Factory(dataManagerProvider, userDataManagerProvider, localStorageProvider, accountHelperProvider, appConfigProvider);
  }

  /**
   * Argument order must match the presenter constructor: deposit data, user data, local storage,
   * account helper, then config.
   */
  public static SmsActivationSelectDepositPresenter newInstance(
      DepositDataManager dataManager, UserDataManager userDataManager,
      LocalStorageManager localStorageManager, AccountHelper accountHelper, AppConfig appConfig) {
    return new SmsActivationSelectDepositPresenter(dataManager, userDataManager, localStorageManager, accountHelper, appConfig);
  }
}

/*
 * Builds SettingsPresenter objects from five providers stored at construction: local storage, an
 * Android Context, the account helper, the general data manager and the app config. get takes one
 * value from each provider and forwards them through newInstance, so each call yields a new
 * presenter. newInstance can also be called directly with values already in hand.
 */
package ir.obnevel.legacy.ui.settings;

import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;

public final class SettingsPresenter_Factory implements Provider {
  private final Provider storageManagerProvider;

  /**
   * Supplies the Android Context passed as the presenter constructor's second argument.
   */
  private final Provider contextProvider;

  private final Provider accountHelperProvider;

  private final Provider generalDataManagerProvider;

  private final Provider appConfigProvider;

  public SettingsPresenter_Factory(Provider storageManagerProvider,
      Provider contextProvider, Provider accountHelperProvider,
      Provider generalDataManagerProvider, Provider appConfigProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.contextProvider = contextProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Each get queries every provider again, so instance sharing follows the providers' scoping. A
    // value of the wrong type fails with ClassCastException.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (Context) contextProvider.get(), (AccountHelper) accountHelperProvider.get(), (GeneralDataManager) generalDataManagerProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider storageManagerProvider,
      Provider contextProvider, Provider accountHelperProvider,
      Provider generalDataManagerProvider, Provider appConfigProvider) {
    return new SettingsPresenter_Factory(storageManagerProvider, contextProvider, accountHelperProvider, generalDataManagerProvider, appConfigProvider);
  }

  /**
   * Parameter order mirrors the SettingsPresenter constructor, with the context second.
   */
  public static SettingsPresenter newInstance(LocalStorageManager storageManager, Context context,
      AccountHelper accountHelper, GeneralDataManager generalDataManager, AppConfig appConfig) {
    return new SettingsPresenter(storageManager, context, accountHelper, generalDataManager, appConfig);
  }
}

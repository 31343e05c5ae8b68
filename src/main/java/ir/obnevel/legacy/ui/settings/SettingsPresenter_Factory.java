package ir.obnevel.legacy.ui.settings;

import H9.d_2;

import android.content.Context;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;

/**
 * Builds a new SettingsPresenter on every get(); the context comes from a provider rather than
 * being held by the factory.
 */
public final class SettingsPresenter_Factory implements d_2 {
  private final d_2 storageManagerProvider;

  private final d_2 contextProvider;

  private final d_2 accountHelperProvider;

  private final d_2 generalDataManagerProvider;

  private final d_2 appConfigProvider;

  public SettingsPresenter_Factory(d_2 storageManagerProvider,
      d_2 contextProvider, d_2 accountHelperProvider,
      d_2 generalDataManagerProvider, d_2 appConfigProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.contextProvider = contextProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SettingsPresenter get() {
    // The casts follow the constructor's parameter order: storage, context, account helper,
    // general data, app config. A provider wired to the wrong slot fails here with
    // ClassCastException.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (Context) contextProvider.get(), (AccountHelper) accountHelperProvider.get(), (GeneralDataManager) generalDataManagerProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static SettingsPresenter_Factory create(d_2 storageManagerProvider,
      d_2 contextProvider, d_2 accountHelperProvider,
      d_2 generalDataManagerProvider, d_2 appConfigProvider) {
    return new SettingsPresenter_Factory(storageManagerProvider, contextProvider, accountHelperProvider, generalDataManagerProvider, appConfigProvider);
  }

  /**
   * Builds the presenter straight from the given values, without going through the providers.
   */
  public static SettingsPresenter newInstance(LocalStorageManager storageManager, Context context,
      AccountHelper accountHelper, GeneralDataManager generalDataManager, AppConfig appConfig) {
    return new SettingsPresenter(storageManager, context, accountHelper, generalDataManager, appConfig);
  }
}

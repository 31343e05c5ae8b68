/*
 * Builds ProfilePresenter instances for Dagger. The six providers are held in fields, and get()
 * asks each one for a value in constructor-argument order. It passes those values to newInstance,
 * which calls the ProfilePresenter constructor. create is a static shortcut for the constructor,
 * and newInstance can be used alone when the six dependencies are already at hand.
 */
package ir.obnevel.legacy.ui.profiletab;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class ProfilePresenter_Factory implements Provider<ProfilePresenter> {
  private final Provider<UserDataManager> dataManagerProvider;

  private final Provider<ClubDataManager> clubDataManagerProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  public ProfilePresenter_Factory(Provider<UserDataManager> dataManagerProvider,
      Provider<ClubDataManager> clubDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<RxBus> rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.clubDataManagerProvider = clubDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ProfilePresenter get() {
    return newInstance(dataManagerProvider.get(), clubDataManagerProvider.get(), storageManagerProvider.get(), appConfigProvider.get(), accountHelperProvider.get(), rxBusProvider.get());
  }

  public static ProfilePresenter_Factory create(Provider<UserDataManager> dataManagerProvider,
      Provider<ClubDataManager> clubDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<RxBus> rxBusProvider) {
    return new ProfilePresenter_Factory(dataManagerProvider, clubDataManagerProvider, storageManagerProvider, appConfigProvider, accountHelperProvider, rxBusProvider);
  }

  /**
   * Takes ready values rather than providers, so no lookup happens here, and a change to the
   * presenter's constructor signature requires changing this call too.
   */
  public static ProfilePresenter newInstance(UserDataManager dataManager,
      ClubDataManager clubDataManager, LocalStorageManager storageManager, AppConfig appConfig,
      AccountHelper accountHelper, RxBus rxBus) {
    return new ProfilePresenter(dataManager, clubDataManager, storageManager, appConfig, accountHelper, rxBus);
  }
}

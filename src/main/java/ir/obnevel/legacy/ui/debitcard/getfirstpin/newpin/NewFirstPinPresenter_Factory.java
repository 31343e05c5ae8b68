/*
 * Builds NewFirstPinPresenter objects from a user data manager, local storage and app config.
 * get() pulls one value from each of the three providers in that order and casts it. It then
 * passes them to newInstance, which calls the presenter's constructor.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewFirstPinPresenter_Factory implements Provider {
  private final Provider userDataManagerProvider;

  private final Provider localStorageProvider;

  private final Provider appConfigProvider;

  public NewFirstPinPresenter_Factory(Provider userDataManagerProvider,
      Provider localStorageProvider,
      Provider appConfigProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public NewFirstPinPresenter get() {
    return newInstance((UserDataManager) userDataManagerProvider.get(), (LocalStorageManager) localStorageProvider.get(), (AppConfig) appConfigProvider.get());
  }

  // Unlike GetFirstPinPresenter_Factory, this returns a new factory on each call, since each
  // factory holds its own providers.
  public static NewFirstPinPresenter_Factory create(
      Provider userDataManagerProvider,
      Provider localStorageProvider,
      Provider appConfigProvider) {
    return new NewFirstPinPresenter_Factory(userDataManagerProvider, localStorageProvider, appConfigProvider);
  }

  // Static, so a presenter can be built from values already in hand, without a factory object or
  // provider lookups.
  public static NewFirstPinPresenter newInstance(UserDataManager userDataManager,
      LocalStorageManager localStorage, AppConfig appConfig) {
    return new NewFirstPinPresenter(userDataManager, localStorage, appConfig);
  }
}

/*
 * Supplies UserDataManagerImpl objects to Dagger from eight stored providers. These cover the
 * legacy Retrofit helper, local storage, device info, the account helper, the profile handler, the
 * crypto manager, RxBus and app config. create() and the constructor only keep the providers.
 * get() pulls one value from each provider, casts it to the type the implementation expects and
 * passes the values to newInstance(), the single place the constructor is called. No instance is
 * kept, so each get() produces a new object.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.profile.ProfileHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class UserDataManagerImpl_Factory implements Provider {
  private final Provider retrofitHelperProvider;

  private final Provider storageManagerProvider;

  private final Provider deviceInfoProvider;

  private final Provider accountHelperProvider;

  private final Provider profileHandlerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider rxBusProvider;

  private final Provider appConfigProvider;

  /**
   * Positions matter here. create() forwards its eight providers in this same order, and all of
   * them are raw Provider types, so swapping two arguments still compiles but makes get() cast the
   * wrong value and throw ClassCastException.
   */
  public UserDataManagerImpl_Factory(Provider retrofitHelperProvider,
      Provider storageManagerProvider,
      Provider deviceInfoProvider, Provider accountHelperProvider,
      Provider profileHandlerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider rxBusProvider, Provider appConfigProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.profileHandlerProvider = profileHandlerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static UserDataManagerImpl_Factory create(
      Provider retrofitHelperProvider,
      Provider storageManagerProvider,
      Provider deviceInfoProvider, Provider accountHelperProvider,
      Provider profileHandlerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider rxBusProvider, Provider appConfigProvider) {
    return new UserDataManagerImpl_Factory(retrofitHelperProvider, storageManagerProvider, deviceInfoProvider, accountHelperProvider, profileHandlerProvider, obnevelCryptoManagerProvider, rxBusProvider, appConfigProvider);
  }

  /**
   * The parameter order mirrors the UserDataManagerImpl constructor one to one, and this method
   * adds no logic. Changing that constructor therefore means changing this signature and the get()
   * call together.
   */
  public static UserDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper,
      LocalStorageManager storageManager, DeviceInfo deviceInfo, AccountHelper accountHelper,
      ProfileHandlerInterface profileHandler, ObnevelCryptoManager obnevelCryptoManager,
      RxBus rxBus, AppConfig appConfig) {
    return new UserDataManagerImpl(retrofitHelper, storageManager, deviceInfo, accountHelper, profileHandler, obnevelCryptoManager, rxBus, appConfig);
  }

  /**
   * Each call resolves all eight providers from left to right, because Java evaluates arguments in
   * that order, and then builds a new UserDataManagerImpl. If one provider throws, the providers
   * after it are not asked.
   */
  @Override
  public UserDataManagerImpl get() {
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get(),
        (LocalStorageManager) storageManagerProvider.get(), (DeviceInfo) deviceInfoProvider.get(),
        (AccountHelper) accountHelperProvider.get(),
        (ProfileHandlerInterface) profileHandlerProvider.get(),
        (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(),
        (AppConfig) appConfigProvider.get());
  }
}

/*
 * Builds a ConfigDataManagerImpl from five collaborators: a LegacyRetrofitHelper, a
 * LocalStorageManager, an RxBus, an AppConfig and an ObnevelCryptoManager. The providers are kept
 * as fields and only resolved in get, one call each, after which newInstance passes the values to
 * the constructor in the same order as its parameters.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class ConfigDataManagerImpl_Factory implements Provider<ConfigDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  public ConfigDataManagerImpl_Factory(Provider<LegacyRetrofitHelper> retrofitHelperProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    // Only stores providers; no dependency is created while the factory itself is being built.
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  @Override
  public ConfigDataManagerImpl get() {
    // Resolution follows the field order, so a provider that throws stops the later ones from
    // being called and no manager is created.
    return newInstance(retrofitHelperProvider.get(), storageManagerProvider.get(), rxBusProvider.get(), appConfigProvider.get(), obnevelCryptoManagerProvider.get());
  }

  public static ConfigDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    return new ConfigDataManagerImpl_Factory(retrofitHelperProvider, storageManagerProvider, rxBusProvider, appConfigProvider, obnevelCryptoManagerProvider);
  }

  /**
   * Direct construction for callers that already hold all five values; each call yields a new
   * manager.
   */
  public static ConfigDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper,
      LocalStorageManager storageManager, RxBus rxBus, AppConfig appConfig,
      ObnevelCryptoManager obnevelCryptoManager) {
    return new ConfigDataManagerImpl(retrofitHelper, storageManager, rxBus, appConfig, obnevelCryptoManager);
  }
}

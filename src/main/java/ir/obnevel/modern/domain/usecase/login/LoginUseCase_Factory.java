/*
 * Supplies LoginUseCase objects to Dagger from eight providers: authentication, plain and
 * encrypted local storage, app configuration, an Rx event bus, a crypto manager, an account helper
 * and a profile handler. The constructor and create only store the providers; nothing is resolved
 * until get(). get() asks each provider for an instance and forwards them all to newInstance.
 * Because every get() call resolves all eight providers again, whether two use cases share a
 * dependency depends on each provider, not on this factory.
 */
package ir.obnevel.modern.domain.usecase.login;

import dagger.internal.Factory;

import ir.obnevel.core.analytics.profile.ProfileHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.AuthRepository;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Factory<AuthRepository> authRepositoryProvider;

  private final Factory<LocalStorageManager> storageManagerProvider;

  private final Factory<AppConfig> appConfigProvider;

  private final Factory<RxBus> rxBusProvider;

  private final Factory<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  private final Factory<AccountHelper> accountHelperProvider;

  private final Factory<ProfileHandlerInterface> profileHandlerProvider;

  private final Factory<EncryptedLocalStorage> encryptedLocalStorageProvider;

  /**
   * Keeps the providers unresolved. Parameter order here matches the order in create and
   * newInstance, so a change to LoginUseCase's constructor must be mirrored in all three.
   */
  public LoginUseCase_Factory(Factory<AuthRepository> authRepositoryProvider,
      Factory<LocalStorageManager> storageManagerProvider,
      Factory<AppConfig> appConfigProvider, Factory<RxBus> rxBusProvider,
      Factory<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Factory<AccountHelper> accountHelperProvider,
      Factory<ProfileHandlerInterface> profileHandlerProvider,
      Factory<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.profileHandlerProvider = profileHandlerProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
  }

  @Override
  public LoginUseCase get() {
    // Providers are resolved left to right in constructor order. A provider that throws aborts the
    // call before LoginUseCase is constructed, and the providers after it are not consulted.
    return newInstance(authRepositoryProvider.get(), storageManagerProvider.get(), appConfigProvider.get(), rxBusProvider.get(), obnevelCryptoManagerProvider.get(), accountHelperProvider.get(), profileHandlerProvider.get(), encryptedLocalStorageProvider.get());
  }

  public static LoginUseCase_Factory create(Factory<AuthRepository> authRepositoryProvider,
      Factory<LocalStorageManager> storageManagerProvider,
      Factory<AppConfig> appConfigProvider, Factory<RxBus> rxBusProvider,
      Factory<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Factory<AccountHelper> accountHelperProvider,
      Factory<ProfileHandlerInterface> profileHandlerProvider,
      Factory<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    return new LoginUseCase_Factory(authRepositoryProvider, storageManagerProvider, appConfigProvider, rxBusProvider, obnevelCryptoManagerProvider, accountHelperProvider, profileHandlerProvider, encryptedLocalStorageProvider);
  }

  /**
   * Direct construction path that skips the providers, for use where all eight dependencies
   * already exist; it passes them through unchanged.
   */
  public static LoginUseCase newInstance(AuthRepository authRepository,
      LocalStorageManager storageManager, AppConfig appConfig, RxBus rxBus,
      ObnevelCryptoManager obnevelCryptoManager, AccountHelper accountHelper,
      ProfileHandlerInterface profileHandler, EncryptedLocalStorage encryptedLocalStorage) {
    return new LoginUseCase(authRepository, storageManager, appConfig, rxBus, obnevelCryptoManager, accountHelper, profileHandler, encryptedLocalStorage);
  }
}

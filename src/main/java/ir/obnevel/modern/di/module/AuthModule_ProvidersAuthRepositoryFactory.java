/*
 * Builds the AuthRepository by calling providersAuthRepository on the held AuthModule with an
 * AuthApi, a crypto manager and device info. Each get call draws all three from their providers
 * and passes them, with the module, to the static helper, which enforces a non-null result.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.modern.data.repository.auth.AuthApi;
import ir.obnevel.modern.domain.repository.AuthRepository;

public final class AuthModule_ProvidersAuthRepositoryFactory implements Provider<AuthRepository> {
  /**
   * Unlike the provider fields, the module is a concrete instance fixed at construction and reused
   * on every get call.
   */
  private final AuthModule module;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AuthModule_ProvidersAuthRepositoryFactory(AuthModule module,
      Provider<AuthApi> authApiProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AuthRepository get() {
    return providersAuthRepository(module, authApiProvider.get(), obnevelCryptoManagerProvider.get(), deviceInfoProvider.get());
  }

  public static AuthModule_ProvidersAuthRepositoryFactory create(AuthModule module,
      Provider<AuthApi> authApiProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AuthModule_ProvidersAuthRepositoryFactory(module, authApiProvider, obnevelCryptoManagerProvider, deviceInfoProvider);
  }

  public static AuthRepository providersAuthRepository(AuthModule instance, AuthApi authApi,
      ObnevelCryptoManager cryptoManager, DeviceInfo deviceInfo) {
    // Throws a NullPointerException if the module method returns null, so a null repository is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.providersAuthRepository(authApi, cryptoManager, deviceInfo));
  }
}

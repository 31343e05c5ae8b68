/*
 * Builds a RemoteAuthRepository from an auth API, a crypto manager and device info, each supplied
 * through an untyped Provider. Every get() resolves all three, casts them and forwards them to
 * newInstance(), producing a new repository per call.
 */
package ir.obnevel.modern.data.repository.auth;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.model.DeviceInfo;

/**
 * Arguments must stay in the order api, crypto manager, device info; all are Provider, so a swap
 * compiles and fails at the casts in get().
 */
public final class RemoteAuthRepository_Factory implements Provider {
  private final Provider authApiProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider deviceInfoProvider;

  /**
   * Only stores the providers; they are first queried when get() runs.
   */
  public RemoteAuthRepository_Factory(Provider authApiProvider,
      Provider obnevelCryptoManagerProvider,
      Provider deviceInfoProvider) {
    this.authApiProvider = authApiProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RemoteAuthRepository get() {
    // Providers are queried in argument order: API, crypto manager, then device info; a throw from
    // one skips the rest.
    return newInstance((AuthApi) authApiProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (DeviceInfo) deviceInfoProvider.get());
  }

  public static RemoteAuthRepository_Factory create(Provider authApiProvider,
      Provider obnevelCryptoManagerProvider,
      Provider deviceInfoProvider) {
    return new RemoteAuthRepository_Factory(authApiProvider, obnevelCryptoManagerProvider, deviceInfoProvider);
  }

  /**
   * Builds directly from typed values, skipping providers and casts.
   */
  public static RemoteAuthRepository newInstance(AuthApi authApi,
      ObnevelCryptoManager obnevelCryptoManager, DeviceInfo deviceInfo) {
    return new RemoteAuthRepository(authApi, obnevelCryptoManager, deviceInfo);
  }
}

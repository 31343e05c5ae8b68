package ir.obnevel.modern.data.repository.auth;

import X9.d_2;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.model.DeviceInfo;

/**
 * Arguments must stay in the order api, crypto manager, device info; all are d_2, so a swap
 * compiles and fails at the casts in get().
 */
public final class RemoteAuthRepository_Factory implements d_2 {
  private final d_2 authApiProvider;

  private final d_2 obnevelCryptoManagerProvider;

  private final d_2 deviceInfoProvider;

  public RemoteAuthRepository_Factory(d_2 authApiProvider,
      d_2 obnevelCryptoManagerProvider,
      d_2 deviceInfoProvider) {
    this.authApiProvider = authApiProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RemoteAuthRepository get() {
    // New repository per call; all three providers are asked each time.
    return newInstance((AuthApi) authApiProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (DeviceInfo) deviceInfoProvider.get());
  }

  public static RemoteAuthRepository_Factory create(d_2 authApiProvider,
      d_2 obnevelCryptoManagerProvider,
      d_2 deviceInfoProvider) {
    return new RemoteAuthRepository_Factory(authApiProvider, obnevelCryptoManagerProvider, deviceInfoProvider);
  }

  public static RemoteAuthRepository newInstance(AuthApi authApi,
      ObnevelCryptoManager obnevelCryptoManager, DeviceInfo deviceInfo) {
    return new RemoteAuthRepository(authApi, obnevelCryptoManager, deviceInfo);
  }
}

package ir.obnevel.modern.data.repository.user;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;

public final class RemoteUserRepository_Factory implements d_2 {
  private final d_2 accountHelperProvider;

  private final d_2 userApiProvider;

  private final d_2 obnevelCryptoManagerProvider;

  public RemoteUserRepository_Factory(d_2 accountHelperProvider,
      d_2 userApiProvider,
      d_2 obnevelCryptoManagerProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.userApiProvider = userApiProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  @Override
  public RemoteUserRepository get() {
    // The providers are asked once per call, in this order: account helper, user API, crypto
    // manager. Every get() builds a new RemoteUserRepository, which shares objects only if the
    // providers return the same ones.
    return newInstance((AccountHelper) accountHelperProvider.get(), (UserApi) userApiProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get());
  }

  public static RemoteUserRepository_Factory create(
      d_2 accountHelperProvider, d_2 userApiProvider,
      d_2 obnevelCryptoManagerProvider) {
    return new RemoteUserRepository_Factory(accountHelperProvider, userApiProvider, obnevelCryptoManagerProvider);
  }

  public static RemoteUserRepository newInstance(AccountHelper accountHelper, UserApi userApi,
      ObnevelCryptoManager obnevelCryptoManager) {
    return new RemoteUserRepository(accountHelper, userApi, obnevelCryptoManager);
  }
}

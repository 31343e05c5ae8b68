/*
 * Dagger factory for RemoteUserRepository built from three providers: an AccountHelper, a UserApi
 * and an ObnevelCryptoManager. create stores them unresolved, and get asks each one in that order.
 * get then passes the results to newInstance, which constructs a new repository on every call.
 */
package ir.obnevel.modern.data.repository.user;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;

public final class RemoteUserRepository_Factory implements Provider {
  private final Provider accountHelperProvider;

  private final Provider userApiProvider;

  /**
   * Like the other two providers this one is raw-typed, so get casts its value and a mismatched
   * type fails there.
   */
  private final Provider obnevelCryptoManagerProvider;

  public RemoteUserRepository_Factory(Provider accountHelperProvider,
      Provider userApiProvider,
      Provider obnevelCryptoManagerProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.userApiProvider = userApiProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  @Override
  public RemoteUserRepository get() {
    return newInstance((AccountHelper) accountHelperProvider.get(), (UserApi) userApiProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get());
  }

  public static RemoteUserRepository_Factory create(
      Provider accountHelperProvider, Provider userApiProvider,
      Provider obnevelCryptoManagerProvider) {
    return new RemoteUserRepository_Factory(accountHelperProvider, userApiProvider, obnevelCryptoManagerProvider);
  }

  /**
   * Can be called directly with ready dependencies when no providers are involved.
   */
  public static RemoteUserRepository newInstance(AccountHelper accountHelper, UserApi userApi,
      ObnevelCryptoManager obnevelCryptoManager) {
    return new RemoteUserRepository(accountHelper, userApi, obnevelCryptoManager);
  }
}

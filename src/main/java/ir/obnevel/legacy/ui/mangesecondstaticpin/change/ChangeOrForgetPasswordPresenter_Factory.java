/*
 * Produces ChangeOrForgetPasswordPresenter instances from a user data provider and a crypto
 * provider. get pulls one value from each and passes them to newInstance, which calls the
 * presenter constructor with user data first and crypto second.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.change;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

@SuppressWarnings("ALL")
public final class ChangeOrForgetPasswordPresenter_Factory implements Provider<ChangeOrForgetPasswordPresenter> {
  private final Provider<UserDataManager> userDataMangerProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  public ChangeOrForgetPasswordPresenter_Factory(
      Provider<UserDataManager> userDataMangerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    this.userDataMangerProvider = userDataMangerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  /**
   * A new presenter comes back on every call, because this class keeps no instance of its own.
   */
  @Override
  public ChangeOrForgetPasswordPresenter get() {
    return newInstance(userDataMangerProvider.get(), obnevelCryptoManagerProvider.get());
  }

  public static ChangeOrForgetPasswordPresenter_Factory create(
      Provider<UserDataManager> userDataMangerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    return new ChangeOrForgetPasswordPresenter_Factory(userDataMangerProvider, obnevelCryptoManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the presenter with no providers.
   */
  public static ChangeOrForgetPasswordPresenter newInstance(UserDataManager userDataManager,
      ObnevelCryptoManager obnevelCryptoManager) {
    return new ChangeOrForgetPasswordPresenter(userDataManager, obnevelCryptoManager);
  }
}

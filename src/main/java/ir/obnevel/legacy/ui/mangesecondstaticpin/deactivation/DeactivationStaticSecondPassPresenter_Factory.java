/*
 * Makes DeactivationStaticSecondPassPresenter instances from a user data provider and a crypto
 * provider. get asks each provider once and hands both values to newInstance, which calls the
 * presenter constructor in that order. create wraps the constructor.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

@SuppressWarnings("ALL")
public final class DeactivationStaticSecondPassPresenter_Factory implements Provider<DeactivationStaticSecondPassPresenter> {
  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  public DeactivationStaticSecondPassPresenter_Factory(
      Provider<UserDataManager> userDataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  /**
   * No instance is kept, so each call returns a newly built presenter.
   */
  @Override
  public DeactivationStaticSecondPassPresenter get() {
    return newInstance(userDataManagerProvider.get(), obnevelCryptoManagerProvider.get());
  }

  public static DeactivationStaticSecondPassPresenter_Factory create(
      Provider<UserDataManager> userDataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    return new DeactivationStaticSecondPassPresenter_Factory(userDataManagerProvider, obnevelCryptoManagerProvider);
  }

  /**
   * Builds the presenter directly when both dependencies are already in hand, with no providers
   * involved.
   */
  public static DeactivationStaticSecondPassPresenter newInstance(UserDataManager userDataManager,
      ObnevelCryptoManager obnevelCryptoManager) {
    return new DeactivationStaticSecondPassPresenter(userDataManager, obnevelCryptoManager);
  }
}

/*
 * Builds ActivationStaticSecondPassPresenter instances from three providers: user data, crypto and
 * local storage. get asks each provider for one value and passes the three to newInstance, which
 * calls the presenter constructor in that same argument order. create is a static shortcut for the
 * constructor.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.activation;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

@SuppressWarnings("ALL")
public final class ActivationStaticSecondPassPresenter_Factory implements Provider<ActivationStaticSecondPassPresenter> {
  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public ActivationStaticSecondPassPresenter_Factory(
      Provider<UserDataManager> userDataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new presenter from whatever the three providers
   * return at that moment.
   */
  @Override
  public ActivationStaticSecondPassPresenter get() {
    return newInstance(userDataManagerProvider.get(), obnevelCryptoManagerProvider.get(), localStorageManagerProvider.get());
  }

  public static ActivationStaticSecondPassPresenter_Factory create(
      Provider<UserDataManager> userDataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new ActivationStaticSecondPassPresenter_Factory(userDataManagerProvider, obnevelCryptoManagerProvider, localStorageManagerProvider);
  }

  /**
   * Usable without any providers when the caller already holds the three dependencies.
   */
  public static ActivationStaticSecondPassPresenter newInstance(UserDataManager userDataManager,
      ObnevelCryptoManager obnevelCryptoManager, LocalStorageManager localStorageManager) {
    return new ActivationStaticSecondPassPresenter(userDataManager, obnevelCryptoManager, localStorageManager);
  }
}

/*
 * Builds OpenNewAccountUsernamePresenter instances from two providers: a data manager and a crypto
 * manager. Each get() asks both providers for a value at that moment and passes them to
 * newInstance, which calls the constructor, so every get() yields a new presenter object.
 */
package ir.obnevel.legacy.ui.opennewaccount.username;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class OpenNewAccountUsernamePresenter_Factory implements Provider<OpenNewAccountUsernamePresenter> {
  private final Provider<OpenNewAccountDataManager> dataManagerProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  public OpenNewAccountUsernamePresenter_Factory(
      Provider<OpenNewAccountDataManager> dataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  @Override
  public OpenNewAccountUsernamePresenter get() {
    // The data manager is requested before the crypto manager, and neither provider is consulted
    // while the factory is being built.
    return newInstance(dataManagerProvider.get(), obnevelCryptoManagerProvider.get());
  }

  public static OpenNewAccountUsernamePresenter_Factory create(
      Provider<OpenNewAccountDataManager> dataManagerProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider) {
    return new OpenNewAccountUsernamePresenter_Factory(dataManagerProvider, obnevelCryptoManagerProvider);
  }

  public static OpenNewAccountUsernamePresenter newInstance(
      OpenNewAccountDataManager dataManager, ObnevelCryptoManager obnevelCryptoManager) {
    // Arguments are passed positionally to the presenter constructor, so change both together.
    return new OpenNewAccountUsernamePresenter(dataManager, obnevelCryptoManager);
  }
}

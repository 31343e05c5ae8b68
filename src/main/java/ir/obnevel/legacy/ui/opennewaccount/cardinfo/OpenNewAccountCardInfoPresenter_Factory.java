/*
 * Builds OpenNewAccountCardInfoPresenter instances for dependency injection, taking the data
 * manager from a provider.
 */
package ir.obnevel.legacy.ui.opennewaccount.cardinfo;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

import dagger.internal.Provider;

public final class OpenNewAccountCardInfoPresenter_Factory implements Provider<OpenNewAccountCardInfoPresenter> {
  private final Provider<OpenNewAccountDataManager> dataManagerProvider;

  public OpenNewAccountCardInfoPresenter_Factory(
      Provider<OpenNewAccountDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountCardInfoPresenter get() {
    // Every get() constructs a new presenter and fetches the data manager again, so no instance is
    // cached here; newInstance does the same from a value already in hand.
    return newInstance(dataManagerProvider.get());
  }

  public static OpenNewAccountCardInfoPresenter_Factory create(
      Provider<OpenNewAccountDataManager> dataManagerProvider) {
    return new OpenNewAccountCardInfoPresenter_Factory(dataManagerProvider);
  }

  public static OpenNewAccountCardInfoPresenter newInstance(OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountCardInfoPresenter(dataManager);
  }
}

package ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * Produces SelectEducationalLevelPresenter objects for Dagger from an OpenNewAccountDataManager.
 * get() resolves the data manager from its provider on each call and forwards it to newInstance,
 * which invokes the presenter constructor. No instance is cached here, so each get() yields a new
 * presenter.
 */
public final class SelectEducationalLevelPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public SelectEducationalLevelPresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectEducationalLevelPresenter get() {
    // The cast throws ClassCastException if the provider yields something other than an
    // OpenNewAccountDataManager.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static SelectEducationalLevelPresenter_Factory create(
      Provider dataManagerProvider) {
    return new SelectEducationalLevelPresenter_Factory(dataManagerProvider);
  }

  /**
   * Can be called without a provider, passing the data manager in directly.
   */
  public static SelectEducationalLevelPresenter newInstance(OpenNewAccountDataManager dataManager) {
    return new SelectEducationalLevelPresenter(dataManager);
  }
}

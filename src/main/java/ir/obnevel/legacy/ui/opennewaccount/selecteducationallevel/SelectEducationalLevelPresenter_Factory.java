package ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * Creates a fresh SelectEducationalLevelPresenter on each get(). The OpenNewAccountDataManager is
 * taken from dataManagerProvider at that call.
 */
public final class SelectEducationalLevelPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public SelectEducationalLevelPresenter_Factory(
      d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectEducationalLevelPresenter get() {
    // The cast throws ClassCastException if the supplied object is not an
    // OpenNewAccountDataManager.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static SelectEducationalLevelPresenter_Factory create(
      d_2 dataManagerProvider) {
    return new SelectEducationalLevelPresenter_Factory(dataManagerProvider);
  }

  public static SelectEducationalLevelPresenter newInstance(OpenNewAccountDataManager dataManager) {
    return new SelectEducationalLevelPresenter(dataManager);
  }
}

/*
 * Supplies EditMostReferredNumberPresenter instances built from a MostReferredDataManager taken
 * from a single provider. get reads the provider and constructs a new presenter through
 * newInstance on each call.
 */
package ir.obnevel.legacy.ui.editmostreferrednumber;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;

public final class EditMostReferredNumberPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public EditMostReferredNumberPresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditMostReferredNumberPresenter get() {
    return newInstance((MostReferredDataManager) dataManagerProvider.get());
  }

  public static EditMostReferredNumberPresenter_Factory create(
      Provider dataManagerProvider) {
    return new EditMostReferredNumberPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter from a data manager that is already resolved, without any provider.
   */
  public static EditMostReferredNumberPresenter newInstance(MostReferredDataManager dataManager) {
    return new EditMostReferredNumberPresenter(dataManager);
  }
}

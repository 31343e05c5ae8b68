package ir.obnevel.legacy.ui.editmostreferrednumber;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;

/**
 * Holds no presenter. Every get() builds a new one from the data manager source.
 */
public final class EditMostReferredNumberPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public EditMostReferredNumberPresenter_Factory(
      d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditMostReferredNumberPresenter get() {
    return newInstance((MostReferredDataManager) dataManagerProvider.get());
  }

  public static EditMostReferredNumberPresenter_Factory create(
      d_2 dataManagerProvider) {
    return new EditMostReferredNumberPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly for callers that already hold the data manager.
   */
  public static EditMostReferredNumberPresenter newInstance(MostReferredDataManager dataManager) {
    return new EditMostReferredNumberPresenter(dataManager);
  }
}

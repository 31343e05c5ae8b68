package ir.obnevel.legacy.ui.opennewaccount.job;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * Every get() builds a new presenter from the data manager the held dependency returns.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenNewAccountJobPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public OpenNewAccountJobPresenter_Factory(
      d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountJobPresenter get() {
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountJobPresenter_Factory create(
      d_2 dataManagerProvider) {
    return new OpenNewAccountJobPresenter_Factory(dataManagerProvider);
  }

  // Lets callers supply the data manager directly instead of through a held dependency.
  public static OpenNewAccountJobPresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountJobPresenter(dataManager);
  }
}

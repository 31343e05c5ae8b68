package ir.obnevel.legacy.ui.opennewaccount.deposit;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * get() constructs a new presenter on every call, using the data manager returned by the held
 * dependency.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenNewAccountDepositPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public OpenNewAccountDepositPresenter_Factory(
      d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountDepositPresenter get() {
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountDepositPresenter_Factory create(
      d_2 dataManagerProvider) {
    return new OpenNewAccountDepositPresenter_Factory(dataManagerProvider);
  }

  // Skips the held dependency so a caller can pass a data manager it already has.
  public static OpenNewAccountDepositPresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountDepositPresenter(dataManager);
  }
}

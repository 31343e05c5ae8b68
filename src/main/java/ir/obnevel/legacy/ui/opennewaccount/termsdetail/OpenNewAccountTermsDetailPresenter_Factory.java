package ir.obnevel.legacy.ui.opennewaccount.termsdetail;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * Needs only the data manager, taken from one d_2.
 */
public final class OpenNewAccountTermsDetailPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public OpenNewAccountTermsDetailPresenter_Factory(
      d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountTermsDetailPresenter get() {
    // get() runs on every call, so each call yields a new presenter. A wrong type throws
    // ClassCastException.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountTermsDetailPresenter_Factory create(
      d_2 dataManagerProvider) {
    return new OpenNewAccountTermsDetailPresenter_Factory(dataManagerProvider);
  }

  public static OpenNewAccountTermsDetailPresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountTermsDetailPresenter(dataManager);
  }
}

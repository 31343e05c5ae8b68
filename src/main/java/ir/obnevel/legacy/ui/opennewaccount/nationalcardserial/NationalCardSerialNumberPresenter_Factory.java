package ir.obnevel.legacy.ui.opennewaccount.nationalcardserial;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * Builds a NationalCardSerialNumberPresenter from one OpenNewAccountDataManager source.
 */
public final class NationalCardSerialNumberPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public NationalCardSerialNumberPresenter_Factory(
      d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call fetches the data manager and returns a new presenter.
   */
  @Override
  public NationalCardSerialNumberPresenter get() {
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static NationalCardSerialNumberPresenter_Factory create(
      d_2 dataManagerProvider) {
    return new NationalCardSerialNumberPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter from a data manager already in hand, with no source involved.
   */
  public static NationalCardSerialNumberPresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new NationalCardSerialNumberPresenter(dataManager);
  }
}

package ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

/**
 * Builds a ChequeReissueSelectSheetCountPresenter from a ChequeDataManager provider.
 */
public final class ChequeReissueSelectSheetCountPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public ChequeReissueSelectSheetCountPresenter_Factory(
      d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns a new presenter on every call. It fetches the data manager from its provider each
   * time.
   */
  @Override
  public ChequeReissueSelectSheetCountPresenter get() {
    return newInstance((ChequeDataManager) dataManagerProvider.get());
  }

  public static ChequeReissueSelectSheetCountPresenter_Factory create(
      d_2 dataManagerProvider) {
    return new ChequeReissueSelectSheetCountPresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets callers build the presenter without providers; the manager is passed through as given.
   */
  public static ChequeReissueSelectSheetCountPresenter newInstance(
      ChequeDataManager dataManager) {
    return new ChequeReissueSelectSheetCountPresenter(dataManager);
  }
}

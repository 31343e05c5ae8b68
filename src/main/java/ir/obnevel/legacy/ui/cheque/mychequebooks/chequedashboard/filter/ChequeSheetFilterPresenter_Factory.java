package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChequeSheetFilterPresenter_Factory implements d_2 {
  // The provider is stored, not its value, so each get() fetches the data manager again.
  private final d_2 chequeDataManagerProvider;

  public ChequeSheetFilterPresenter_Factory(
      d_2 chequeDataManagerProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public ChequeSheetFilterPresenter get() {
    // Returns a new presenter per call. The cast throws if the provider does not yield a
    // ChequeDataManager.
    return newInstance((ChequeDataManager) chequeDataManagerProvider.get());
  }

  public static ChequeSheetFilterPresenter_Factory create(
      d_2 chequeDataManagerProvider) {
    return new ChequeSheetFilterPresenter_Factory(chequeDataManagerProvider);
  }

  public static ChequeSheetFilterPresenter newInstance(ChequeDataManager chequeDataManager) {
    return new ChequeSheetFilterPresenter(chequeDataManager);
  }
}

/*
 * Builds ChequeSheetFilterPresenter objects, each wrapping a ChequeDataManager taken from the
 * provider given at construction.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChequeSheetFilterPresenter_Factory implements Provider {
  private final Provider chequeDataManagerProvider;

  public ChequeSheetFilterPresenter_Factory(
      Provider chequeDataManagerProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  // Each call draws from the provider anew and constructs a new presenter. The cast fails if the
  // provider yields something other than a ChequeDataManager.
  @Override
  public ChequeSheetFilterPresenter get() {
    return newInstance((ChequeDataManager) chequeDataManagerProvider.get());
  }

  public static ChequeSheetFilterPresenter_Factory create(
      Provider chequeDataManagerProvider) {
    return new ChequeSheetFilterPresenter_Factory(chequeDataManagerProvider);
  }

  // Bypasses the provider for callers that already hold a manager.
  public static ChequeSheetFilterPresenter newInstance(ChequeDataManager chequeDataManager) {
    return new ChequeSheetFilterPresenter(chequeDataManager);
  }
}

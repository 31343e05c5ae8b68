/*
 * Dagger provider that builds a ChequeReissueSelectSheetCountPresenter from a ChequeDataManager
 * taken from its own provider.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class ChequeReissueSelectSheetCountPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public ChequeReissueSelectSheetCountPresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChequeReissueSelectSheetCountPresenter get() {
    // Fetches the data manager on each get() and builds a new presenter from it; the cast fails if
    // the binding yields another type.
    return newInstance((ChequeDataManager) dataManagerProvider.get());
  }

  public static ChequeReissueSelectSheetCountPresenter_Factory create(
      Provider dataManagerProvider) {
    return new ChequeReissueSelectSheetCountPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a data manager already in hand, without a provider.
   */
  public static ChequeReissueSelectSheetCountPresenter newInstance(
      ChequeDataManager dataManager) {
    return new ChequeReissueSelectSheetCountPresenter(dataManager);
  }
}

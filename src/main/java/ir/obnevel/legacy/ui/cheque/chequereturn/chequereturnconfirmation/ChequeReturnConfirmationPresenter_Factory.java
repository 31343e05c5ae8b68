/*
 * Supplies ChequeReturnConfirmationPresenter objects to Dagger. get() takes a ChequeDataManager
 * from the stored provider and passes it to newInstance, which calls the presenter's constructor.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class ChequeReturnConfirmationPresenter_Factory implements Provider {
  private final Provider chequeDataManagerProvider;

  public ChequeReturnConfirmationPresenter_Factory(
      Provider chequeDataManagerProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public ChequeReturnConfirmationPresenter get() {
    // Builds a new presenter on every call. The raw provider result is cast, so a mismatched
    // binding surfaces here as a ClassCastException.
    return newInstance((ChequeDataManager) chequeDataManagerProvider.get());
  }

  public static ChequeReturnConfirmationPresenter_Factory create(
      Provider chequeDataManagerProvider) {
    return new ChequeReturnConfirmationPresenter_Factory(chequeDataManagerProvider);
  }

  /**
   * Allows a caller holding a ChequeDataManager to build a presenter without any provider.
   */
  public static ChequeReturnConfirmationPresenter newInstance(
      ChequeDataManager chequeDataManager) {
    return new ChequeReturnConfirmationPresenter(chequeDataManager);
  }
}

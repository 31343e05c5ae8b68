package ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

/**
 * Each get() builds a new presenter, because nothing is cached in this factory.
 */
public final class ChequeReturnConfirmationPresenter_Factory implements d_2 {
  private final d_2 chequeDataManagerProvider;

  public ChequeReturnConfirmationPresenter_Factory(
      d_2 chequeDataManagerProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public ChequeReturnConfirmationPresenter get() {
    // The data manager is fetched from its provider on every call.
    return newInstance((ChequeDataManager) chequeDataManagerProvider.get());
  }

  public static ChequeReturnConfirmationPresenter_Factory create(
      d_2 chequeDataManagerProvider) {
    return new ChequeReturnConfirmationPresenter_Factory(chequeDataManagerProvider);
  }

  /**
   * This builds a presenter directly from a data manager the caller already holds.
   */
  public static ChequeReturnConfirmationPresenter newInstance(
      ChequeDataManager chequeDataManager) {
    return new ChequeReturnConfirmationPresenter(chequeDataManager);
  }
}

/*
 * Builds ChequeReturnEnterDescriptionPresenter objects. get() takes a ChequeDataManager from the
 * held provider and hands it to newInstance, which calls the presenter's constructor. Each get()
 * call creates a new presenter unless a scope around this factory caches it.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class ChequeReturnEnterDescriptionPresenter_Factory implements Provider<ChequeReturnEnterDescriptionPresenter> {
  private final Provider<ChequeDataManager> chequeDataManagerProvider;

  public ChequeReturnEnterDescriptionPresenter_Factory(
      Provider<ChequeDataManager> chequeDataManagerProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public ChequeReturnEnterDescriptionPresenter get() {
    return newInstance(chequeDataManagerProvider.get());
  }

  public static ChequeReturnEnterDescriptionPresenter_Factory create(
      Provider<ChequeDataManager> chequeDataManagerProvider) {
    return new ChequeReturnEnterDescriptionPresenter_Factory(chequeDataManagerProvider);
  }

  /**
   * Builds a presenter directly from a ChequeDataManager, with no provider involved.
   */
  public static ChequeReturnEnterDescriptionPresenter newInstance(
      ChequeDataManager chequeDataManager) {
    return new ChequeReturnEnterDescriptionPresenter(chequeDataManager);
  }
}

/*
 * Dagger provider for ChequeTransferMostReferredsPresenter, which needs a MostReferredDataManager
 * and a ChequeDataManager, each from its own provider.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;

public final class ChequeTransferMostReferredsPresenter_Factory implements Provider {
  private final Provider mostReferredDataManagerProvider;

  private final Provider chequeDataManagerProvider;

  public ChequeTransferMostReferredsPresenter_Factory(
      Provider mostReferredDataManagerProvider,
      Provider chequeDataManagerProvider) {
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public ChequeTransferMostReferredsPresenter get() {
    // Pulls both managers on every get() and passes them in constructor order, most-referred
    // first; swapping the providers would fail the casts.
    return newInstance((MostReferredDataManager) mostReferredDataManagerProvider.get(), (ChequeDataManager) chequeDataManagerProvider.get());
  }

  /**
   * Argument order here matches the constructor; mixing up the two providers only shows up as a
   * ClassCastException at get().
   */
  public static ChequeTransferMostReferredsPresenter_Factory create(
      Provider mostReferredDataManagerProvider,
      Provider chequeDataManagerProvider) {
    return new ChequeTransferMostReferredsPresenter_Factory(mostReferredDataManagerProvider, chequeDataManagerProvider);
  }

  /**
   * Builds the presenter from managers already in hand.
   */
  public static ChequeTransferMostReferredsPresenter newInstance(
      MostReferredDataManager mostReferredDataManager, ChequeDataManager chequeDataManager) {
    return new ChequeTransferMostReferredsPresenter(mostReferredDataManager, chequeDataManager);
  }
}

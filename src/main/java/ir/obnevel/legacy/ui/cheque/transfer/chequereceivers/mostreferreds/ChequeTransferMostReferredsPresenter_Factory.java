package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;

/**
 * Needs two managers, and the constructor order is fixed: most-referred first, then cheque.
 */
public final class ChequeTransferMostReferredsPresenter_Factory implements d_2 {
  private final d_2 mostReferredDataManagerProvider;

  private final d_2 chequeDataManagerProvider;

  /**
   * The two arguments share a type, so passing them in the wrong order still compiles but fails at
   * the cast in get().
   */
  public ChequeTransferMostReferredsPresenter_Factory(
      d_2 mostReferredDataManagerProvider,
      d_2 chequeDataManagerProvider) {
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  /**
   * Builds a new presenter on every call, fetching both managers from their providers each time.
   */
  @Override
  public ChequeTransferMostReferredsPresenter get() {
    return newInstance((MostReferredDataManager) mostReferredDataManagerProvider.get(), (ChequeDataManager) chequeDataManagerProvider.get());
  }

  public static ChequeTransferMostReferredsPresenter_Factory create(
      d_2 mostReferredDataManagerProvider,
      d_2 chequeDataManagerProvider) {
    return new ChequeTransferMostReferredsPresenter_Factory(mostReferredDataManagerProvider, chequeDataManagerProvider);
  }

  /**
   * Argument order matches the presenter constructor: MostReferredDataManager, then
   * ChequeDataManager.
   */
  public static ChequeTransferMostReferredsPresenter newInstance(
      MostReferredDataManager mostReferredDataManager, ChequeDataManager chequeDataManager) {
    return new ChequeTransferMostReferredsPresenter(mostReferredDataManager, chequeDataManager);
  }
}

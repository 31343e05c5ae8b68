/*
 * Builds ChequeTransferSelectDepositPresenter objects from three Dagger providers: deposit data
 * manager, cheque data manager and local storage manager. get asks each provider once, in that
 * order, and casts the results. It hands them to newInstance, which passes them to the presenter
 * constructor in the same order. create only wraps the providers in a new factory, so no provider
 * is called until get runs.
 */
package ir.obnevel.legacy.ui.cheque.transfer.selectdeposit;

import dagger.internal.Provider;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class ChequeTransferSelectDepositPresenter_Factory implements Provider {
  private final Provider depositDataManagerProvider;

  private final Provider chequeDataManagerProvider;

  private final Provider storageManagerProvider;

  public ChequeTransferSelectDepositPresenter_Factory(
      Provider depositDataManagerProvider,
      Provider chequeDataManagerProvider,
      Provider storageManagerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ChequeTransferSelectDepositPresenter get() {
    // Each call builds a new presenter; whether the three managers it receives are shared depends
    // on how their providers were bound.
    return newInstance((DepositDataManager) depositDataManagerProvider.get(), (ChequeDataManager) chequeDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static ChequeTransferSelectDepositPresenter_Factory create(
      Provider depositDataManagerProvider,
      Provider chequeDataManagerProvider,
      Provider storageManagerProvider) {
    return new ChequeTransferSelectDepositPresenter_Factory(depositDataManagerProvider, chequeDataManagerProvider, storageManagerProvider);
  }

  /**
   * Lets a caller build the presenter from managers it already holds; the argument order must
   * match the constructor's.
   */
  public static ChequeTransferSelectDepositPresenter newInstance(
      DepositDataManager depositDataManager, ChequeDataManager chequeDataManager,
      LocalStorageManager storageManager) {
    return new ChequeTransferSelectDepositPresenter(depositDataManager, chequeDataManager, storageManager);
  }
}

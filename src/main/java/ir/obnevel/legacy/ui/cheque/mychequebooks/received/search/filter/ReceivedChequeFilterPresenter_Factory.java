package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter;

import X9.d_2;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;

/**
 * Every get() asks all four values again and builds a new ReceivedChequeFilterPresenter; nothing
 * is cached here.
 */
public final class ReceivedChequeFilterPresenter_Factory implements d_2 {
  private final d_2 generalDataManagerProvider;

  private final d_2 chequeDataManagerProvider;

  private final d_2 depositDataManagerProvider;

  private final d_2 storageManagerProvider;

  /**
   * The order must be general, cheque, deposit, storage. All four share type d_2, so a swap still
   * compiles but fails with ClassCastException at get().
   */
  public ReceivedChequeFilterPresenter_Factory(
      d_2 generalDataManagerProvider,
      d_2 chequeDataManagerProvider,
      d_2 depositDataManagerProvider,
      d_2 storageManagerProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ReceivedChequeFilterPresenter get() {
    // The casts follow newInstance's parameter order, so a value of the wrong type fails here, not
    // in the presenter.
    return newInstance((GeneralDataManager) generalDataManagerProvider.get(), (ChequeDataManager) chequeDataManagerProvider.get(), (DepositDataManager) depositDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static ReceivedChequeFilterPresenter_Factory create(
      d_2 generalDataManagerProvider,
      d_2 chequeDataManagerProvider,
      d_2 depositDataManagerProvider,
      d_2 storageManagerProvider) {
    return new ReceivedChequeFilterPresenter_Factory(generalDataManagerProvider, chequeDataManagerProvider, depositDataManagerProvider, storageManagerProvider);
  }

  /**
   * Builds the presenter straight from ready-made managers, without going through any d_2.
   */
  public static ReceivedChequeFilterPresenter newInstance(GeneralDataManager generalDataManager,
      ChequeDataManager chequeDataManager, DepositDataManager depositDataManager,
      LocalStorageManager storageManager) {
    return new ReceivedChequeFilterPresenter(generalDataManager, chequeDataManager, depositDataManager, storageManager);
  }
}

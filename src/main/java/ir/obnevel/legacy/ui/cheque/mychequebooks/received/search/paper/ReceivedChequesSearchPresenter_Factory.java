package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper;

import X9.d_2;

import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

/**
 * Every get() builds a new ReceivedChequesSearchPresenter from freshly requested cheque, deposit
 * and Context values.
 */
public final class ReceivedChequesSearchPresenter_Factory implements d_2 {
  private final d_2 chequeDataManagerProvider;

  private final d_2 depositDataManagerProvider;

  private final d_2 appContextProvider;

  /**
   * The order must be cheque, deposit, context. All three share type d_2, so a swap compiles but
   * throws ClassCastException at get().
   */
  public ReceivedChequesSearchPresenter_Factory(
      d_2 chequeDataManagerProvider,
      d_2 depositDataManagerProvider,
      d_2 appContextProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReceivedChequesSearchPresenter get() {
    return newInstance((ChequeDataManager) chequeDataManagerProvider.get(), (DepositDataManager) depositDataManagerProvider.get(), (Context) appContextProvider.get());
  }

  public static ReceivedChequesSearchPresenter_Factory create(
      d_2 chequeDataManagerProvider,
      d_2 depositDataManagerProvider,
      d_2 appContextProvider) {
    return new ReceivedChequesSearchPresenter_Factory(chequeDataManagerProvider, depositDataManagerProvider, appContextProvider);
  }

  /**
   * Builds the presenter directly from ready-made managers and a Context.
   */
  public static ReceivedChequesSearchPresenter newInstance(ChequeDataManager chequeDataManager,
      DepositDataManager depositDataManager, Context appContext) {
    return new ReceivedChequesSearchPresenter(chequeDataManager, depositDataManager, appContext);
  }
}

package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search;

import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

import vh.a_2;

/**
 * Builds the search presenter from its three dependencies.
 */
public final class ReceivedChequesSearchPresenter_Factory implements a_2<ReceivedChequesSearchPresenter> {
  private final a_2<ChequeDataManager> chequeDataManagerProvider;

  private final a_2<DepositDataManager> depositDataManagerProvider;

  private final a_2<Context> appContextProvider;

  public ReceivedChequesSearchPresenter_Factory(a_2<ChequeDataManager> chequeDataManagerProvider,
      a_2<DepositDataManager> depositDataManagerProvider,
      a_2<Context> appContextProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReceivedChequesSearchPresenter get() {
    return newInstance(chequeDataManagerProvider.get(), depositDataManagerProvider.get(), appContextProvider.get());
  }

  public static ReceivedChequesSearchPresenter_Factory create(
      a_2<ChequeDataManager> chequeDataManagerProvider,
      a_2<DepositDataManager> depositDataManagerProvider,
      a_2<Context> appContextProvider) {
    return new ReceivedChequesSearchPresenter_Factory(chequeDataManagerProvider, depositDataManagerProvider, appContextProvider);
  }

  /**
   * Used by get() and callable directly, for example with hand-made dependencies in tests.
   */
  public static ReceivedChequesSearchPresenter newInstance(ChequeDataManager chequeDataManager,
      DepositDataManager depositDataManager, Context appContext) {
    return new ReceivedChequesSearchPresenter(chequeDataManager, depositDataManager, appContext);
  }
}

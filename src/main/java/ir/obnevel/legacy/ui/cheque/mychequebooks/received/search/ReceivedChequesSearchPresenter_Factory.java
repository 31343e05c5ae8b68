/*
 * Dagger factory that builds a ReceivedChequesSearchPresenter from a cheque data manager, a
 * deposit data manager and an application Context. get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor in that argument order.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search;

import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

import dagger.internal.Provider;

public final class ReceivedChequesSearchPresenter_Factory implements Provider<ReceivedChequesSearchPresenter> {
  private final Provider<ChequeDataManager> chequeDataManagerProvider;

  private final Provider<DepositDataManager> depositDataManagerProvider;

  private final Provider<Context> appContextProvider;

  public ReceivedChequesSearchPresenter_Factory(Provider<ChequeDataManager> chequeDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<Context> appContextProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReceivedChequesSearchPresenter get() {
    return newInstance(chequeDataManagerProvider.get(), depositDataManagerProvider.get(), appContextProvider.get());
  }

  public static ReceivedChequesSearchPresenter_Factory create(
      Provider<ChequeDataManager> chequeDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<Context> appContextProvider) {
    return new ReceivedChequesSearchPresenter_Factory(chequeDataManagerProvider, depositDataManagerProvider, appContextProvider);
  }

  /**
   * The constructor argument order is fixed here, so a change to the presenter's constructor
   * signature requires this method to change with it.
   */
  public static ReceivedChequesSearchPresenter newInstance(ChequeDataManager chequeDataManager,
      DepositDataManager depositDataManager, Context appContext) {
    return new ReceivedChequesSearchPresenter(chequeDataManager, depositDataManager, appContext);
  }
}

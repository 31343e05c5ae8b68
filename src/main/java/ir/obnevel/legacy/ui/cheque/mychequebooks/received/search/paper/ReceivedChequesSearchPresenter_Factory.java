/*
 * Creates ReceivedChequesSearchPresenter instances for Dagger from a cheque data manager, a
 * deposit data manager and an Android Context. The providers are only stored when the factory is
 * built. Each get() reads all three providers, casts the values and hands them to newInstance,
 * which calls the presenter's constructor, so every call yields a new presenter.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper;

import dagger.internal.Provider;
import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class ReceivedChequesSearchPresenter_Factory implements Provider {
  private final Provider chequeDataManagerProvider;

  private final Provider depositDataManagerProvider;

  private final Provider appContextProvider;

  /**
   * The order must be cheque, deposit, context. All three share type Provider, so a swap compiles but
   * throws ClassCastException at get().
   */
  public ReceivedChequesSearchPresenter_Factory(
      Provider chequeDataManagerProvider,
      Provider depositDataManagerProvider,
      Provider appContextProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReceivedChequesSearchPresenter get() {
    // Providers are read in constructor order; an exception or a failed cast stops the build
    // before any later provider is asked.
    return newInstance((ChequeDataManager) chequeDataManagerProvider.get(), (DepositDataManager) depositDataManagerProvider.get(), (Context) appContextProvider.get());
  }

  public static ReceivedChequesSearchPresenter_Factory create(
      Provider chequeDataManagerProvider,
      Provider depositDataManagerProvider,
      Provider appContextProvider) {
    return new ReceivedChequesSearchPresenter_Factory(chequeDataManagerProvider, depositDataManagerProvider, appContextProvider);
  }

  public static ReceivedChequesSearchPresenter newInstance(ChequeDataManager chequeDataManager,
      DepositDataManager depositDataManager, Context appContext) {
    // newInstance skips the providers, so a caller can pass ready managers and a Context directly.
    return new ReceivedChequesSearchPresenter(chequeDataManager, depositDataManager, appContext);
  }
}

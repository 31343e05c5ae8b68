/*
 * Builds a ReceivedDigitalChequesSearchPresenter from a cheque data manager, a deposit data
 * manager and an Android Context. get() pulls one value from each of three held Providers in that
 * order. It passes them to newInstance, which constructs a new presenter every time.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital;

import dagger.internal.Provider;
import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReceivedDigitalChequesSearchPresenter_Factory implements Provider<ReceivedDigitalChequesSearchPresenter> {
  private final Provider<ChequeDataManager> chequeDataManagerProvider;

  private final Provider<DepositDataManager> depositDataManagerProvider;

  // Supplies the Context handed to the presenter as its third constructor argument; the factory
  // does not check which kind of Context it gets.
  private final Provider<Context> appContextProvider;

  public ReceivedDigitalChequesSearchPresenter_Factory(
      Provider<ChequeDataManager> chequeDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<Context> appContextProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReceivedDigitalChequesSearchPresenter get() {
    // Argument order here must match newInstance and the presenter constructor: cheque manager,
    // deposit manager, then context.
    return newInstance(chequeDataManagerProvider.get(), depositDataManagerProvider.get(), appContextProvider.get());
  }

  public static ReceivedDigitalChequesSearchPresenter_Factory create(
      Provider<ChequeDataManager> chequeDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<Context> appContextProvider) {
    return new ReceivedDigitalChequesSearchPresenter_Factory(chequeDataManagerProvider, depositDataManagerProvider, appContextProvider);
  }

  // Builds the presenter from values already in hand, with no Provider involved.
  public static ReceivedDigitalChequesSearchPresenter newInstance(
      ChequeDataManager chequeDataManager, DepositDataManager depositDataManager,
      Context context) {
    return new ReceivedDigitalChequesSearchPresenter(chequeDataManager, depositDataManager, context);
  }
}

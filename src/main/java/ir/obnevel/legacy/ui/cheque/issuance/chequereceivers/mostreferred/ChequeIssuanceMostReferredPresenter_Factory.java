/*
 * Builds ChequeIssuanceMostReferredPresenter instances from a most-referred data manager provider
 * and a cheque data manager provider. get() resolves both providers on each call and forwards them
 * to newInstance, which calls the constructor with the most-referred manager first. create only
 * wraps the providers, and newInstance accepts objects that are already built.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequereceivers.mostreferred;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;

public final class ChequeIssuanceMostReferredPresenter_Factory implements Provider<ChequeIssuanceMostReferredPresenter> {
  private final Provider<MostReferredDataManager> mostReferredDataManagerProvider;

  private final Provider<ChequeDataManager> chequeDataManagerProvider;

  public ChequeIssuanceMostReferredPresenter_Factory(
      Provider<MostReferredDataManager> mostReferredDataManagerProvider,
      Provider<ChequeDataManager> chequeDataManagerProvider) {
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public ChequeIssuanceMostReferredPresenter get() {
    // Creates a new presenter on every call; whether the two managers are shared depends on how
    // their providers are bound.
    return newInstance(mostReferredDataManagerProvider.get(), chequeDataManagerProvider.get());
  }

  public static ChequeIssuanceMostReferredPresenter_Factory create(
      Provider<MostReferredDataManager> mostReferredDataManagerProvider,
      Provider<ChequeDataManager> chequeDataManagerProvider) {
    return new ChequeIssuanceMostReferredPresenter_Factory(mostReferredDataManagerProvider, chequeDataManagerProvider);
  }

  public static ChequeIssuanceMostReferredPresenter newInstance(
      MostReferredDataManager mostReferredDataManager, ChequeDataManager chequeDataManager) {
    // The argument order must match the presenter constructor: the most-referred data manager
    // first, then the cheque data manager.
    return new ChequeIssuanceMostReferredPresenter(mostReferredDataManager, chequeDataManager);
  }
}

/*
 * Builds SelectChequeSheetPresenter instances from a single cheque data manager provider. get()
 * resolves that provider on each call and passes the result to newInstance, which calls the
 * presenter constructor. create only stores the provider, and newInstance accepts a manager that
 * is already built.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequesheets;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class SelectChequeSheetPresenter_Factory implements Provider<SelectChequeSheetPresenter> {
  private final Provider<ChequeDataManager> chequeDataManagerProvider;

  public SelectChequeSheetPresenter_Factory(
      Provider<ChequeDataManager> chequeDataManagerProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public SelectChequeSheetPresenter get() {
    // Constructs a new presenter on each call; whether the data manager is shared depends on its
    // provider's binding.
    return newInstance(chequeDataManagerProvider.get());
  }

  public static SelectChequeSheetPresenter_Factory create(
      Provider<ChequeDataManager> chequeDataManagerProvider) {
    return new SelectChequeSheetPresenter_Factory(chequeDataManagerProvider);
  }

  public static SelectChequeSheetPresenter newInstance(ChequeDataManager chequeDataManager) {
    return new SelectChequeSheetPresenter(chequeDataManager);
  }
}
